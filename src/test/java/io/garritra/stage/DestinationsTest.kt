package io.garritra.stage

import backend.StudioBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, past the sign-in sheet and signed in against the backend stand-in, through the root's
 * destinations by clicking what each screen shows: the home (chat), its side menu, the character list, the devices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DestinationsTest {
    @Test
    fun walksTheDestinations() {
        val backend = StudioBackend.start("INVITE")
        try {
            backend.accountWithPassword("ann@example.com", "secret123")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    click(activity, click)
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    println("$click -> $texts")
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Not now" in it }
                open("Not now", "Email", "Password", "Forgot password?")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                open("Sign in", "Talk", "Captions")
                open("Connecting…", "Ann", "My devices", "Characters", "Devices", "Settings", "Plan and credits", "Share links", "Demo mode")
                open("Characters", "Catalog", "Aria", "A cheerful guide who loves music.")
                open("Connecting…", "Catalog", "Devices")
                open("Devices", "My devices", "Device settings")
            }
        } finally {
            backend.stop()
        }
    }
}
