package io.garritra.stage

import android.content.ClipboardManager
import android.content.Intent
import android.media.AudioTrack
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import app.root.AppRootUiState
import app.root.AppRootViewModel
import backend.StudioBackend
import backend.bindStage
import java.io.File
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The characters part's jobs from the start through their screens: signed in, the character list, a character's
 * detail with its share link (made, copied, shared to a channel and revoked in the share sheet), the package sent to the bound Stage, the
 * activation on it and its voice sample, and the character's package downloaded on the phone (folder, file, preview,
 * delete).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [PacedAudioTrack::class])
class CharacterScreenTest {
    @Test
    fun walksTheCharacterJobs() {
        val backend = StudioBackend.start("INVITE")
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            backend.bindStage(token, "Kitchen")
            // A share link of Aria's, for the share links page to list (the server lists the links that are on).
            val ariaLink = Regex("\"shareUrl\":\"([^\"]+)\"").find(backend.post("studio/app/mate/share/enable", """{"mateId":1}""", token))!!.groupValues[1]
            // Bram's package (character 2) as a download leaves it in the app's asset store: one voice file.
            val pkg = File(RuntimeEnvironment.getApplication().filesDir, "MateAssets/2")
            File(pkg, "voice").mkdirs()
            File(pkg, "voice/hello.json").writeText("""{"line":"Welcome aboard"}""")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    clickOnTop(click)
                    val texts = until { texts -> expected.all { it in texts } }
                    println("$click -> $texts")
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Not now" in it }
                open("Not now", "Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                open("Sign in", "Talk")
                open("Connecting…", "My devices", "Kitchen")
                open("Characters", "Catalog", "Bram")
                open("Bram", "Bram keeps an old lighthouse.", "Play voice sample", "Activate", "Share", "Download")
                // A share link is made for the character, then revoked (confirmed in the dialog).
                open("Share", "Revoke", "Active", "Expires in 7 days")
                // The copy button (labelled with the link's state) puts the invite with the link on the clipboard; a channel
                // copies it too and opens the channel's app with the link.
                val link = allTexts().first { it.startsWith(backend.baseUrl) }
                val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
                clickOnTop("Active")
                until { clipboard.primaryClip != null }
                assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("Bram: $link (passcode "))
                clipboard.clearPrimaryClip()
                clickOnTop("Telegram")
                until { clipboard.primaryClip != null }
                val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                assertTrue("$started", started.action == Intent.ACTION_VIEW && started.dataString!!.startsWith("tg://msg_url?url=" + Uri.encode(link)))
                open("Revoke", "OK")
                // The link is turned off on the server; the sheet closes with a notice.
                open("OK", "Share link revoked.")
                // The package goes to the bound Stage on the download page; its back button returns to the detail.
                open("Download", "Kitchen", "100 downloaded", "Ready")
                open("Back", "Share", "Activate")
                // The detail's downloaded-assets action (the root's openDownloadedAssets, which it hands the detail) opens
                // the package's page: its folder, the file in it, the file's preview; the folder is deleted from the phone
                // (before the character is activated: the active character's package is in use).
                val root = ViewModelProvider(activity)[AppRootViewModel::class.java]
                refs.BaseUrlRef(1, root, AppRootViewModel::class.java, "openDownloadedAssets",
                    "openDownloadedAssets(Lio/garritra/stage/domain/character/AgentPreset;)V", 0, 5)
                    .b((root.uiState.value as AppRootUiState).selectedPreset)
                assertTrue("2 (Current)" in until { "2 (Current)" in it })
                open("2 (Current)", "Voice", "hello.json")
                clickOnTop("hello.json")
                assertTrue(until { t -> t.any { "\"line\": \"Welcome aboard\"" in it } }.any { "\"line\": \"Welcome aboard\"" in it })
                pressBack()
                until { t -> t.none { "Welcome aboard" in it } }
                open("Close", "2 (Current)")
                open("Delete", "Delete folder?")
                clickOnTop("Delete")
                assertTrue("No downloaded assets." in until { "No downloaded assets." in it })
                assertFalse(pkg.exists())
                open("Back", "Share", "Activate")
                // The detail reloads its Stages after the download page (its answer comes on the network's threads): a tap
                // before that has ended is taken back by it.
                for (i in 1..5) {
                    if ("Activated" in allTexts()) break
                    clickOnTop("Activate")
                    until { "Activated" in it }
                    Thread.sleep(500)
                    until { true }
                }
                assertTrue("Activated" in until { "Activated" in it })
                // The voice sample plays from the backend's media and stops on the second tap.
                clickOnTop("Play voice sample")
                println("Play voice sample -> " + until(step = 5) { "Stop voice sample" in it }.also { assertTrue("Stop voice sample" in it) })
                open("Stop voice sample", "Play voice sample")
                // The side menu's share links page lists the links that are on; its copy puts the link on the clipboard.
                pressBack()
                until { "Catalog" in it && "Activate" !in it }
                pressBack()
                until { "Catalog" !in it }
                open("Connecting…", "Share links")
                open("Share links", "Aria", "Copy")
                clipboard.clearPrimaryClip()
                clickOnTop("Copy")
                until { clipboard.primaryClip != null }
                assertTrue(clipboard.primaryClip!!.getItemAt(0).text == ariaLink)
            }
        } finally {
            backend.stop()
        }
    }

    // The player's own looper runs one step each time the shared clock moves: small steps let a clip start (slowly on a
    // busy machine: more time for them).
    private fun until(step: Long = 100, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.nanoTime() + Duration.ofSeconds(if (step < 100) 120 else 30).toNanos()
        // Real time passes too, so the app's own timeouts on the shared clock don't run out before an answer on the
        // network's threads can come.
        while (System.nanoTime() < deadline && !done(allTexts())) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step)).also { Thread.sleep(maxOf(1, step / 10)) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return allTexts()
    }
}

/**
 * Robolectric's AudioTrack counts each frame as played the moment it is written, so the player ends a clip as soon as it
 * has loaded it (how soon depends on the machine); this one plays the written frames at the track's rate on the shared
 * clock from play() on, as a device does.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @field:RealObject private lateinit var track: AudioTrack
    private var playedAt = Long.MAX_VALUE

    @Implementation
    override fun play() {
        super.play()
        playedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int =
        minOf(super.getPlaybackHeadPosition().toLong(), maxOf(0, SystemClock.uptimeMillis() - playedAt) * track.sampleRate / 1000).toInt()
}
