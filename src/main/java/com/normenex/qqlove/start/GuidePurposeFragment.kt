/*
 * Shows the purpose options from GuidePurposeViewModel as a single-choice list and reports the
 * tapped entry to the guide activity as its answer.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuidePurposeBinding
import com.normenex.qqlove.start.entity.PurposeEntity

class GuidePurposeFragment : BaseFragment<GuidePurposeViewModel, FragmentGuidePurposeBinding>(),
    SelectDataListener, OnItemClickListener {
    private val guideAdapter by lazy { PurposeAdapter() }

    override fun createObserver() {
        mViewModel.purposeListData.observe(this) {
            // Copied into a mutable list because setNewInstance takes a MutableList and the
            // LiveData holds a read-only List.
            val list = mutableListOf<PurposeEntity>()
            list.addAll(it)
            guideAdapter.setNewInstance(list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.guideRecyclerView.adapter = guideAdapter
        guideAdapter.setOnItemClickListener(this)
    }

    override fun lazyLoadData() {
        mViewModel.getPurposeListData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        guideAdapter.selectIndex = position
    }

    /**
     * getItemOrNull yields null while selectIndex is not a valid position, which the activity
     * treats as no answer.
     */
    override fun getSelectData(): Any? {
        return guideAdapter.getItemOrNull(guideAdapter.selectIndex)
    }
}
