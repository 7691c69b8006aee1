/*
 * Runs the app's launch screen. It first asks for privacy consent through a dialog, and once
 * consent is given it sets up crash reporting and the device identifier and asks SplashViewModel
 * for the host list. That request leads to the init config request, whose result is observed here.
 * The result decides the next screen: HomeActivity after a two-second wait, or a confirm button
 * that opens the guide.
 */
package com.normenex.qqlove.start

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.crashreport.CrashReport
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.databinding.ActivitySplashBinding
import com.normenex.qqlove.home.HomeActivity
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 欢迎页
 */

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Built lazily, so the dialog only exists on a launch where consent was never stored. Refusing
     * closes the splash. Agreeing stores the consent first and then runs the same startup path
     * that initView runs for users who agreed earlier.
     */
    private val appPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    mViewModel.agreePrivacy()
                    doSomethingAfterAgree()
                }
            })
        }
    }

    override fun beforeInit() {
        ImmersionBar.with(this).transparentStatusBar()
            .transparentNavigationBar().fullScreen(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the launch only brings an existing task to the front, this extra splash closes so
        // the startup chain does not run a second time.
        if (0 != intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish()
        }
    }

    override fun createObserver() {
        // On success the config is saved before routing. On error the splash routes with the config
        // saved earlier, and closes only when there is none.
        mViewModel.initConfigResult.observe(this, Observer { resultState ->
            if (resultState is ResultState.Success ||
                resultState is ResultState.Error && UserInfoManager.getInitConfig() != null
            ) {
                if (resultState is ResultState.Success) mViewModel.saveInitConfig(resultState.data)

                // isGuide() is true when the guide is turned off or was already seen. Only then
                // does the splash go straight to the home screen.
                if (mViewModel.isGuide()) {
                    initAndStartToMain()
                } else {
                    // Otherwise the user must tap the button, and the guide opens instead of the
                    // home screen.
                    mDatabind.confirmButton.visibility = View.VISIBLE
                    mDatabind.confirmButton.setOnClickListener {
                        ActivityUtils.startActivity(GuideFirstActivity::class.java)
                        finish()
                    }
                }
            } else if (resultState is ResultState.Error) {
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (mViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }
    }

    private fun doSomethingAfterAgree() {
        val processName = getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(this)
        // Only the main process uploads reports. A process whose name equals packageName is the
        // main process. If the name can't be read, that process is treated as the main one too.
        strategy.isUploadProcess = processName == null || processName == packageName
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy)
        DeviceIdentifier.register(this.application)
        // Begins the chain host list, then init config, then initConfigResult, which
        // createObserver consumes.
        mViewModel.getHostList()
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline holds the process arguments separated by NUL characters, so the first line
            // is the process name.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Trimming every character up to the space removes trailing NULs, so "com.app"
                // followed by NUL bytes becomes "com.app".
                processName = processName!!.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    private fun initAndStartToMain() {

        // The coroutine waits 2000 ms on the IO dispatcher before it starts HomeActivity and
        // closes the splash.
        GlobalScope.launch {
            runBlocking {
                withContext(Dispatchers.IO) {
                    Thread.sleep(2000)
                }
            }
            ActivityUtils.startActivity(HomeActivity::class.java)
            finish()
        }
    }

    /**
     * Leaving out the super call makes the back key do nothing while the splash is shown.
     */
    override fun onBackPressed() {

    }

    /**
     * 显示自定义弹窗
     */
    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

}
