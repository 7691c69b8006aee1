/*
 * Tests the start flow: consent dialog, config and host loading, routing to guide or home, host
 * switching, the network layer's headers and code handling, the logout event and two small
 * activities. Before each test the three preference files are cleared, so every test begins as a
 * first launch; within a test, state passes between steps through those preferences and
 * UserInfoManager. Config and login calls are real HTTP to the local backend, so results are
 * awaited with waitUntil or pump. serverAnswersToastByCode instead runs its own echo server, whose
 * reply is whatever body the test puts in the query.
 */
package com.normenex.qqlove

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.course.CourseDetailActivity
import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.entity.UserInfoEntity
import com.normenex.qqlove.home.HomeActivity
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.start.AppPrivacyDialog
import com.normenex.qqlove.start.GuideFirstActivity
import com.normenex.qqlove.start.SplashActivity
import com.normenex.qqlove.start.SplashViewModel
import com.normenex.qqlove.user.LoginViewModel
import com.normenex.qqlove.user.TestActivity
import com.normenex.qqlove.wxapi.WXPayEntryActivity
import com.sun.net.httpserver.HttpServer
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        // Starts the backend and sets its host before any request is made.
        Backend.url
        freshEventBus()
        // SPUtils keeps its instances (and their preferences) across tests: start from a fresh device.
        listOf("Splash_Config", "Host_Config", "User_Info").forEach { SPUtils.getInstance(it).clear() }
    }

    /**
     * JUnit builds a new instance per test, so this captures the handler present before each test.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** Agreeing starts Bugly, whose crash handler ends the process; it must not outlive the test that started it. */
    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    /**
     * Consumes the next started intent and gives its class name, or null if nothing was started.
     */
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className
    private fun savedHost() = SPUtils.getInstance("Host_Config").getString("host")

    /** Consent dialog; refuse closes, agree stores consent, saves the default host and the config token. */
    @Test
    fun firstLaunchAsksConsentThenLoadsHostsAndConfig() {
        // No consent is stored yet, so this splash shows the consent dialog.
        val refused = splash()
        val dialog = ShadowDialog.getLatestDialog() as AppPrivacyDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.refuse_textView).performClick()
        pump(500)
        assertTrue(refused.isFinishing)
        assertNull(UserInfoManager.getToken())

        // Refusing stored nothing, so a new splash asks again with a new dialog.
        splash()
        val again = ShadowDialog.getLatestDialog() as AppPrivacyDialog
        assertTrue(again !== dialog && again.isShowing)
        again.findViewById<View>(R.id.agree_textView).performClick()
        // Agreeing sends the config request; the token appears once its answer is saved.
        waitUntil { UserInfoManager.getToken() != null }
        assertEquals(Backend.url, savedHost())
        assertTrue(UserInfoManager.isOpenGuide())

        splash()
        // With consent stored no dialog is shown, so the latest dialog is still the earlier one.
        assertSame(again, ShadowDialog.getLatestDialog())
    }

    /** Guide on and not done -> confirm opens the guide; guide done -> home after 2 s. */
    @Test
    fun configRoutesToGuideOrHome() {
        // Stores consent directly, so the splash goes straight to loading config.
        SplashViewModel().agreePrivacy()
        val first = splash()
        assertNull(ShadowDialog.getLatestDialog())
        val confirm = first.findViewById<View>(R.id.confirm_button)
        // The confirm button appears once config has loaded; nothing is started until it is
        // clicked.
        waitUntil { confirm.visibility == View.VISIBLE }
        assertNull(started())
        confirm.performClick()
        assertEquals(GuideFirstActivity::class.java.name, started())
        assertTrue(first.isFinishing)

        SplashViewModel.saveHasGuide()
        val second = splash()
        waitUntil { second.mViewModel.initConfigResult.value is ResultState.Success }
        // The delay is timed from the config result; 1700 rather than 2000 ms leaves slack for
        // time spent between the result and t0.
        val t0 = System.currentTimeMillis()
        waitUntil { second.isFinishing }
        assertTrue(System.currentTimeMillis() - t0 >= 1700)
        assertEquals(HomeActivity::class.java.name, started())
        assertTrue(second.findViewById<View>(R.id.confirm_button).visibility != View.VISIBLE)
    }

    /** Config error (and request(): a thrown exception is an Error): closes without a saved config, else routes with it. */
    @Test
    fun configErrorClosesSplashOnlyWithoutSavedConfig() {
        SplashViewModel().agreePrivacy()
        // Points the app at a port with no listener so the config request fails; finally restores
        // the host, which NetworkApi keeps across tests.
        NetworkApi.changeHost(deadHost())
        try {
            val a = splash()
            waitUntil { a.isFinishing }
            assertTrue(a.mViewModel.initConfigResult.value is ResultState.Error)

            // A saved config lets the same error lead on to routing instead of closing.
            UserInfoManager.saveInitConfig(AppInitConfig("saved", null))
            val b = splash()
            waitUntil { b.mViewModel.initConfigResult.value != null }
            assertTrue(b.mViewModel.initConfigResult.value is ResultState.Error)
            // The saved config has the guide switched off: home after 2 s.
            waitUntil { b.isFinishing }
            assertEquals(HomeActivity::class.java.name, started())
        } finally {
            NetworkApi.changeHost(Backend.url)
        }
    }

    /** Picking a host saves it, the config request goes to it, success restarts at the guide. */
    @Test
    fun testActivitySwitchesHostAndRestartsAtGuide() {
        SplashViewModel.saveHasGuide()
        val act = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.test_recyclerView)
        // Waits until the adapter has all three hosts and all three rows are laid out.
        waitUntil { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        // Each row shows its name, then its URL.
        assertEquals(listOf("本机", Backend.url, "线上", "https://app.example", "测试", "https://test.app.example"), texts(list))
        val ok = act.findViewById<View>(R.id.function_textView)
        // The logging interceptor's request lines start with -->, e.g. "--> GET
        // <host>/api/config?...".
        fun configRequests() = ShadowLog.getLogsForTag("LogInterceptor").map { it.msg }.filter { "/api/config?" in it && it.startsWith("-->") }
        try {
            // Row 1 is the online host; the check below only needs the request line to name it,
            // whatever its answer.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            ok.performClick()
            waitUntil { configRequests().isNotEmpty() }
            assertTrue(configRequests().last(), configRequests().last().startsWith("--> GET https://app.example/api/config?"))
            assertEquals("https://app.example", savedHost())

            // The list may rebind after the first attempt, so the row's view holder is awaited
            // again.
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            ok.performClick()
            // Peeks without consuming, so started() below still gets the intent.
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            assertTrue(configRequests().last().startsWith("--> GET ${Backend.url}/api/config?"))
            assertEquals(GuideFirstActivity::class.java.name, started())
            assertEquals(Backend.url, savedHost())
            // A successful switch clears the guide flag set at the start, which is why the guide
            // opens.
            assertFalse(SplashViewModel.spUtils.getBoolean("isGuide"))
            assertTrue(UserInfoManager.getToken() != null)
        } finally {
            NetworkApi.changeHost(Backend.url)
        }
    }

    /** The x- headers go out; non-zero codes toast the text before the first comma; 0 and 1001-1003 stay quiet; non-JSON toasts a network error. */
    @Test
    fun serverAnswersToastByCode() {
        // Saved so the x-token header has a known value.
        UserInfoManager.saveToken("tok")
        val heard = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        // Replies with the decoded query as a JSON body, so each answer call chooses what the
        // server returns.
        server.createContext("/") { ex ->
            heard += listOf("x-app-id", "x-token", "x-platform").map { ex.requestHeaders.getFirst(it) }
            val b = URLDecoder.decode(ex.requestURI.rawQuery, "UTF-8").toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, b.size.toLong())
            ex.responseBody.write(b)
            ex.close()
        }
        server.start()
        // A client built through NetworkApi, so the app's interceptors handle each reply.
        val client = NetworkApi().setHttpClientBuilder(OkHttpClient.Builder()).build()
        fun answer(body: String): String {
            val url = "http://127.0.0.1:${server.address.port}/?" + URLEncoder.encode(body, "UTF-8")
            // The pump lets toasts posted to the main looper be shown before the check.
            return client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }.also { pump(100) }
        }
        try {
            val paid = """{"code":7,"message":"余额不足,请充值,谢谢","data":null}"""
            assertEquals(paid, answer(paid))
            // One request so far: its app id, token and platform headers, in that order.
            assertEquals(listOf("10016", "tok", "android"), heard)
            // The message is cut at its first comma: 余额不足,请充值,谢谢 becomes 余额不足.
            assertEquals("余额不足", latestToast())
            val shown = ShadowToast.shownToastCount()
            answer("""{"code":1002,"message":"静默","data":null}""")
            answer("""{"code":0,"message":"好的","data":{}}""")
            // Neither code 1002 nor code 0 added a toast.
            assertEquals(shown, ShadowToast.shownToastCount())
            answer("<html>502 Bad Gateway</html>")
            assertEquals("网络错误，请稍后重试", latestToast())
        } finally {
            server.stop(0)
        }
    }

    /** The backend's 10004 for a dead token posts LogoutEvent; HomeActivity drops the login and fetches a guest token. */
    @Test
    fun logoutCodeDropsLoginInHome() {
        UserInfoManager.saveToken("dead-token")
        // Makes the user count as logged in, with a token the backend rejects.
        UserInfoManager.saveUserInfo(GsonUtils.fromJson("""{"userId":"1","guest":false}""", UserInfoEntity::class.java))
        assertTrue(UserInfoManager.isLogin())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // A new guest token replaces the dead one once HomeActivity handles the logout.
            waitUntil { UserInfoManager.getToken().let { it != null && it != "dead-token" } }
            assertFalse(UserInfoManager.isLogin())
        } finally {
            home.destroy()
        }
    }

    /** request(): code 0 -> Success with data; non-zero -> Error with the code and message (wrong SMS code, toasted). */
    @Test
    fun requestMapsServerCodes() {
        val splashVm = SplashViewModel()
        // A real config request to the local backend, checked below for a token and the guide.open
        // key.
        splashVm.getInitConfig(app)
        waitUntil { splashVm.initConfigResult.value != null }
        val config = (splashVm.initConfigResult.value as ResultState.Success).data
        assertTrue(config.token.isNotEmpty() && config.config!!.containsKey("guide.open"))
        // Saving the config gives the login request a token.
        UserInfoManager.saveInitConfig(config)

        val login = LoginViewModel()
        login.login(mapOf("phone" to "19900001717", "code" to "wrong"))
        waitUntil { login.loginResult.value != null }
        val error = (login.loginResult.value as ResultState.Error).error
        // The message is passed as the assertion message, so a wrong code reports what the server
        // said.
        assertEquals(error.errorMsg, 1, error.errCode)
        assertEquals("验证码错误", error.errorMsg)
        assertEquals("验证码错误", latestToast())
    }

    /** WXPayEntryActivity ignores a non-WeChat intent and closes on a WeChat pay answer; CourseDetailActivity shows its layout and closes on back. */
    @Test
    fun payCallbackAndCourseDetailOpenAndClose() {
        // Built with the activity's own intent, which carries no pay answer, so it stays open.
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup()
        assertFalse(pay.get().isFinishing)
        // Builds the intent the pay SDK sends to this class; Robolectric records it instead of
        // delivering it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = Bundle().apply {
                // A pay answer with errCode -2 is written into the bundle.
                PayResp().apply { errCode = -2 }.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        // The recorded intent is delivered through onNewIntent, which closes the activity.
        pay.newIntent(shadowOf(app).nextStartedActivity)
        assertTrue(pay.get().isFinishing)

        val course = Robolectric.buildActivity(CourseDetailActivity::class.java).setup().get()
        // The content frame's first child must be the binding's root.
        assertSame(course.mDatabind.root, course.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        course.onBackPressed()
        assertTrue(course.isFinishing)
    }
}
