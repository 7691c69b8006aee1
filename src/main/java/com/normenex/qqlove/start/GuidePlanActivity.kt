/*
 * Plan screen whose single button marks the guide as completed and then opens either the VIP
 * recharge screen or the home screen, depending on UserInfoManager.isOpenPay. It finishes itself
 * so that back does not return here.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.databinding.ActivityGuidePlanBinding
import com.normenex.qqlove.home.HomeActivity
import com.normenex.qqlove.recharge.RechargeVipActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　:计划
 *
 */
class GuidePlanActivity : BaseActivity<BaseViewModel, ActivityGuidePlanBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nextTextView.setOnClickListener {
            // Saved before navigating so the guide flag is set whichever screen follows.
            SplashViewModel.saveHasGuide()

            if (UserInfoManager.isOpenPay) {
                ActivityUtils.startActivity(RechargeVipActivity::class.java)
            } else {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the Lottie animation so it does not keep running past the end of the screen.
        mDatabind.probabilityLottieView.cancelAnimation()
    }

}
