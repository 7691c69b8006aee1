/*
 * Holds the request state of the VIP price list. getPriceList fetches the list from the network
 * while showing a loading dialog, and publishes the resulting state through priceListResult for
 * the activity to observe.
 */
package com.normenex.qqlove.recharge

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.entity.RechargePriceEntity
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RechargeViewModel : BaseViewModel() {

    val priceListResult = MutableLiveData<ResultState<List<RechargePriceEntity>>>()


    fun getPriceList() {
        request(
            { NetworkApi.service.getVipRechargeList() },
            priceListResult, isShowDialog = true
        )
    }

}
