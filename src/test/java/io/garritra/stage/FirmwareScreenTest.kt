package io.garritra.stage

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StudioBackend
import device.StageDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, signed in through the screens, the firmware update of a Stage bound to the account and in Bluetooth
 * range (device.StageDevice): the devices page's firmware page offers the server's release; the Stage on a newer build
 * refuses it (the page shows the error), on its shipped build it takes it, its phases show on the page as it reports
 * them, and it ends running the new version.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FirmwareScreenTest {
    @Test
    fun updatesTheStagesFirmware() {
        // Animations off, as in a device's developer options: the page's spinner and progress bar animate without end, and
        // the main looper would draw frame after frame until the update ends.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val backend = StudioBackend.start("INVITE")
        val stage = StageDevice(0x5A4).apply { firmwareVersion = "1.2.0" }
        StageDevice.inRange.add(stage)
        try {
            // A bound Stage in range, as its set-up leaves it: bound on the server with the link details of its code.
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            val serial = stage.responderId.joinToString("") { "%02X".format(it) }
            backend.post("studio/app/hub/bind", """{"name":"Stage","sn":"$serial","model":"STAGE",""" +
                """"extraInfo":{"discriminator":${stage.discriminator},"passcode":20202021,"responderId":"$serial"}}""", token)
            launchMain(backend).use { controller ->
                val activity = controller.get()
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                runUntil(activity) { "Email" in it }
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                runUntil(activity) { "Talk" in it }
                click(activity, "Connecting…")
                runUntil(activity) { "Devices" in it }
                click(activity, "Devices")
                // The devices page checks the Stage's firmware with the server; its firmware button opens once it has the answer.
                runUntil(activity) { enabled("Firmware update") }
                click(activity, "Firmware update")
                shows(activity, "Installed", "1.0.0", "New version 1.1.0", "Stage firmware 1.1.0", "Update")

                // The Stage runs a newer build than the server knows of: it refuses the release, and the page says so.
                click(activity, "Update")
                shows(activity, "Update failed", "VERSION_NOT_NEWER", "Version 1.1.0 is not newer than 1.2.0", "Something went wrong during the update.")
                assertEquals("1.2.0", stage.firmwareVersion)

                // On its shipped build the Stage takes it: it fetches the package and reports each phase until it runs 1.1.0.
                stage.firmwareVersion = "1.0.0"
                runUntil(activity) { enabled("Update") }
                click(activity, "Update")
                val seen = LinkedHashSet<String>()
                runUntil(activity) { seen.addAll(it); "Update complete" in it }
                val phases = listOf("Downloading…", "Verifying the update…", "Installing the update…", "Restarting the device…", "Checking the new version…")
                assertTrue("phases shown: $seen", phases.count { it in seen } >= 2)
                shows(activity, "Update complete", "Installed", "1.1.0", "Update complete 1.1.0")
                assertEquals("1.1.0", stage.firmwareVersion)
            }
        } finally {
            StageDevice.inRange.remove(stage)
            backend.stop()
        }
    }

    private fun nodes(): List<SemanticsNode> = windowRoots().flatMap(::composeRoots).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    /** Whether the control showing [label] takes clicks (a disabled one says so in its semantics). */
    private fun enabled(label: String): Boolean = nodes()
        .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        .mapNotNull { shown -> generateSequence(shown) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        .any { SemanticsProperties.Disabled !in it.config }

    private fun composeRoots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}
