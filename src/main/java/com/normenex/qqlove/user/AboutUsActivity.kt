/*
 * Static about page: sets the title, the logo image and a version label built from the app's
 * version name, so 1.2.0 becomes V1.2.0; it observes nothing.
 */
package com.normenex.qqlove.user

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.normenex.qqlove.R
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.databinding.ActivityAboutUsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        mDatabind.logoImageView.setImageResource(R.mipmap.icon_app_about_us)
        mDatabind.versionTextView.text = "V${AppUtils.getAppVersionName()}"
    }

    override fun createObserver() {
    }
}
