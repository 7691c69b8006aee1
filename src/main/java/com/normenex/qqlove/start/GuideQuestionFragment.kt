/*
 * Lets the user pick any number of concerns from eight fixed entries and hands the picked list to
 * the guide activity, which saves their titles.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuideQuestionBinding
import com.normenex.qqlove.start.entity.QuestionEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideQuestionFragment : BaseFragment<BaseViewModel, FragmentGuideQuestionBinding>(),
    SelectDataListener {
    private val questionAdapter by lazy { QuestionAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.questionRecyclerView.adapter = questionAdapter
        questionAdapter.setOnItemClickListener { _, _, position ->
            val item = questionAdapter.getItem(position)
            // Toggles by list membership: a second tap on an item removes it, and
            // notifyItemChanged redraws only that row to show the new state.
            if (questionAdapter.selectList.contains(item))
                questionAdapter.selectList.remove(item)
            else questionAdapter.selectList.add(item)
            questionAdapter.notifyItemChanged(position)
        }
    }

    override fun lazyLoadData() {
        val questionList = mutableListOf<QuestionEntity>()
        questionList.add(QuestionEntity("子宫问题"))
        questionList.add(QuestionEntity("卵巢问题"))
        questionList.add(QuestionEntity("内分泌问题"))
        questionList.add(QuestionEntity("输卵管问题"))
        questionList.add(QuestionEntity("精子问题"))
        questionList.add(QuestionEntity("身体调理"))
        questionList.add(QuestionEntity("试管问题"))
        questionList.add(QuestionEntity("其他问题"))
        questionAdapter.setNewInstance(questionList)
    }

    /**
     * Returns null when nothing is picked, so the activity shows its prompt. Otherwise it returns
     * the adapter's own selectList, not a copy, so later taps change what was handed over.
     */
    override fun getSelectData(): Any? {
        return if (questionAdapter.selectList.isEmpty()) null else questionAdapter.selectList
    }

    override fun createObserver() {

    }

}
