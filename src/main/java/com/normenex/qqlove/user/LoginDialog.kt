/*
 * Login dialog with two routes. The phone route sends an SMS code, locks the send button for a
 * countdown, and logs in with phone and code. The WeChat route sends an auth request and logs in
 * with the code that arrives as an EventWxLogin. Both routes need the agreement box checked and
 * share one success path: store the token, post UserInfoRefreshEvent and dismiss. EventBus
 * registration and the timer are tied to the view, from onViewCreated to onDestroyView.
 */
package com.normenex.qqlove.user

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.databinding.DialogLoginBinding
import com.normenex.qqlove.util.ShareUtil
import com.normenex.qqlove.util.ZZToast
import com.normenex.qqlove.wxapi.EventWxLogin
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Phone + SMS code login, or WeChat login through WXEntryActivity's EventWxLogin.
 */
class LoginDialog : DialogFragment() {

    private lateinit var binding: DialogLoginBinding
    /**
     * Created on first use and scoped to this fragment, so both observers see the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    /**
     * Blocks the send button for 60 s after a code was sent.
     */
    private val countDownTimer = object : CountDownTimer(60_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, so 59400 ms shows 59s.
            binding.codeTextView.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            binding.codeTextView.isEnabled = true
            binding.codeTextView.text = "获取验证码"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.codeTextView.setOnClickListener {
            val phone = binding.phoneEditText.text.toString().trim()
            // Only emptiness is checked; any other input goes to sendSms as typed, after trimming.
            if (phone.isEmpty()) {
                ZZToast.showInfo("请输入手机号")
            } else {
                viewModel.sendSms(phone)
            }
        }
        binding.loginTextView.setOnClickListener {
            val phone = binding.phoneEditText.text.toString().trim()
            val code = binding.codeEditText.text.toString().trim()
            when {
                phone.isEmpty() -> ZZToast.showInfo("请输入手机号")
                code.isEmpty() -> ZZToast.showInfo("请输入验证码")
                // checkAgreement shows its own toast when the box is unchecked, so the when ends
                // silently in that case.
                checkAgreement() -> viewModel.login(mapOf("phone" to phone, "code" to code))
            }
        }
        binding.wechatImageView.setOnClickListener {
            if (checkAgreement()) sendWxAuth()
        }
        viewModel.smsResult.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) {
                ZZToast.showOk("验证码已发送")
                // The button is locked only on success, so a failed send can be retried at once.
                binding.codeTextView.isEnabled = false
                countDownTimer.start()
            }
        }
        viewModel.loginResult.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) {
                // Serves both routes, since the WeChat code also goes through viewModel.login.
                UserInfoManager.saveToken(it.data.token)
                ZZToast.showOk("登录成功")
                EventBus.getDefault().post(UserInfoRefreshEvent())
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would write to the binding after the view is gone.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    private fun checkAgreement(): Boolean {
        if (!binding.loginAgreementCheckBox.isChecked) {
            ZZToast.showInfo("请先阅读并同意用户协议和隐私政策")
        }
        // Returns the box state after the warning, so callers only branch on it.
        return binding.loginAgreementCheckBox.isChecked
    }

    private fun sendWxAuth() {
        // true asks the SDK to check the app signature; the app is registered under the same id
        // before sendReq.
        val api = WXAPIFactory.createWXAPI(requireContext(), ShareUtil.WECHAT_APP_ID, true)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信")
            return
        }
        api.registerApp(ShareUtil.WECHAT_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        api.sendReq(req)
    }

    /**
     * The default thread mode runs this on the thread that posted the event.
     */
    @Subscribe
    fun onWxLogin(event: EventWxLogin) {
        viewModel.login(mapOf("wxCode" to event.code))
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            LoginDialog().show(fragmentManager, "LoginDialog")
        }
    }
}
