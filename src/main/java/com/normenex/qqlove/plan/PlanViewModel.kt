/*
 * Fetches the plan course list and one day's record, posting each result as a ResultState into its
 * LiveData for observers to read.
 */
package com.normenex.qqlove.plan

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.entity.CourseEntity
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.plan.entity.PlanRecordEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PlanViewModel : BaseViewModel() {

    val courseListResult = MutableLiveData<ResultState<List<CourseEntity>>>()
    val dayRecordResult = MutableLiveData<ResultState<PlanRecordEntity>>()

    fun getCourseList() {
        request({ NetworkApi.service.getPlanCourseList() }, courseListResult)
    }

    fun getDayRecord(day: String) {
        request({ NetworkApi.service.getRecordByDay(day) }, dayRecordResult)
    }
}
