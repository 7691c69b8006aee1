/*
 * Guide step that shows a year wheel and reports the chosen item through SelectDataListener.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuideBirthdayBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.Calendar

class GuideBirthdayFragment : BaseFragment<BaseViewModel, FragmentGuideBirthdayBinding>(), SelectDataListener {

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val calendar = Calendar.getInstance()
        // The range runs from 1960 to the current year in steps of 1, so a current year Y gives Y
        // - 1959 entries.
        mDatabind.yearSelectWheelView.setRange(1960, calendar.get(Calendar.YEAR), 1)
        mDatabind.yearSelectWheelView.setDefaultValue(1990)
    }

    /**
     * Returns the wheel's currentItem, which starts at the 1990 default until the user scrolls.
     */
    override fun getSelectData() = mDatabind.yearSelectWheelView.currentItem


}
