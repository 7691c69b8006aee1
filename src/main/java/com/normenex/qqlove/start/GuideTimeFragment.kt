/*
 * Single-choice list of four preparation periods whose selection also drives a progress dial and a
 * range label; the chosen entry is the page's answer.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuideTimeBinding
import com.normenex.qqlove.start.entity.TimeEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideTimeFragment : BaseFragment<BaseViewModel, FragmentGuideTimeBinding>(),
    SelectDataListener {
    private val timeAdapter by lazy { TimeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.timeRecyclerView.adapter = timeAdapter
        timeAdapter.setOnItemClickListener { _, _, position ->
            mDatabind.timeRecyclerView.smoothScrollToPosition(position)
            timeAdapter.selectIndex = position
            // Each item fills an equal share of 360: with four items, position 2 gives 90 × 3 =
            // 270.
            mDatabind.guideTimeView.setProgress(360f / timeAdapter.itemCount * (position + 1))
            // Labels follow the order of timeList in lazyLoadData, so changing that list means
            // updating these cases; other positions show an empty label.
            mDatabind.timeTextView.text = when (position) {
                0 -> "1-3"
                1 -> "3-6"
                2 -> "6-12"
                3 -> "12+"
                else -> ""
            }
        }
    }

    override fun lazyLoadData() {
        val timeList = mutableListOf<TimeEntity>()
        timeList.add(TimeEntity("1-3个月", "1_3"))
        timeList.add(TimeEntity("3-6个月", "3_6"))
        timeList.add(TimeEntity("6-12个月", "6_12"))
        timeList.add(TimeEntity("一年以上", "12+"))
        timeAdapter.setNewInstance(timeList)
    }

    /**
     * Null until a valid selectIndex is set, which keeps the activity from advancing.
     */
    override fun getSelectData(): Any? {
        return timeAdapter.getItemOrNull(timeAdapter.selectIndex)
    }

    override fun createObserver() {

    }
}
