/*
 * Shows short centred toasts with a custom icon-and-text view. init must be given the Application
 * first, because every show inflates the view and builds the toast from that stored context.
 */
package com.normenex.qqlove.util

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.qqlove.R

/**
 * Tip toasts on toast_tips: an icon and the text, shown on the main thread from any thread.
 */
object ZZToast {
    /**
     * This is set only by init; any show before init throws once the UI-thread block reads it.
     */
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun showInfo(text: String) = show(R.mipmap.qmui_tips_info, text)

    fun showError(text: String) = show(R.mipmap.qmui_tips_error, text)

    fun showOk(text: String) = show(R.mipmap.qmui_tips_done, text)

    private fun show(icon: Int, text: String) {
        ThreadUtils.runOnUiThread {
            // A new view and a new Toast are built for each call, and the view is inflated with no
            // parent since the toast window hosts it.
            val view = LayoutInflater.from(application).inflate(R.layout.toast_tips, null)
            view.findViewById<ImageView>(R.id.iv_toastImage).setImageResource(icon)
            view.findViewById<TextView>(R.id.toastText).text = text
            Toast(application).apply {
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
                @Suppress("DEPRECATION")
                setView(view)
                show()
            }
        }
    }
}
