/*
 * Builds partial update maps for a day's record and posts them with that day's date, reporting the
 * result through updateResult.
 */
package com.normenex.qqlove.plan

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.plan.entity.SymptomTagEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SymptomViewModel : BaseViewModel() {
    val updateResult = MutableLiveData<ResultState<Any>>()

    fun updateRecord(params: Map<String, Any>) {
        // dateText is read when the request runs, so it must be set before the first update.
        request({ NetworkApi.service.updateRecord(dateText, params) }, updateResult)
    }

    var dateText: String = ""

    /**
     * The weight goes in as the raw field text, unconverted.
     */
    fun getWeight(weight: String) = mutableMapOf<String, Any>("weight" to weight)

    fun getList(type: String, tagList: List<SymptomTagEntity>) = mutableMapOf<String, Any>(
        type to tagList.filter{ it.selected }.map { it.name })

    companion object {
        const val KEY_WEIGHT = "weight"
        const val KEY_SYMPTOM = "symptom"
        const val KEY_SYMPTOM_EMOTION = "symptomEmotion"
        const val KEY_SYMPTOM_PRESSURE = "symptomPressure"
    }
}
