/*
 * Sends the answers gathered by GuideDataUtil to the user edit endpoint without a loading dialog,
 * and publishes the returned user info state through createResult.
 */
package com.normenex.qqlove.start

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.entity.UserInfoEntity
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CreatingViewModel : BaseViewModel() {

    val createResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun createPlan() {
        request(
            { NetworkApi.service.userEdit(GuideDataUtil.getData()) },
            createResult, isShowDialog = false
        )
    }

}
