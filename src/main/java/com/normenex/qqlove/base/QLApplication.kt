/*
 * Application class that, after the base setup, initialises the toast helper and the utility
 * library with itself.
 */
package com.normenex.qqlove.base

import com.blankj.utilcode.util.Utils
import com.normenex.qqlove.util.ZZToast
import me.hgj.jetpackmvvm.base.BaseApp

class QLApplication :BaseApp() {

    override fun onCreate() {
        super.onCreate()
        ZZToast.init(this)
        Utils.init(this)
    }
}
