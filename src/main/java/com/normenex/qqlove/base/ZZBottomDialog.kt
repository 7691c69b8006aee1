/*
 * Dialog that sits at the bottom of the screen on a transparent background with the Bottom_Dialog
 * animations, and closes on an outside touch or back. Subclasses call setView to give it content,
 * which also sizes the window from the width field. The width defaults to the screen width, and
 * setWidth only takes effect if it is called before setView.
 */
package com.normenex.qqlove.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.normenex.qqlove.R

open class ZZBottomDialog : Dialog {
    /**
     * Read once when the dialog is built; zero leaves the window width as it is.
     */
    private var width = getWidth()

    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}
    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(
        context, cancelable, cancelListener
    ) {
    }

    private fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    protected fun setView(layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        setView(view)
    }

    protected fun setView(view: View) {
        // A height of -1 is not above zero, so the window keeps its own height.
        setView(view, -1)
    }

    protected fun setView(view: View, height: Int) {
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must come before setContentView, or the window throws.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setWindowAnimations(R.style.Bottom_Dialog)
            window.setContentView(view)
            if (width != 0) {
                val lp = window.attributes
                lp.width = width
                // E.g. width 1080 and height 600 give a 1080 by 600 window; height 0 or less sets
                // only the width.
                if (height > 0) {
                    lp.height = height
                }
                window.attributes = lp
            }
        }
    }
}
