package io.garritra.stage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.StudioBackend
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric (StageScreen.kt): the backend stand-in on loopback, the application
 * pointed at it, MainActivity launched from the launcher intent, the main looper run until the first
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
            launchMain(backend).use { controller ->
                val activity = controller.get()
                val texts = runUntil(activity) { it.isNotEmpty() }
                println("First screen texts:")
                texts.forEach { println("  $it") }
                val png = File(System.getenv("START_SCREENSHOT") ?: "target/start/first-screen.png").absoluteFile
                saveScreenshot(activity, png)
                println("Screenshot: $png")
                assertTrue("the first screen shows no text", texts.isNotEmpty())
                val application = activity.application as ClawStageApplication
                assertTrue("the app's foreground reaches the hub session's recovery monitor", application.mqttSessionRecoveryCoordinator.connected.value == true)
            }
        } finally {
            backend.stop()
        }
    }

    private fun saveScreenshot(activity: Activity, png: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
