package io.garritra.stage

import android.os.Looper
import app.root.AppRootUiState
import app.root.Destination
import backend.StudioBackend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, past the sign-in sheet and signed in against the backend stand-in, through the root's
 * destinations by clicking what each screen shows (the home's side menu rows, a character of the list) and
 * back by the back key (on the QR scanner, the set-up sheet takes the key: its own way out leaves); at the home
 * the back key closes the menu, then sends the app to the background.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DestinationsTest {
    @Test
    fun walksTheDestinations() {
        val backend = StudioBackend.start("INVITE")
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            // A share link of Aria's, for the share-link page to list.
            backend.post("studio/app/mate/share/enable", """{"mateId":1}""", token)
            launchMain(backend).use { controller ->
                val activity = controller.get()
                val root = activity.viewModelLazy.value
                fun destination() = (root.uiState.value as AppRootUiState).destination
                // Every window's texts (the scanner's set-up sheet is a window of its own) once [done] holds.
                fun until(done: (List<String>) -> Boolean): List<String> {
                    val deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos()
                    while (!done(allTexts()) && System.nanoTime() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
                    return allTexts()
                }
                fun shows(after: String, vararg expected: String) {
                    val texts = until { texts -> expected.all { it in texts } }
                    println("$after -> ${destination()} $texts")
                    expected.forEach { assertTrue("\"$it\" not shown after \"$after\": $texts", it in texts) }
                }
                fun open(click: String, page: Destination, vararg expected: String) {
                    clickOnTop(click)
                    shows(click, *expected)
                    assertEquals(page, destination())
                }
                // Back to the home: the page's text is gone and the menu opens again.
                fun backHome(pageText: String) {
                    pressBack()
                    val texts = until { pageText !in it && "Talk" in it }
                    assertTrue("\"$pageText\" still shown after back: $texts", pageText !in texts)
                    assertEquals(Destination.HOME, destination())
                    open("Connecting…", Destination.HOME, "Ann", "Characters", "Settings")
                }
                runUntil(activity) { "Not now" in it }
                clickOnTop("Not now")
                shows("Not now", "Email", "Password", "Forgot password?")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                clickOnTop("Sign in")
                shows("Sign in", "Talk", "Captions")
                open("Connecting…", Destination.HOME, "Ann", "My devices", "Characters", "Devices", "Settings", "Plan and credits", "Share links", "Demo mode")

                open("Characters", Destination.ROLE_LIST, "Catalog", "Aria", "A cheerful guide who loves music.")
                open("Aria", Destination.ROLE_DETAIL, "Aria grew up among street musicians.", "Play voice sample", "Activate")
                pressBack()
                shows("back", "Catalog", "A cheerful guide who loves music.")
                assertEquals(Destination.ROLE_LIST, destination())
                backHome("Catalog")

                open("Devices", Destination.DEVICES, "My devices", "Device settings")
                backHome("Device settings")

                for (row in listOf("Scan a Stage code", "Add a Stage")) {
                    open(row, Destination.STAGE_QR_SCANNER, "Scan the code on the device", "Set up your device", "Not now")
                    // The set-up sheet can't be swiped or pressed away: its first button (the sheet's onExit, the
                    // scanner's back action) leaves the scanner.
                    pressBack()
                    shows("back", "Set up your device")
                    assertEquals(Destination.STAGE_QR_SCANNER, destination())
                    clickOnTop("Not now")
                    assertTrue(until { "Scan the code on the device" !in it }.let { "Scan the code on the device" !in it && "Talk" in it })
                    assertEquals(Destination.HOME, destination())
                    open("Connecting…", Destination.HOME, "Ann", "Characters")
                }

                open("Device service", Destination.DEVICE_BACKEND, "Tools")
                backHome("Tools")
                open("Settings", Destination.SETTINGS, "Account", "ann@example.com", "Conversation language", "Version")
                backHome("Conversation language")
                open("Plan and credits", Destination.PLAN_CREDITS, "Use your own keys", "Voice uses your own key.")
                backHome("Use your own keys")
                open("Share links", Destination.SHARE_LINK_MANAGEMENT, "Aria", "Copy", "Revoke")
                backHome("Revoke")
                clickOnTop("Demo mode")
                // The menu closes first, then its row's action runs.
                val demo = until { destination() == Destination.DEMO_MODE && "Ann" !in it }
                assertTrue(demo.toString(), "Ann" !in demo && "Mute" in demo && destination() == Destination.DEMO_MODE)
                pressBack()
                until { destination() == Destination.HOME }
                assertEquals(Destination.HOME, destination())
                open("Connecting…", Destination.HOME, "Ann", "Characters")
                // At the home the back key first closes the side menu, then sends the app to the background.
                pressBack()
                assertTrue(until { "Characters" !in it }.let { "Characters" !in it && "Talk" in it })
                assertTrue(!shadowOf(activity).isTaskMovedToBack)
                pressBack()
                until { shadowOf(activity).isTaskMovedToBack }
                assertTrue(shadowOf(activity).isTaskMovedToBack)
            }
        } finally {
            backend.stop()
        }
    }
}
