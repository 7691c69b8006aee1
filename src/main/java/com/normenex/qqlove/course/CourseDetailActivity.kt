/*
 * Course detail screen on the base activity with a plain view model; it adds no view setup and no
 * observers.
 */
package com.normenex.qqlove.course

import android.os.Bundle
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.databinding.ActivityCourseDetailBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * des  课程详细
 */
class CourseDetailActivity : BaseActivity<BaseViewModel,ActivityCourseDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {

    }


}
