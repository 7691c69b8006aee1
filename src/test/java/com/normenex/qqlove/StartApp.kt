/*
 * Runs the app end to end under Robolectric for inspection rather than assertion. The activity
 * variable is replaced each time the app starts an explicit intent, so the taps and the final
 * printout act on the screen the app last moved to. Each step is followed by the configured number
 * of seconds of looper time and real time, then texts, shown dialogs and the latest toast go to
 * standard output and the server stops.
 */
package com.normenex.qqlove

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): starts the stand-in backend, points the
 * app at it (system property qqlove.server), launches the manifest's launcher activity under
 * Robolectric, follows the activities it starts, and prints the screen. -Dtap=A,B taps the views
 * showing those texts in turn; -Dseconds=N sets how long it runs after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Port 0 lets the system choose a free port, read back for the property.
        val server = stubs.backend.Main.start(0)
        // Set before the launcher activity is built, so the app's network setup reads this host.
        System.setProperty("qqlove.server", "http://127.0.0.1:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val seconds = System.getProperty("seconds", "3").toLong()
        fun run() {
            // Ten 100 ms rounds per second, e.g. the default 3 gives 30 rounds with real sleeps,
            // so network answers can arrive.
            repeat((seconds * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
                val next = shadowOf(app).nextStartedActivity
                // Implicit intents have no component and are skipped.
                if (next != null && next.component != null) {
                    activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                }
            }
        }
        run()
        System.getProperty("tap", "").split(',').filter { it.isNotEmpty() }.forEach { text ->
            val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            roots.firstNotNullOfOrNull { find(it, text) }?.performClick() ?: println("no view shows \"$text\"")
            run()
        }
        println("activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        println("texts: " + texts(activity.window.decorView))
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { println("dialog ${it.javaClass.simpleName}: " + texts(it.window!!.decorView)) }
        ShadowToast.getLatestToast()?.let { println("toast: " + (it.view?.let(::texts) ?: ShadowToast.getTextOfLatestToast())) }
        server.stop(0)
    }

    private fun find(view: View, text: String): View? = when {
        // Views not shown are skipped, so hidden text can't be tapped.
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are left out of the printout.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
