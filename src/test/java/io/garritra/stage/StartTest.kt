package io.garritra.stage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StudioBackend
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric: the backend stand-in on loopback, the application pointed
 * at it, MainActivity launched from the launcher intent, the main looper run until the first
 * screen shows. Prints the screen's texts and saves a screenshot (bin/start runs this).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {
    @Test
    fun startsAndShowsFirstScreen() {
        val backend = StudioBackend.start()
        try {
            val application = RuntimeEnvironment.getApplication() as ClawStageApplication
            val environment = application.runtimeServerEnvironment
            environment.completeSwitch(environment.beginSwitch(), backend.baseUrl)
            val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)
            Robolectric.buildActivity(MainActivity::class.java, launch).setup().use { controller ->
                val activity = controller.get()
                val texts = runUntilTexts(activity)
                println("First screen texts:")
                texts.forEach { println("  $it") }
                val png = File(System.getenv("START_SCREENSHOT") ?: "target/start/first-screen.png").absoluteFile
                saveScreenshot(activity, png)
                println("Screenshot: $png")
                assertTrue("the first screen shows no text", texts.isNotEmpty())
            }
        } finally {
            backend.stop()
        }
    }

    // Runs the main looper (background startup finishes on its own threads) until texts show.
    private fun runUntilTexts(activity: Activity): List<String> {
        val deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        var texts = emptyList<String>()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts = screenTexts(activity.window.decorView)
            if (texts.isNotEmpty()) {
                // A few more frames so animations settle before the screenshot.
                repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
                return screenTexts(activity.window.decorView)
            }
            Thread.sleep(20)
        }
        return texts
    }

    private fun screenTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is android.widget.TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts += screenTexts(view.getChildAt(i))
        return texts
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotEmpty()) texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) texts += it.text }
        node.children.forEach { collect(it, texts) }
    }

    private fun saveScreenshot(activity: Activity, png: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
