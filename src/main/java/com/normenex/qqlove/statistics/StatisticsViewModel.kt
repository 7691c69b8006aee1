/*
 * Fetches the statistics record from NetworkApi.service and publishes it as a ResultState on
 * statisticsResult, which StatisticsFragment observes; each getStatisticsRecord call starts a new
 * request.
 */
package com.normenex.qqlove.statistics

import androidx.lifecycle.MutableLiveData

import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.statistics.entity.StatisticsEntity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class StatisticsViewModel : BaseViewModel() {
    val statisticsResult = MutableLiveData<ResultState<StatisticsEntity>>()

    fun getStatisticsRecord() {
        request({ NetworkApi.service.getStatisticsRecord() }, statisticsResult)
    }
}
