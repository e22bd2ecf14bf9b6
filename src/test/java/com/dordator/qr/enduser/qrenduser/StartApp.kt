/*
 * Drives the launch as a single JUnit method. It optionally signs a user in, opens the splash,
 * waits for the intent the splash starts, builds that activity from the intent, and dumps both
 * screens through show.
 */
package com.dordator.qr.enduser.qrenduser

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Not a test: the README's start command. It opens the app from its launcher, as a user does,
 * against the backend stand-in, prints the texts of the splash and of the screen after it, and
 * writes a screenshot of each to target/screenshots/. With -Dstart.phone=<number> that user is
 * signed in first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        System.getProperty("start.phone")?.let { signIn(it) }
        val splash = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        show("splash", splash)
        // Moves the main looper's clock on by 4 s, so the splash's timers due by then fire before
        // the wait below.
        passTime(4000)
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        // The next activity is whatever class the splash's intent names. It is built with that
        // intent, so the intent's extras reach it.
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        passTime(1000)
        show(next.javaClass.simpleName, next)
    }

    private fun show(name: String, activity: Activity) {
        // Only the latest dialog is considered, and only while it is showing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        println("== $name: ${activity.javaClass.simpleName}${if (dialog != null) " with a dialog" else ""}")
        (listOf(activity.window.decorView) + listOfNotNull(dialog?.window?.decorView)).forEach { printTexts(it) }
        // With no dialog, the bitmap matches the activity's window: 720 by 1280 pixels for 360 by
        // 640 dp at xhdpi.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        // The dialog is drawn on top, offset by half the difference between root's size and its
        // own.
        dialog?.window?.decorView?.let { Canvas(bitmap).apply { translate((root.width - it.width) / 2f, (root.height - it.height) / 2f) }.also(it::draw) }
        // The folder is created when missing, and a screen with the same name overwrites its
        // earlier file.
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Views that aren't shown, and their children, are skipped.
        if (!view.isShown) return
        when {
            // EditText is tested before TextView because it is one. An empty field prints its hint
            // in brackets, or [] when it has no hint.
            view is EditText -> println("   [${view.text.ifEmpty { view.hint ?: "" }}]")
            view is TextView && view.text.isNotBlank() -> println("   ${view.text}")
            view is ViewGroup -> (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
        }
    }
}
