/*
 * Consent dialog shown with a transparent window and no title. Its text carries two tappable links
 * that open the user agreement and privacy policy in AppWebActivity. The agree and refuse buttons
 * each close the dialog and then report the choice to the listener set beforehand.
 */
package com.normenex.qqlove.start

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.qqlove.databinding.DialogAppPricacyBinding
import com.normenex.qqlove.home.AppWebActivity
import com.normenex.qqlove.net.H5Url

/**
 * First-launch consent. It cannot be cancelled: only agree or refuse closes it.
 */
class AppPrivacyDialog(activity: Activity) : Dialog(activity) {

    private var privacyListener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        privacyListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, or the window raises an error.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAppPricacyBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        // Stops the tapped link from flashing a highlight behind the text.
        binding.contentTextView.highlightColor = Color.TRANSPARENT
        // Each setClickSpan applies its color and click handler to the span just appended, and
        // false leaves the link text without an underline.
        binding.contentTextView.text = SpanUtils.with(binding.contentTextView)
            .append("感谢您的信任与使用！我们非常重视您的个人信息和隐私保护。使用前请您仔细阅读")
            .append("《用户协议》").setClickSpan(Color.parseColor("#93D8FF"), false) {
                openWeb(H5Url.用户协议, "用户协议")
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(Color.parseColor("#93D8FF"), false) {
                openWeb(H5Url.隐私政策, "隐私政策")
            }
            .append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意以上协议。")
            .create()
        binding.agreeTextView.setOnClickListener {
            dismiss()
            privacyListener?.onAgree()
        }
        binding.refuseTextView.setOnClickListener {
            dismiss()
            privacyListener?.onRefuse()
        }
    }

    private fun openWeb(url: String, title: String) {
        // Started from whichever activity ActivityUtils finds on top, since the dialog passes no
        // context of its own.
        ActivityUtils.startActivity(AppWebActivity.getBundle(url, title), AppWebActivity::class.java)
    }
}
