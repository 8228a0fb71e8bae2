package io.garritra.stage

import backend.StudioBackend
import backend.bindStage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The characters part's jobs from the start through their screens: signed in, the character list, a character's
 * detail (its voice preview starts no playback the screen shows on this machine: "Loading…" stays).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CharacterScreenTest {
    @Test
    fun walksTheCharacterJobs() {
        val backend = StudioBackend.start("INVITE")
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            backend.bindStage(token, "Kitchen")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    click(activity, click)
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    println("$click -> $texts")
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Not now" in it }
                open("Not now", "Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                open("Sign in", "Talk")
                open("Connecting…", "My devices")
                open("Talk", "Catalog", "Bram")
                open("Bram", "Bram keeps an old lighthouse.", "Play voice sample", "Activate")
            }
        } finally {
            backend.stop()
        }
    }
}
