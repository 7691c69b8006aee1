package com.normenex.qqlove

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.net.ServerSocket
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** One stand-in backend for the whole run; the app's network classes keep their first host. */
object Backend {
    private val printed = ByteArrayOutputStream()

    val url: String by lazy {
        val out = System.out
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { synchronized(printed) { printed.write(b) }; out.write(b) }
        }, true))
        val server = stubs.backend.Main.start(0)
        "http://127.0.0.1:${server.address.port}".also { System.setProperty("qqlove.server", it) }
    }

    /** The last SMS code the backend printed for the phone. */
    fun smsCode(phone: String): String =
        Regex("SMS code for $phone: (\\d+)").findAll(synchronized(printed) { printed.toString() }).last().groupValues[1]
}

/** A local address that nothing listens on. */
fun deadHost() = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }

/** EventBus's default instance outlives a test, with earlier tests' screens still subscribed: start a new one. */
fun freshEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)

/** Runs the main looper while real time passes, so network answers and delayed posts arrive. */
fun pump(ms: Long = 1000) = repeat((ms / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(50)
}

/** Pumps until the condition holds, failing after the timeout. */
fun waitUntil(timeoutMs: Long = 8000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        pump(100)
    }
}

/** The texts shown in a view tree. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the latest toast (ZZToast shows a custom view). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast -> toast.view?.let { texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast() }
