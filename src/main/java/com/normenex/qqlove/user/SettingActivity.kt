/*
 * Settings screen that opens web pages, an about screen and two account actions, all from one
 * click listener. Logging out and closing the account both go through SettingViewModel, and the
 * activity reacts only to the LiveData results it observes. After logging out it stores the
 * returned token, posts UserInfoRefreshEvent and closes. After closing the account it waits for a
 * new init config, then either restarts at the guide or refreshes user info and closes.
 */
package com.normenex.qqlove.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.qqlove.R
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.databinding.ActivitySettingBinding
import com.normenex.qqlove.home.AppWebActivity
import com.normenex.qqlove.start.GuideFirstActivity
import com.normenex.qqlove.start.SplashViewModel
import com.normenex.qqlove.util.ZZToast
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>(),
    View.OnClickListener {

    /**
     * Built lazily, so the dialog is only created when close_textView is first clicked; the
     * activity is passed as both constructor arguments.
     */
    private val logoutDialog by lazy {
        LogoutDialog(this, this)
    }


    override fun createObserver() {
        // Fires only at the end of the close chain, because the view model requests a new init
        // config once the close request succeeds. The config is saved only on success.
        mViewModel.newTokenResult.observe(this) {
            if (it is ResultState.Success) {
                UserInfoManager.saveInitConfig(it.data)
            }
            ZZToast.showOk("注销成功")
            // When the guide is enabled, it is reset and started, and every other activity is
            // finished so the guide is the only screen left. Otherwise listeners are told to
            // reload user info and only this screen closes.
            if (UserInfoManager.isOpenGuide()) {
                SplashViewModel.clearGuide()
                ActivityUtils.startActivity(GuideFirstActivity::class.java)
                ActivityUtils.finishAllActivitiesExceptNewest()
            } else {
                EventBus.getDefault().post(UserInfoRefreshEvent())
                finish()
            }
        }
        // Non-success states are ignored, so a failed logout leaves the screen open.
        mViewModel.logoutResult.observe(this) {
            if (it is ResultState.Success) {
                UserInfoManager.saveToken(it.data.token)
                EventBus.getDefault().post(UserInfoRefreshEvent())
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        mDatabind.aboutUsTextView.setOnClickListener(this)
        mDatabind.userTextView.setOnClickListener(this)
        mDatabind.privacyTextView.setOnClickListener(this)
        mDatabind.permissionTextView.setOnClickListener(this)
        mDatabind.sdkTextView.setOnClickListener(this)
        mDatabind.logoutTextView.setOnClickListener(this)
        mDatabind.closeTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Branches that open a web page set both url and title. The other branches leave them
        // null, so the check at the end starts nothing for them.
        var url: String? = null
        var title: String? = null
        when (v?.id) {
            R.id.user_textView -> {
                url = "https://pages.example/h5/app/user.html"
                title = "用户协议"
            }
            R.id.about_us_textView -> {
                ActivityUtils.startActivity(AboutUsActivity::class.java)
            }
            R.id.permission_textView -> {
                url = "https://pages.example/h5/app/permission.html"
                title = "权限说明"
            }
            R.id.privacy_textView -> {
                url = "https://pages.example/h5/app/provacy.html"
                title = "隐私协议"
            }
            R.id.logout_textView -> {
                mViewModel.logout()
            }
            R.id.sdk_textView -> {
                url ="https://pages.example/h5/app/sdk_list.html"
                title = "SDK目录"
            }
            R.id.close_textView -> {
                logoutDialog.show()
            }
            // confirm_button is not registered in initView. Its click starts the close request,
            // and that request's success leads to newTokenResult.
            R.id.confirm_button -> {
                mViewModel.close()
            }
        }
        if (url != null && title!= null) {
            ActivityUtils.startActivity(AppWebActivity.getBundle(url,title), AppWebActivity::class.java)
        }
    }
}
