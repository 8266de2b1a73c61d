package com.mf.mfmorocco

import android.os.Looper
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** The stub server on a folder of its own, stopped after each test. */
class StubServerRule : TemporaryFolder() {
    private var server: StubServer? = null

    /** Fills the folder with this app and its pictures and the other apps named, starts the server and points the app at it. */
    fun start(pictures: Int, otherApps: List<String> = emptyList()): StubServer {
        File(root, "com.mf.mfmorocco/wallpapers").mkdirs()
        // Each picture holds one byte equal to its number (picture2.jpg is {2}), so a download can
        // be checked byte for byte.
        for (i in 1..pictures) File(root, "com.mf.mfmorocco/wallpapers/picture$i.jpg").writeBytes(byteArrayOf(i.toByte()))
        for (app in otherApps) File(root, app).mkdirs()
        // Port 0 lets the system pick a free port; port() reports it.
        val started = StubServer(0, root.toPath())
        System.setProperty("mfmorocco.baseUrl", "http://localhost:${started.port()}/")
        server = started
        return started
    }

    override fun after() {
        server?.stop()
        super.after()
    }
}

/** Runs the main looper until condition holds: the app loads and downloads on AsyncTask's threads. */
fun idleUntil(condition: () -> Boolean) {
    // After 10 seconds the test fails with "timed out".
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // The sleep gives the background threads time before the main looper runs what they
        // posted.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
