/*
 * Supplies a context, built on the app object from Utils, whose window service wraps the real
 * WindowManager so that failures in addView are caught and printed instead of thrown.
 * getApplicationContext returns the wrapper itself, so code that asks this context for its
 * application context still gets the wrapped window service. Every other WindowManager call, and
 * every other service name, is passed straight to the base.
 */
package com.normenex.qqlove.util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.Utils

class ApplicationContextWrapperForApi25 : ContextWrapper(Utils.getApp()) {

    override fun getApplicationContext(): Context {
        return this
    }

    override fun getSystemService(name: String): Any {
        if (Context.WINDOW_SERVICE == name) {
            return WindowManagerWrapper(
                baseContext.getSystemService(name) as WindowManager
            )
        }
        // Non-window services come from the parent, and the !! throws if the base returns null for
        // that name.
        return super.getSystemService(name)!!
    }

/**
 * 修复某些android 7.1系统手机，启动应用崩溃的问题
 */
private inner class WindowManagerWrapper(private val base: WindowManager) : WindowManager {

    override fun addView(view: View, params: ViewGroup.LayoutParams) {
        // Both BadTokenException and any other Throwable are swallowed here, so the caller
        // continues as if the add had returned normally.
        try {
            base.addView(view, params)
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun getDefaultDisplay(): Display = base.defaultDisplay

    override fun removeViewImmediate(view: View) {
        base.removeViewImmediate(view)
    }

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        base.updateViewLayout(view, params)
    }

    override fun removeView(view: View) {
        base.removeView(view)
    }

    override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver, deviceId: Int) =
        base.requestAppKeyboardShortcuts(receiver, deviceId)

    override fun getCurrentImeTouchRegion(): Region = base.currentImeTouchRegion
}

}
