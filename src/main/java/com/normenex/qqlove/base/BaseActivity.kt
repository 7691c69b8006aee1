/*
 * Base for view-model, data-binding activities: it sets a transparent status bar with dark text
 * ahead of the base setup, ignores loading requests, and turns back into a simulated key press.
 */
package com.normenex.qqlove.base

import android.app.Instrumentation
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM:BaseViewModel,DB:ViewDataBinding> : BaseVmDbActivity<VM,DB>() {

    open fun beforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the base onCreate, so any override of beforeInit is also applied ahead of
        // it.
        beforeInit()
        super.onCreate(savedInstanceState)
    }

    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

    fun goBack(view: View) {
        actionKey(KeyEvent.KEYCODE_BACK)
    }

    /*
     * 在后台线程中模拟按键
     */
    protected fun actionKey(keyCode: Int) {
        // sendKeyDownUpSync waits for the event to be handled and may not run on the main thread;
        // failures are only printed.
        object : Thread() {
            override fun run() {
                try {
                    Instrumentation().sendKeyDownUpSync(keyCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }
}
