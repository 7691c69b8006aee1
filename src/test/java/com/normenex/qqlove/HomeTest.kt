/*
 * Robolectric UI tests for the home screen's three tabs, the plan tab's calendar, course list and
 * two record tabs, and the statistics tab, all run against the local backend that Backend.url
 * starts. setUp clears shared state, loads the app config and gets a new guest token, so each test
 * starts with no records of its own. Tests build HomeActivity through startHome or plan, drive
 * views by click or by tap on shown text, and pump the main looper until network answers arrive.
 * Saved data is checked through the same NetworkApi service the app uses, so assertions read what
 * the backend stored. tearDown takes any started activity down.
 */
package com.normenex.qqlove

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.necer.enumeration.CalendarState
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.home.HomeActivity
import com.normenex.qqlove.net.NetworkApi
import com.normenex.qqlove.plan.PlanFragment
import com.normenex.qqlove.plan.PlanMenstrualFragment
import com.normenex.qqlove.plan.PlanPagerSnapHelper
import com.normenex.qqlove.plan.PlanSymptomFragment
import com.normenex.qqlove.plan.entity.MenstrualInfo
import com.normenex.qqlove.plan.entity.menstrualInfoList
import com.normenex.qqlove.plan.entity.symptomEmotionList
import com.normenex.qqlove.plan.entity.symptomList
import com.normenex.qqlove.plan.entity.symptomPressureList
import com.normenex.qqlove.statistics.StatisticsFragment
import com.normenex.qqlove.user.UserFragment
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the current test, not one
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each use; the tests call the same service object the app's screens call.
     */
    private val api get() = NetworkApi.service
    /**
     * ISO year-month-day string, the day key used to read back what the plan tab saves when no
     * other day is picked.
     */
    private val today = LocalDate.now().toString()
    /**
     * Kept so tearDown and recreate can reach the activity; stays null in tests that never start
     * one.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun setUp() {
        // Touching the lazy url starts the backend once and sets qqlove.server; it must run before
        // the config call below creates network traffic.
        Backend.url
        // Earlier tests' activities would otherwise still be subscribed and receive this test's
        // events.
        freshEventBus()
        // The tag lists are app-wide objects whose selected flags outlive a test.
        (menstrualInfoList.flatMap { it.infoList }).forEach { it.selected = false }
        (symptomEmotionList + symptomPressureList + symptomList).forEach { it.selected = false }
        // runBlocking makes the config fetch finish and be saved before any activity starts; the
        // OAID is sent as the device id.
        UserInfoManager.saveInitConfig(runBlocking { api.appConfig(DeviceIdentifier.getOAID(app), "") }.data)
        newUser()
    }

    @After
    fun tearDown() {
        // Safe calls make this a no-op when no activity was started; each lifecycle step returns
        // the controller for the next.
        home?.pause()?.stop()?.destroy()
    }

    /** A fresh guest with no records (the backend keeps its state for the whole run). */
    private fun newUser() = UserInfoManager.saveToken(runBlocking { api.logout() }.data.token)

    /**
     * Tests treat a null result as "nothing saved for that day" and read it with safe calls.
     */
    private fun record(day: String) = runBlocking { api.getRecordByDay(day) }.data

    /**
     * Statistics for the current token's user, read straight from the backend for comparison with
     * what the screen shows.
     */
    private fun stats() = runBlocking { api.getStatisticsRecord() }.data

    /**
     * setup() creates, starts and resumes the activity; the controller is stored for tearDown and
     * recreate, then 300 ms of pumping lets the first posts and answers run.
     */
    private fun startHome(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it; pump(300) }.get()

    private fun plan(): PlanFragment {
        // single() fails the test if the plan fragment is missing or added twice.
        val p = startHome().supportFragmentManager.fragments.filterIsInstance<PlanFragment>().single()
        // Waits for the course list to come from the backend and for both child record fragments
        // to resume, so later taps and binding reads hit live views.
        waitUntil { p.courseAdapter.data.isNotEmpty() && p.isResumed && menstrual(p).isResumed && symptom(p).isResumed }
        pump(300)
        return p
    }

    /**
     * Child fragments are found by the tag text PlanFragment adds them under; the cast throws if
     * no fragment has that tag.
     */
    private fun menstrual(p: PlanFragment) = p.childFragmentManager.findFragmentByTag("经期记录") as PlanMenstrualFragment

    private fun symptom(p: PlanFragment) = p.childFragmentManager.findFragmentByTag("症状与其它") as PlanSymptomFragment

    /**
     * Depth-first search returning the first TextView whose whole text equals the given text;
     * unlike StartApp's find it also descends into views that are not shown.
     */
    private fun find(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the item showing the text, as a finger would: the nearest view that handles clicks. */
    private fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no view shows \"$text\"")
        // Climbs from the TextView to the nearest ancestor with a click listener, e.g. from a day
        // number to its calendar cell; if none exists the cast of a non-View parent throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        pump(300)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as T

    @Test
    fun homeTabsSwitchPages() {
        val a = startHome()
        val tabs = a.findViewById<LinearLayout>(R.id.home_tab)
        val pager = a.findViewById<ViewPager>(R.id.home_viewPager)
        // Tab labels in order, then the pager's fragments in the same order, so tab i maps to page
        // i.
        assertEquals(listOf("计划", "统计", "我的"), texts(tabs))
        assertEquals(listOf(PlanFragment::class, StatisticsFragment::class, UserFragment::class), a.supportFragmentManager.fragments.map { it::class })
        assertTrue(tabs.getChildAt(0).isSelected)
        // Clicks in the order 2, 1, 0 so every click changes the page, including the return to tab
        // 0, which starts selected.
        for (i in listOf(2, 1, 0)) {
            tabs.getChildAt(i).performClick()
            pump(300)
            assertEquals(i, pager.currentItem)
            // Exactly the clicked tab is selected, e.g. i = 1 gives [false, true, false].
            assertEquals((0..2).map { it == i }, (0..2).map { tabs.getChildAt(it).isSelected })
        }
    }

    @Test
    fun planCalendarTogglesAndPickedDayFeedsBothTabs() {
        val now = LocalDate.now()
        // Uses the 15th, or the 16th when today is the 15th, so the picked day is never today and
        // its saves can't be confused with today's record.
        val day = now.withDayOfMonth(if (now.dayOfMonth == 15) 16 else 15)
        // Seeds the picked day's record before the plan tab opens; the map keys are the record's
        // field names on the backend.
        runBlocking { api.updateRecord(day.toString(), mapOf("menstrualOvulationState" to 1, "menstrualTemperature" to "36.6", "weight" to "50.1")) }
        val p = plan()
        val b = p.mDatabind
        // The first click collapses the month calendar to a week, the second expands it again and
        // leaves the arrow turned 180 degrees.
        b.expandImageView.performClick()
        pump(500)
        assertEquals(CalendarState.WEEK, b.miui9Calendar.calendarState)
        b.expandImageView.performClick()
        pump(500)
        assertEquals(CalendarState.MONTH, b.miui9Calendar.calendarState)
        assertEquals(180f, b.expandImageView.rotation)

        // Taps the day number; tap climbs to the clickable calendar cell that owns it.
        tap(b.miui9Calendar, "${day.dayOfMonth}")
        val m = menstrual(p)
        val s = symptom(p)
        // Both record tabs load the picked day's record over the network; the wait ends when each
        // shows the seeded values.
        waitUntil { m.record?.menstrualTemperature == "36.6" && s.record?.weight == "50.1" }
        assertEquals("${day.monthValue}月${day.dayOfMonth}日", b.dateTimeTextView.text.toString())
        // The two fragments and their view models all hold the same picked date string.
        assertEquals(List(4) { day.toString() }, listOf(m.dateText, m.mViewModel.dateText, s.dateText, s.mViewModel.dateText))
        assertTrue(m.mDatabind.ovulationSwitchButton.isChecked)
        assertEquals("36.6", m.mDatabind.temperatureEditText.text.toString())
        assertEquals("50.1", s.mDatabind.weightEditText.text.toString())
        // Both tabs now save to the picked day.
        m.mDatabind.roommateSwitchButton.performClick()
        p.planContentBinding.symptomRecordRadioButton.performClick()
        pump(300)
        tap(s.requireView(), "轻松")
        // Polls the backend until both changes are stored under the picked day, not today.
        waitUntil { record(day.toString()).let { it?.menstrualRoommateState == 1 && it.symptomPressure == listOf("轻松") } }
    }

    @Test
    fun courseListOpensVideoOrToastsWithoutPlayer() {
        val p = plan()
        // Fetched directly so the adapter's list can be compared with the backend's.
        val courses = runBlocking { api.getPlanCourseList() }.data
        assertEquals(courses, p.courseAdapter.data)
        val list = p.planContentBinding.videoViewPager
        // Rebound rows show their own tags only once.
        p.courseAdapter.notifyDataSetChanged()
        pump(300)
        // Each visible row's texts are its title followed by its tags, matched against the first
        // childCount courses; tags!! means every shown course needs tags.
        assertEquals(courses.take(list.childCount).map { listOf(it.title) + it.tags!! }, (0 until list.childCount).map { texts(list.getChildAt(it)) })
        // Scrolled to the end, the list snaps back to the course at position 1, not to its second visible row.
        list.scrollToPosition(courses.lastIndex)
        pump(300)
        val lm = list.layoutManager!!
        // The snap view is asked of the PlanPagerSnapHelper installed as the list's fling
        // listener, then mapped to its adapter position.
        assertEquals(1, lm.getPosition((list.onFlingListener as PlanPagerSnapHelper).findSnapView(lm)!!))
        list.scrollToPosition(0)
        pump(300)
        tap(list, courses[0].title!!)
        // nextStartedActivity also removes the intent, so the later null check sees only the
        // second tap.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(courses[0].url, started.dataString)
        assertEquals("video/*", started.type)
        // No activity handles the intent: startActivity throws and the fragment toasts.
        shadowOf(app).checkActivities(true)
        tap(list, courses[0].title!!)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("播放器打开失败", latestToast())
    }

    /** A recreated home (rotation) gives the restored plan tab both record tabs inside its content again. */
    @Test
    fun recreatedPlanTabShowsItsRecordTabs() {
        plan()
        // Destroys and rebuilds the activity with its saved state through the same controller, so
        // home!!.get() below returns the new instance.
        home!!.recreate()
        val p = home!!.get().supportFragmentManager.fragments.filterIsInstance<PlanFragment>().single()
        waitUntil { p.isResumed && menstrual(p).isResumed && symptom(p).isResumed }
        val content = p.requireView().findViewById<ViewGroup>(R.id.plan_content_layout)
        // The content layout must hold exactly the two record views, menstrual first, with no
        // duplicates left from before recreation.
        assertEquals(listOf(menstrual(p).view, symptom(p).view), (0 until content.childCount).map { content.getChildAt(it) })
        assertTrue(menstrual(p).requireView().isShown && !symptom(p).requireView().isShown)
    }

    @Test
    fun menstrualRecordSavesSwitchesOptionsAndTemperature() {
        val m = menstrual(plan())
        val mb = m.mDatabind
        // Turning the switch on marks the period as started and shows the option list that the
        // taps below use.
        mb.menstrualSwitchButton.performClick()
        pump(300)
        assertEquals(PlanMenstrualFragment.MENSTRUAL_COME, mb.menstrualStateTextView.text.toString())
        assertEquals(View.VISIBLE, mb.menstrualInfoRecyclerView.visibility)
        // One choice per group: 量少 replaces 量多.
        for (t in listOf("量多", "量少", "血块")) tap(m.requireView(), t)
        mb.ovulationSwitchButton.performClick()
        mb.folateSwitchButton.performClick()
        // Setting the text, then gaining and losing focus, drives the save the next line waits
        // for.
        mb.temperatureEditText.run { setText("36.7"); requestFocus(); clearFocus() }
        waitUntil { record(today)?.menstrualTemperature == "36.7" }
        val r = record(today)!!
        assertEquals(1, r.menstrualState)
        // Positional fields follow the blood, color, character, dysmenorrhea order used in
        // statisticsTabShowsSavedRecords, so 量少 is blood and 血块 is character.
        assertEquals(MenstrualInfo("量少", null, "血块", null), r.menstrualInfo)
        // The roommate switch was never touched, so its state stays null rather than 0.
        assertEquals(listOf(1, null, 1), listOf(r.menstrualOvulationState, r.menstrualRoommateState, r.menstrualFolateState))
    }

    @Test
    fun symptomRecordSavesTagsAndWeight() {
        val p = plan()
        val s = symptom(p)
        p.planContentBinding.symptomRecordRadioButton.performClick()
        pump(300)
        // Switching tabs hides the menstrual fragment instead of removing it.
        assertTrue(s.isVisible && menstrual(p).isHidden)
        // Emotion and symptom tags toggle (亢奋 twice is off again); pressure keeps only the last tap.
        for (t in listOf("平静", "愉快", "亢奋", "亢奋", "轻松", "重度压力", "头痛", "失眠")) tap(s.requireView(), t)
        // After 轻松 then 重度压力, only the last pressure tag stays selected.
        assertEquals(listOf(false, true), listOf("轻松", "重度压力").map { find(s.requireView(), it)!!.isSelected })
        s.mDatabind.weightEditText.run { setText("52.5"); requestFocus(); clearFocus() }
        waitUntil { record(today)?.weight == "52.5" }
        val r = record(today)!!
        // 亢奋 is missing because its second tap undid the first.
        assertEquals(listOf("平静", "愉快"), r.symptomEmotion)
        assertEquals(listOf("重度压力"), r.symptomPressure)
        assertEquals(listOf("头痛", "失眠"), r.symptom)
    }

    @Test
    fun statisticsTabShowsSavedRecords() {
        // zip pairs the four keys with info in order, e.g. blood to 量少, color to 粉红色, character to
        // 水状, dysmenorrhea to 轻微.
        fun save(day: String, info: List<String>, symptom: List<String>, emotion: String, pressure: String) = runBlocking {
            api.updateRecord(day, mapOf("menstrualState" to 1,
                "menstrualInfo" to listOf("blood", "color", "character", "dysmenorrhea").zip(info).toMap(),
                "symptom" to symptom, "symptomEmotion" to listOf(emotion), "symptomPressure" to listOf(pressure)))
        }
        // Two consecutive past days, so the cycle index runs 第1天 and 第2天 whatever today is.
        save("2001-03-01", listOf("量少", "粉红色", "水状", "轻微"), listOf("头痛"), "平静", "轻松")
        save("2001-03-02", listOf("量多", "暗红色", "血块", "严重"), listOf("头痛", "失眠"), "生气", "重度压力")
        val a = startHome()
        val st = a.supportFragmentManager.fragments.filterIsInstance<StatisticsFragment>().single()
        // Tab 1 is statistics, as homeTabsSwitchPages checks.
        a.findViewById<LinearLayout>(R.id.home_tab).getChildAt(1).performClick()
        // Chart data only appears after the statistics request answers.
        waitUntil { st.isResumed && st.mDatabind.emotionPieChart.data != null }
        pump(500)
        val sb = st.mDatabind
        val s = stats()
        // The text reports the latest recorded day, day 2, and its blood value.
        assertEquals("周期第2天，您记录了：量多", sb.bloodRecordTextView.text.toString())
        // Shares for the three blood levels in fixed order, 0 when a level has no share, compared
        // with the chart view's private list.
        assertEquals(listOf("量少", "正常", "量多").map { s.menstrualBlood.percent[it]?.toFloat() ?: 0f },
            field<List<Float>>(sb.bloodRecordChartView, "dataList"))
        // The user's own bar: colour 暗红色, character 血块, dysmenorrhea 严重; blood has none.
        assertEquals(listOf(-1, 2, 1, 2), listOf(sb.bloodRecordChartView, sb.colorRecordChartView, sb.characterRecordChartView,
            sb.dysmenorrheaRecordChartView).map { field<Int>(it, "userRecordIndex") })
        assertEquals(listOf("第1天", "量少", "第2天", "量多"), texts(sb.bloodRecordRecyclerView))
        assertEquals(listOf("第1天", "粉红色", "第2天", "暗红色"), texts(sb.colorRecordRecyclerView))
        assertEquals(listOf("头痛", "失眠"), texts(sb.todayRecordFlowLayout))
        // Compared as a set because the order of the week's counts isn't fixed: 头痛 on 2 days, 失眠
        // on 1.
        assertEquals(setOf("头痛", "2", "失眠", "1"), texts(sb.weekRecordFlowLayout).toSet())
        assertEquals(listOf("第1天 头痛", "第2天 头痛 失眠"), texts(sb.periodRecordFlowLayout))
        // One day each for the two recorded emotions and zero for the category between them.
        assertEquals(listOf(1f, 0f, 1f), sb.emotionPieChart.data.dataSet.entries.map { it.value })
        // 平静 on 1 of the 2 recorded days gives 50%.
        assertEquals("您记录2天\n有50%时间处于平静", sb.emotionPieChart.centerText.toString())
        assertEquals(listOf(1f, 0f, 1f), sb.pressurePieChart.data.dataSet.entries.map { it.value })
        assertTrue(sb.recordInfoTextView.text.toString().startsWith("您共记录\n2天\n压力占比："))
    }

    @Test
    fun statisticsShareIsOverAllUsersAndIndexCountsDays() {
        // A minimal record: period on and only the blood value set.
        val blood = { v: String -> mapOf("menstrualState" to 1, "menstrualInfo" to mapOf("blood" to v)) }
        // Saved latest first; the index still counts by date, so 2002-01-01 becomes 第1天.
        runBlocking { api.updateRecord("2002-01-02", blood("量少")); api.updateRecord("2002-01-01", blood("量少")) }
        val a = stats()
        assertEquals("第2天", a.index)
        assertEquals(listOf("第1天", "第2天"), a.menstrualBlood.history.map { it.index })
        assertEquals(mapOf("量少" to 2), a.menstrualBlood.count)
        newUser()
        val b0 = stats()
        // A user with no records gets index 第0天, no history and no last value.
        assertEquals("第0天", b0.index)
        assertTrue(b0.menstrualBlood.history.isEmpty() && b0.menstrualBlood.lastValue == null)
        // A user with no records sees the same shares: they are taken over every user's records.
        assertEquals(a.menstrualBlood.percent, b0.menstrualBlood.percent)
        // The shares add up to 100 within 0.5, allowing for rounding.
        assertEquals(100.0, b0.menstrualBlood.percent.values.sumOf { it.toDouble() }, 0.5)
        // One 量多 record from the second user must raise the shared 量多 share and lower 量少's, since
        // both users' records now count.
        runBlocking { api.updateRecord("2002-01-05", blood("量多")) }
        val b1 = stats().menstrualBlood
        assertEquals(mapOf("量多" to 1), b1.count)
        assertTrue(b1.percent["量多"]!!.toFloat() > (b0.menstrualBlood.percent["量多"]?.toFloat() ?: 0f))
        assertTrue(b1.percent["量少"]!!.toFloat() < b0.menstrualBlood.percent["量少"]!!.toFloat())
    }
}
