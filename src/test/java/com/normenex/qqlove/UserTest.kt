/*
 * Robolectric tests of the user tab, its login dialog and the settings screens: they drive real
 * views and dialogs and call NetworkApi.service directly to create accounts and to read back what
 * the server stored. Each test sets its login state through signIn before it builds the screen, so
 * the screen loads that user. The login state is either the guest config alone or the config plus
 * an SMS login for a new phone number. The app and the test share the token held by
 * UserInfoManager, so tests keep it in locals and compare it before and after an action.
 */
package com.normenex.qqlove

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.dialog.DatePickerDialog
import com.normenex.qqlove.dialog.TextPickerDialog
import com.normenex.qqlove.entity.LogoutEvent
import com.normenex.qqlove.home.AppWebActivity
import com.normenex.qqlove.home.HomeActivity
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.start.GuideFirstActivity
import com.normenex.qqlove.start.SplashViewModel
import com.normenex.qqlove.user.AboutUsActivity
import com.normenex.qqlove.user.LoginDialog
import com.normenex.qqlove.user.LogoutDialog
import com.normenex.qqlove.user.SettingActivity
import com.normenex.qqlove.user.UserFragment
import com.normenex.qqlove.wxapi.EventWxLogin
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the real token while failedUpdateBringsBackStoredValues saves a rejected one, so that
     * onLogout can put it back; that test is the only one that registers this class with EventBus.
     */
    private var goodToken = ""
    /**
     * A getter, so each use reads the token saved at that moment, and locals such as old or guest
     * can be compared with it later.
     */
    private val token get() = UserInfoManager.getToken()

    @Before fun setUp() {
        Backend.url
        freshEventBus()
        // SPUtils instances outlive a test: drop the last login, config and guide flag.
        listOf("User_Info", "Splash_Config").forEach { SPUtils.getInstance(it).clear() }
    }

    /**
     * Only failedUpdateBringsBackStoredValues registers, so the check keeps every other test from
     * unregistering a subscriber that was never added.
     */
    @After fun tearDown() { if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this) }

    /**
     * Eleven digits: 139 then the clock's nanoseconds mod 100,000,000, padded to eight digits, so
     * a remainder of 4567 gives 13900004567; calls at different moments give different numbers
     * unless those low digits repeat.
     */
    private fun phone() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** The device's config (guest token); with a phone, an SMS login. */
    private fun signIn(phone: String? = null) = runBlocking {
        val api = NetworkApi.service
        UserInfoManager.saveInitConfig(api.appConfig(DeviceIdentifier.getOAID(app), "").data)
        if (phone != null) {
            // The SMS is requested first, then login uses the code Backend.smsCode gives for this
            // phone, and the login's token is saved as the current one.
            api.sendSms(mapOf("phone" to phone))
            UserInfoManager.saveToken(api.login(mapOf("phone" to phone, "code" to Backend.smsCode(phone))).data.token)
        }
    }

    private fun stored() = runBlocking { NetworkApi.service.getUserInfo().data }

    private fun userTab(): UserFragment {
        // commitNow adds the fragment synchronously, so requireView() in text and tap works as
        // soon as this returns.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return UserFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    private fun UserFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun UserFragment.tap(id: Int) { requireView().findViewById<View>(id).performClick(); pump(300) }
    /**
     * Robolectric gives each started activity's intent once and then null, so each call takes the
     * next one and a null means none are left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The open picker's title and list; picks [position] (null: default) and confirms. */
    private fun pick(position: Int?): Pair<String, List<String>> {
        val d = ShadowDialog.getLatestDialog() as TextPickerDialog
        val p = d.findViewById<NumberPicker>(R.id.text_picker)
        val shown = d.findViewById<TextView>(R.id.title_textView).text.toString() to p.displayedValues.toList()
        // With null nothing is moved, so confirm takes the picker's default; the age check uses
        // this to see that the default is 18.
        if (position != null) {
            val old = p.value
            p.value = position
            // Setting NumberPicker.value does not call its listener, so the listener is called by
            // hand, as a scroll would, for the dialog to see the choice.
            shadowOf(p).onValueChangeListener.onValueChange(p, old, position)
        }
        d.findViewById<View>(R.id.confirm_button).performClick()
        return shown
    }

    /** Only the update fails: its 10004 answer puts the login back. */
    @Subscribe fun onLogout(event: LogoutEvent) { UserInfoManager.saveToken(goodToken) }

    @Test fun userTabShowsUserAndPickersSaveToBackend() {
        val phone = phone()
        signIn(phone)
        val f = userTab()
        waitUntil { f.text(R.id.user_name_textView) == "用户" + phone.takeLast(4) }
        assertTrue(UserInfoManager.isLogin())
        val ids = listOf(R.id.user_gender_textView, R.id.user_age_layout, R.id.user_period_textView, R.id.user_end_time_textView)
        assertEquals(listOf("女", "", "28天", ""), ids.map { f.text(it) })
        f.tap(R.id.gender_layout)
        assertEquals("性别" to listOf("男", "女"), pick(0))
        f.tap(R.id.age_layout)
        // Ages run 16..59; the default kept by pick(null) shows later as 18, the third entry.
        assertEquals("年龄" to (16..59).map { "$it" }, pick(null))
        f.tap(R.id.period_layout)
        // Index 15 of 15..44 is 15 + 15 = 30, hence 30天 below.
        assertEquals("请选择月经周期天数" to (15..44).map { "${it}天" }, pick(15))
        f.tap(R.id.end_time_layout)
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertEquals("请选择您上次月经时间", d.findViewById<TextView>(R.id.title_textView).text.toString())
        (d.findViewById<ViewGroup>(R.id.date_picker).getChildAt(2) as NumberPicker).value = 1
        // Child 2 of the date picker, the day wheel after year and month, was set to 1 above
        // without firing its listener; the expected text below takes year and month to stay at the
        // current ones.
        d.findViewById<View>(R.id.confirm_button).performClick()
        val now = Calendar.getInstance()
        val date = String.format("%d-%02d-01", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        assertEquals(listOf("男", "18", "30天", date), ids.map { f.text(it) })
        waitUntil {
            // The server keeps gender 男 as 1, the age as a birth year (current year minus 18) and
            // the cycle as the string 30; waiting allows for the update to reach the server after
            // the screen already changed.
            stored().run { gender == 1 && birthday == now.get(Calendar.YEAR) - 18 && menstruationPeriodDay == "30" && menstruationLastTime == date }
        }
    }

    @Test fun failedUpdateBringsBackStoredValues() {
        signIn(phone())
        runBlocking { NetworkApi.service.userEdit(mapOf("menstruationPeriodDay" to 30)) }
        val f = userTab()
        waitUntil { f.text(R.id.user_period_textView) == "30天" }
        goodToken = token!!
        // The server rejects this token, so the edit below fails; goodToken was saved just before
        // so onLogout can restore it.
        UserInfoManager.saveToken("unknown")
        EventBus.getDefault().register(this)
        f.tap(R.id.period_layout)
        pick(5)
        // Index 5 gives 15 + 5 = 20: the screen shows the choice at once, then goes back to the
        // stored 30天 once the update fails.
        assertEquals("20天", f.text(R.id.user_period_textView))
        waitUntil { f.text(R.id.user_period_textView) == "30天" }
        assertEquals("30", stored().menstruationPeriodDay)
    }

    @Test fun everyItemButSettingsNeedsLogin() {
        signIn()
        val f = userTab()
        waitUntil { f.text(R.id.user_id_textView).startsWith("ID: ") }
        assertFalse(UserInfoManager.isLogin())
        for (id in listOf(R.id.info_layout, R.id.gender_layout, R.id.age_layout, R.id.end_time_layout, R.id.period_layout,
            R.id.contact_service_layout, R.id.share_app_layout, R.id.to_market_layout)) {
            f.tap(id)
            (f.childFragmentManager.findFragmentByTag("LoginDialog") as LoginDialog).dismiss()
            // The cast above fails the test if the tap opened no LoginDialog; it is dismissed
            // before the next tap, so each item has to open its own.
            pump(100)
        }
        // Settings is the only item that works without login: its activity starts, and no login
        // dialog, picker or toast appears.
        f.tap(R.id.setting_imageView)
        assertEquals(SettingActivity::class.java.name, nextStarted()?.component?.className)
        assertNull(f.childFragmentManager.findFragmentByTag("LoginDialog"))
        assertTrue(ShadowDialog.getShownDialogs().none { it is TextPickerDialog || it is DatePickerDialog })
        assertNull(latestToast())
    }

    @Test fun loginDialogLogsInFromUserTab() {
        // Unlike the other tests, there is no signIn: the guest token comes from HomeActivity's
        // own start-up.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { token != null }
        pump(1500)
        val guest = token
        home.findViewById<ViewGroup>(R.id.home_tab).getChildAt(2).performClick()
        pump(500)
        val f = home.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
        assertFalse(UserInfoManager.isLogin())
        f.tap(R.id.gender_layout)
        val d = f.childFragmentManager.findFragmentByTag("LoginDialog") as LoginDialog
        val v = d.requireView()
        val phone = phone()
        v.findViewById<TextView>(R.id.phone_editText).text = phone
        v.findViewById<View>(R.id.code_textView).performClick()
        waitUntil { latestToast() == "验证码已发送" }
        v.findViewById<TextView>(R.id.code_editText).text = Backend.smsCode(phone)
        v.findViewById<CheckBox>(R.id.login_agreement_checkBox).isChecked = true
        v.findViewById<View>(R.id.login_textView).performClick()
        waitUntil { UserInfoManager.isLogin() && f.text(R.id.user_name_textView) != "游客" }
        assertFalse(d.isAdded)
        assertNotEquals(guest, token)
        assertEquals("用户" + phone.takeLast(4), f.text(R.id.user_name_textView))
    }

    @Test fun loginDialogChecksCountdownWrongCodeAndWechat() {
        signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginDialog.show(host.supportFragmentManager)
        pump(300)
        val d = host.supportFragmentManager.findFragmentByTag("LoginDialog") as LoginDialog
        val v = d.requireView()
        // Toasts are reset first, so the toast returned can only have come from this click.
        fun tap(id: Int): String? { ShadowToast.reset(); v.findViewById<View>(id).performClick(); pump(500); return latestToast() }
        assertEquals("请输入手机号", tap(R.id.code_textView))
        assertEquals("请输入手机号", tap(R.id.login_textView))
        val phone = phone()
        v.findViewById<TextView>(R.id.phone_editText).text = phone
        assertEquals("请输入验证码", tap(R.id.login_textView))
        tap(R.id.code_textView)
        waitUntil { latestToast() == "验证码已发送" }
        val send = v.findViewById<TextView>(R.id.code_textView)
        assertFalse(send.isEnabled)
        // The button counts down as seconds left plus s, e.g. 59s parses to 59, and must be lower
        // two seconds later.
        val left = send.text.toString().removeSuffix("s").toInt()
        pump(2000)
        assertTrue(send.text.toString().removeSuffix("s").toInt() < left)
        // Running the main looper 60 seconds on ends the countdown, which restores the text and
        // enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", send.text.toString())
        assertTrue(send.isEnabled)
        // Whichever of 0000 and 0001 is not the real code, so the login below must fail.
        v.findViewById<TextView>(R.id.code_editText).text = if (Backend.smsCode(phone) == "0000") "0001" else "0000"
        val agree = "请先阅读并同意用户协议和隐私政策"
        assertEquals(agree, tap(R.id.login_textView))
        // The agreement box is checked before the code for login and before the WeChat install
        // check.
        assertEquals(agree, tap(R.id.wechat_imageView))
        v.findViewById<CheckBox>(R.id.login_agreement_checkBox).isChecked = true
        // Robolectric's package manager has no WeChat installed, hence this toast.
        assertEquals("您还没有安装微信", tap(R.id.wechat_imageView))
        val guest = token
        tap(R.id.login_textView)
        waitUntil { latestToast() == "验证码错误" }
        // A wrong code keeps the guest token and leaves the dialog open.
        assertEquals(guest, token)
        assertTrue(d.isAdded)
        // WXEntryActivity's event for a successful WeChat auth logs in with its code.
        EventBus.getDefault().post(EventWxLogin(0, "wx" + System.nanoTime()))
        waitUntil { !d.isAdded }
        assertNotEquals(guest, token)
        assertEquals("微信用户", stored().name)
    }

    @Test fun serviceShareAndMarketFromUserTab() {
        signIn(phone())
        val f = userTab()
        waitUntil { UserInfoManager.isLogin() }
        f.tap(R.id.contact_service_layout)
        assertEquals("您还没有安装微信", latestToast())
        ShadowToast.reset()
        f.tap(R.id.share_app_layout)
        assertEquals("您还没有安装微信", latestToast())
        val tencent = "com.tencent.android.qqdownloader"
        // An unmapped brand with neither Baidu's nor Tencent's store leaves the store to the system.
        for ((brand, store) in listOf("Xiaomi" to "com.xiaomi.market", "Other" to null, "Other" to tencent)) {
            ShadowBuild.setBrand(brand)
            // installPackage stays in effect for the rest of the test, so the Tencent case must
            // follow the plain Other case.
            if (store == tencent) shadowOf(app.packageManager).installPackage(
                PackageInfo().apply { packageName = store; applicationInfo = ApplicationInfo().also { it.packageName = store } })
            f.tap(R.id.to_market_layout)
            val i = nextStarted()!!
            assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=${app.packageName}", store), listOf(i.action, i.dataString, i.`package`))
        }
    }

    @Test fun settingsOpenWebPagesAndAboutUs() {
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val url = "https://pages.example/h5/app/%s.html"
        var last: Intent? = null
        for ((id, page) in listOf(R.id.user_textView to ("用户协议" to "user"), R.id.privacy_textView to ("隐私协议" to "provacy"),
            R.id.permission_textView to ("权限说明" to "permission"), R.id.sdk_textView to ("SDK目录" to "sdk_list"))) {
            s.findViewById<View>(id).performClick()
            last = nextStarted()!!
            assertEquals(AppWebActivity::class.java.name, last.component?.className)
            assertEquals(page.first to url.format(page.second), last.getStringExtra("title") to last.getStringExtra("url"))
        }
        // The last intent, for the SDK list, is replayed into a real AppWebActivity to check that
        // its title and the WebView's URL come from the extras.
        val web = Robolectric.buildActivity(AppWebActivity::class.java, last).setup().get()
        assertEquals("SDK目录", web.findViewById<TextView>(R.id.title_textView).text.toString())
        assertEquals(url.format("sdk_list"), shadowOf(web.findViewById<WebView>(R.id.app_webView)).lastLoadedUrl)
        s.findViewById<View>(R.id.about_us_textView).performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStarted()?.component?.className)
        // Each nextStarted took one intent, so null here means About us started nothing else.
        assertNull(nextStarted())
    }

    @Test fun logoutSavesNewTokenAndRefreshesUser() {
        signIn(phone())
        val old = token
        val f = userTab()
        waitUntil { UserInfoManager.isLogin() }
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        s.findViewById<View>(R.id.logout_textView).performClick()
        waitUntil { s.isFinishing }
        // A different token is saved, and its user is not logged in.
        assertNotEquals(old, token)
        // Tabs left by earlier tests refresh too and may save the guest first: wait for this one.
        waitUntil { f.text(R.id.user_name_textView) == "游客" }
        assertFalse(UserInfoManager.isLogin())
    }

    @Test fun closeAccountAsksThenLogsOutAndGoesBackToGuide() {
        signIn(phone())
        val old = token!!
        SplashViewModel.saveHasGuide()
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        s.findViewById<View>(R.id.close_textView).performClick()
        val d = ShadowDialog.getLatestDialog() as LogoutDialog
        d.findViewById<View>(R.id.cancel_button).performClick()
        pump(500)
        assertFalse(d.isShowing)
        assertEquals(old, token)
        s.findViewById<View>(R.id.close_textView).performClick()
        d.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { latestToast() == "注销成功" }
        // The token after closing is the one in the init config now stored, not the closed
        // account's.
        assertEquals(UserInfoManager.getInitConfig()?.token, token)
        assertNotEquals(old, token)
        assertFalse(SplashViewModel.spUtils.getBoolean("isGuide"))
        assertEquals(GuideFirstActivity::class.java.name, nextStarted()?.component?.className)
        // The closed account's token is put back to show the server now rejects it with 10004.
        UserInfoManager.saveToken(old)
        assertEquals(10004, runBlocking { NetworkApi.service.getUserInfo().code })
    }
}
