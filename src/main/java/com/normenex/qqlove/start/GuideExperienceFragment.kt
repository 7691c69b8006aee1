/*
 * Lists experience options loaded by ExperienceViewModel and reports the tapped option as this
 * step's selection.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuidePurposeBinding

class GuideExperienceFragment : BaseFragment<ExperienceViewModel, FragmentGuidePurposeBinding>(),
    SelectDataListener {

    private val experienceAdapter: ExperienceAdapter by lazy { ExperienceAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.guideRecyclerView.adapter = experienceAdapter
        // A tap only records the position in selectIndex, which getSelectData reads later.
        experienceAdapter.setOnItemClickListener { adapter, view, position ->
            experienceAdapter.selectIndex = position
        }

    }

    override fun lazyLoadData() {
        mViewModel.getExperienceListData()
    }

    override fun createObserver() {
        // Each emission replaces the adapter's whole list with a mutable copy.
        mViewModel.experienceListData.observe(this) {
            experienceAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun getSelectData(): Any? {
        // This yields null when selectIndex does not point at an item, for example while the list
        // is still empty.
        return experienceAdapter.getItemOrNull(experienceAdapter.selectIndex)
    }
}
