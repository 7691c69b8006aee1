/*
 * Builds small key-value maps that updateRecord sends to the server for the day held in dateText,
 * with the result delivered through updateResult. On/off options are encoded as 1 or 0.
 */
package com.normenex.qqlove.plan

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MenstrualViewModel : BaseViewModel() {
    /**
     * Must be set before updateRecord is called, because it is sent with every update.
     */
    var dateText = ""

    val updateResult = MutableLiveData<ResultState<Any>>()

    fun getMenstrualState(isOpen: Boolean, info: Map<String, Any> = mutableMapOf()): Map<String, Any> {
        // With isOpen true and the default info this gives menstrualState=1 and menstrualInfo set
        // to an empty map.
        return mutableMapOf(Pair(KEY_MENSTRUAL_STATE, if (isOpen) 1 else 0), Pair(KEY_MENSTRUAL_INFO, info))
    }
    fun getMenstrualTemperature(temp: String): Map<String, Any> {
        // The temperature is sent as the given string, without parsing or checking.
        return mutableMapOf(Pair(KEY_MENSTRUAL_TEMPERATURE, temp))
    }


    fun getMenstrualOvulation(isOpen: Boolean): Map<String, Any> {
        return mutableMapOf(Pair(KEY_MENSTRUAL_OVULATION, if (isOpen) 1 else 0))
    }

    fun getMenstrualRoommate(isOpen: Boolean): Map<String, Any> {
        return mutableMapOf(Pair(KEY_MENSTRUAL_ROOMMATE, if (isOpen) 1 else 0))
    }
    fun getMenstrualFolate(isOpen: Boolean): Map<String, Any> {
        return mutableMapOf(Pair(KEY_MENSTRUAL_FOLATE, if (isOpen) 1 else 0))
    }

    fun updateRecord(params: Map<String, Any>) {
        // request runs the ApiService call and posts its loading, success or error state to
        // updateResult for observers.
        request({ NetworkApi.service.updateRecord(dateText, params) }, updateResult)
    }

    companion object {
        const val KEY_MENSTRUAL_TEMPERATURE = "menstrualTemperature"
        const val KEY_MENSTRUAL_STATE = "menstrualState"
        const val KEY_MENSTRUAL_INFO = "menstrualInfo"
        const val KEY_MENSTRUAL_OVULATION = "menstrualOvulationState"
        const val KEY_MENSTRUAL_ROOMMATE = "menstrualRoommateState"
        const val KEY_MENSTRUAL_FOLATE = "menstrualFolateState"
    }
}
