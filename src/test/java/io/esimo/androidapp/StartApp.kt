package io.esimo.androidapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import io.esimo.androidapp.ui.splash.SplashActivity
import io.esimo.stubs.ApiServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a launcher would: the manifest's launcher activity with the real App and the
 * local API server, then the screen it hands over to. Prints that screen's name and writes
 * target/start-screen.png.
 * Run with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        System.setProperty("esimo.baseUrl", ApiServer.start())
        listOf("esimo.functionsUrl", "esimo.supportUrl").forEach { System.setProperty(it, ApiServer.start()) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, next).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started: ${SplashActivity::class.java.simpleName} -> ${type.simpleName}; screenshot ${file.absolutePath}")
    }
}
