/*
 * Robolectric tests for the onboarding flow: the seven-page guide pager, its picker dialogs, plan
 * creation against the backend, the plan and VIP pages, and a binding check. Answers build up in
 * GuideDataUtil, which each page writes and plan creation clears, so setUp empties it and the
 * guide flag before every test. Helpers drive views as a user would, and nextStarted consumes
 * queued intents one at a time, so each test reads them in launch order.
 */
package com.normenex.qqlove

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.dialog.OnTextPickListener
import com.normenex.qqlove.dialog.TextPickerDialog
import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.home.AppWebActivity
import com.normenex.qqlove.home.HomeActivity
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.recharge.PriceAdapter
import com.normenex.qqlove.recharge.RechargeVipActivity
import com.normenex.qqlove.start.*
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// A phone-sized screen, so each guide page shows its whole list.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    /**
     * These are getters, so each use reads the current application and the current answers map
     * rather than values captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val data get() = GuideDataUtil.getData()

    @Before
    fun setUp() {
        // The value is discarded; the line runs only for whatever reading Backend.url triggers,
        // and the retry test later restores this same value as the host.
        Backend.url
        freshEventBus()
        GuideDataUtil.clear()
        // SPUtils keeps its instances across tests, so the flag from another test may linger.
        SplashViewModel.clearGuide()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out
     * before the test touches them.
     */
    private inline fun <reified A : Activity> launch(): A = Robolectric.buildActivity(A::class.java).setup().get()

    /**
     * Removes and returns the next queued intent that the app started, so a second call returns
     * the one after it.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    private fun start(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

    /** A guest token from GET /api/config, as the splash saves it. */
    private fun signIn() = UserInfoManager.saveInitConfig(
        runBlocking { NetworkApi.service.appConfig(DeviceIdentifier.getOAID(app), "") }.data)

    private fun holder(rv: RecyclerView, pos: Int): View {
        // Positions off screen have no holder until they are scrolled to, so the scroll must come
        // before the wait.
        rv.scrollToPosition(pos)
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Positions are clicked in the order given, and a repeated position is clicked twice.
     */
    private fun tap(rv: RecyclerView, vararg pos: Int) = pos.forEach { holder(rv, it).performClick(); pump(100) }

    /** Turns the wheel as a fling would: the value changes and the wheel's listener hears it. */
    private fun NumberPicker.turn(to: Int) {
        // The public value setter does not notify the OnValueChangeListener, so the private
        // setValueInternal is called with notify set to true.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(this, to, true)
    }

    private fun dialog() = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    private fun title() = dialog().findViewById<TextView>(R.id.title_textView).text.toString()
    /**
     * Clicks confirm on the newest dialog, which must be showing.
     */
    private fun confirm() { dialog().findViewById<View>(R.id.confirm_button).performClick(); pump(100) }

    @Test
    fun guideWalksSevenPagesIntoGuideData() {
        val act = launch<GuideFirstActivity>()
        val db = act.mDatabind
        val pager = db.contentViewPager
        // Reads the fragment at the pager's current item each time it is called, so it follows
        // page changes.
        fun page() = act.guideAdapter.getItem(pager.currentItem)
        fun list(id: Int) = page().requireView().findViewById<RecyclerView>(id)
        fun next() { db.nextTextView.performClick(); pump(300) }
        // Checks a page's validation: pressing next with nothing chosen shows the given toast and
        // leaves the pager where it was.
        fun emptyNextToasts(text: String) {
            val at = pager.currentItem
            next()
            assertEquals(text, latestToast())
            assertEquals(at, pager.currentItem)
        }
        pump(300)
        assertEquals("您锻炼的目的", db.titleTextView.text.toString())
        assertEquals(View.GONE, db.previousImageView.visibility)
        emptyNextToasts("请选择您锻炼的目的")
        // Tapping position 1 stores purpose 2 once next is pressed.
        tap(list(R.id.guide_recyclerView), 1)
        next()
        assertEquals(1, pager.currentItem)
        assertEquals("请选择您的出生年份", db.titleTextView.text.toString())
        assertEquals(2, data["purpose"])
        // Going back to the first page hides the back arrow again, and the purpose already chosen
        // lets the next press go through.
        db.previousImageView.performClick(); pump(300)
        assertEquals(0, pager.currentItem)
        assertEquals(View.GONE, db.previousImageView.visibility)
        next()

        val wheel = (page() as GuideBirthdayFragment).mDatabind.yearSelectWheelView
        assertEquals(1990, wheel.currentItem)
        // The wheel's value is an offset from 1960, while currentItem gives the year, so 25
        // selects 1985.
        wheel.value = 1985 - 1960
        next()
        assertEquals(1985, data["birthday"])

        // The experience page lists its three choices.
        val experience = list(R.id.guide_recyclerView)
        waitUntil { experience.adapter!!.itemCount == 3 }
        assertEquals(listOf("没有，我是第一次准备当妈妈", "一点点，有简单的了解一些知识", "比较有经验，已经是妈妈"),
            (0..2).map { texts(holder(experience, it)).single() })
        emptyNextToasts("请选择您对于备孕是否有经验")
        tap(experience, 2)
        next()
        assertEquals("normal", data["experienceLevel"])

        val timetable = (page() as GuideTimetableFragment).mDatabind
        timetable.sleepTimeTextView.performClick()
        assertEquals("请选择您的休息时间", title())
        val time = dialog().findViewById<TimeWheelLayout>(R.id.time_picker)
        assertEquals(listOf(22, 0), listOf(time.selectedHour, time.selectedMinute))
        (time.getChildAt(0) as NumberPicker).value = 23
        // Child 0 of the time wheel is the hour. It was set from 22 to 23 without notifying, and
        // confirm still yields 23:00.
        confirm()
        assertEquals("23:00", timetable.sleepTimeTextView.text.toString())
        next()
        // The wake time was never touched, so its default of 07:00 is stored.
        assertEquals(listOf("23:00", "07:00"), listOf(data["sleepTime"], data["wakeTime"]))

        tap(list(R.id.time_recyclerView), 2)
        // Position 2 shows 6-12 and is stored as 6_12.
        assertEquals("6-12", (page() as GuideTimeFragment).mDatabind.timeTextView.text.toString())
        next()
        assertEquals("6_12", data["prepareTime"])

        // Untouched pickers give today, 7 and 28.
        next()
        val today = Calendar.getInstance()
        assertEquals(listOf("%d-%02d-%02d".format(today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH]), 7, 28),
            listOf(data["menstruationLastTime"], data["menstruationAverageDay"], data["menstruationPeriodDay"]))

        // Both missing answers are reported in one toast, one per line.
        emptyNextToasts("请选择即将开启备孕之旅\n请选择您关注的问题")
        // Position 3 is tapped twice, so only positions 2 and 0 stay selected and two questions
        // are stored.
        tap(list(R.id.question_recyclerView), 2, 0, 3, 3)
        next()
        assertEquals(listOf("内分泌问题", "子宫问题"), data["question"])
        assertEquals(GuideEndActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun cyclePickersShowTitlesAndListsAndReportThePick() {
        val act = launch<GuideFirstActivity>()
        // Jumps straight to page 5, the cycle page, without answering the earlier pages.
        act.mDatabind.contentViewPager.currentItem = 5
        pump(300)
        val page = act.guideAdapter.getItem(5) as GuideCycleFragment
        val db = page.mDatabind
        fun pick(field: TextView, title: String, list: List<String>, default: Int, to: Int) {
            field.performClick()
            assertEquals(title, title())
            val wheel = dialog().findViewById<OptionWheelLayout>(R.id.text_picker)
            assertEquals(list, wheel.displayedValues.toList())
            assertEquals(default, wheel.value)
            wheel.turn(to)
            confirm()
        }
        // Default index 6 in the range 1 to 15 days is 7, which matches the guide's default;
        // turning to index 4 selects 5.
        pick(db.averageTextView, "请选择月经来几天", (1..15).map { "${it}天" }, 6, 4)
        assertEquals("5天", db.averageTextView.text.toString())
        // Index 13 in the range 15 to 44 is 28, and index 0 is 15.
        pick(db.cycleDayTextView, "请选择月经周期天数", (15..44).map { "${it}天" }, 13, 0)
        assertEquals("15天", db.cycleDayTextView.text.toString())
        // A picker given a new default and list once shown reports them on a confirm without scrolling.
        var got: Pair<String, Int>? = null
        TextPickerDialog(act).apply {
            textList = listOf("a", "b")
            textPickListener = OnTextPickListener { text, position -> got = text to position }
            show()
            defaultPosition = 1
            textList = listOf("x", "y", "z")
        }
        confirm()
        assertEquals("y" to 1, got)

        db.lastTimeTextView.performClick()
        assertEquals("请选择您上次月经时间", title())
        val date = dialog().findViewById<DateWheelLayout>(R.id.date_picker)
        val cal = Calendar.getInstance()
        assertEquals(listOf(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]),
            listOf(date.selectedYear, date.selectedMonth, date.selectedDay))
        cal.add(Calendar.MONTH, -10)
        // The first day ten months back is the earliest the year wheel allows.
        assertEquals(cal[Calendar.YEAR], (date.getChildAt(0) as NumberPicker).minValue)
        // Setting the default and confirming without scrolling makes the field show the 1st of
        // that month.
        date.setDefaultValue(DateEntity(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, 1))
        confirm()
        val picked = "%d-%02d-01".format(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1)
        assertEquals(picked, db.lastTimeTextView.text.toString())

        // next stores all three picks, so 5 and 15 replace the untouched 7 and 28.
        act.mDatabind.nextTextView.performClick()
        assertEquals(listOf(picked, 5, 15),
            listOf(data["menstruationLastTime"], data["menstruationAverageDay"], data["menstruationPeriodDay"]))
    }

    @Test
    fun planCreationSendsAnswersAndOpensVipWhenPayIsOpen() {
        // Plan creation and the user info read both need the guest token.
        signIn()
        GuideDataUtil.put(GuideDataUtil.KEY_BIRTHDAY, 1977)
        GuideDataUtil.put(GuideDataUtil.KEY_WAKE_TIME, "06:30")
        GuideDataUtil.put(GuideDataUtil.KEY_QUESTION, listOf("精子问题"))
        val end = launch<GuideEndActivity>()
        // The yes choice is stored as prepare true, and the end page finishes after queueing
        // PlanCreatingActivity.
        end.mDatabind.yesPrepareTextView.performClick()
        assertEquals(true, data[GuideDataUtil.KEY_PREPARE])
        assertTrue(end.isFinishing)

        val creating = start(nextStarted()) as PlanCreatingActivity
        // The answers map empties once creation has sent it; after that, the server's user info
        // must echo each answer.
        waitUntil { data.isEmpty() }
        val user = runBlocking { NetworkApi.service.getUserInfo() }.data
        assertEquals(1977, user.birthday)
        assertEquals("06:30", user.wakeTime)
        assertEquals(listOf("精子问题"), user.question)
        assertTrue(user.isPrepare)
        waitUntil { creating.isFinishing }
        assertEquals("100", creating.mDatabind.progressTextView.text.toString())

        // The guide flag stays unset until next is pressed on the plan page.
        val plan = start(nextStarted()) as GuidePlanActivity
        assertFalse(SplashViewModel().isGuide())
        plan.mDatabind.nextTextView.performClick()
        assertTrue(SplashViewModel().isGuide())
        assertEquals(RechargeVipActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun failedPlanCreationStaysAndRetriesOnResume() {
        signIn()
        GuideDataUtil.put(GuideDataUtil.KEY_BIRTHDAY, 1980)
        // With an unreachable host, creation must fail, the activity must stay open and nothing
        // must be started.
        NetworkApi.changeHost(deadHost())
        val creating = Robolectric.buildActivity(PlanCreatingActivity::class.java).setup()
        try {
            waitUntil { creating.get().mViewModel.createResult.value is ResultState.Error }
            pump(300)
            assertFalse(creating.get().isFinishing)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            // The host is restored in finally so that a failed assertion cannot leave later tests
            // on the dead host.
            NetworkApi.changeHost(Backend.url)
        }
        // Resuming retries against the restored host; that call succeeds, clears the answers and
        // opens the plan page.
        creating.pause().resume()
        waitUntil { creating.get().isFinishing }
        assertTrue(data.isEmpty())
        assertEquals(GuidePlanActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun guidePlanGoesHomeWhenPayIsClosed() {
        // A locally built config with pay.open set to 0 needs no network, and next then goes home
        // instead of to the VIP page.
        UserInfoManager.saveInitConfig(AppInitConfig("t", mapOf("guide.open" to "1", "pay.open" to "0")))
        val plan = launch<GuidePlanActivity>()
        plan.mDatabind.nextTextView.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(plan.isFinishing)
    }

    @Test
    fun vipPageListsGoodsMovesHighlightOpensTermsAndBuyGoesHome() {
        signIn()
        val act = launch<RechargeVipActivity>()
        val rv = act.mDatabind.priceRecyclerView
        // Three goods are listed, and the second one is selected at first.
        waitUntil { rv.adapter!!.itemCount == 3 }
        fun selected(pos: Int) = holder(rv, pos).findViewById<View>(R.id.content_layout).isSelected
        assertEquals(listOf("季度会员", "解锁全部课程与统计", "45", "/季", "¥90/季", "推荐"), texts(holder(rv, 1)))
        assertEquals(listOf(false, true, false), (0..2).map(::selected))
        // Tapping the third item moves both the adapter's selectIndex and the highlighted
        // content_layout.
        tap(rv, 2)
        assertEquals(2, (rv.adapter as PriceAdapter).selectIndex)
        assertEquals(listOf(false, false, true), (0..2).map(::selected))

        val terms = act.mDatabind.vipAgreementTextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        // The agreement's only ClickableSpan, clicked above, must queue AppWebActivity with a url
        // extra.
        val web = nextStarted()
        assertEquals(AppWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://site.example/h5/member/user.html", web.getStringExtra("url"))

        act.mDatabind.buyTextView.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun bindingMapperRejectsRootWithWrongTag() {
        val root = LayoutInflater.from(app).inflate(R.layout.activity_guide_end, null)
        val e = assertThrows(IllegalArgumentException::class.java) {
            // The root inflated from activity_guide_end carries that layout's tag, so binding it
            // as activity_guide_first must throw, naming the tag it received.
            DataBindingUtil.bind<ViewDataBinding>(null, root, R.layout.activity_guide_first)
        }
        assertTrue(e.message!!.endsWith("Received: layout/activity_guide_end_0"))
    }
}
