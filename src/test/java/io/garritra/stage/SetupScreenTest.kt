package io.garritra.stage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.setup.PairingStage
import app.setup.StageCommissioningUiState
import app.setup.StageViewModelObserver
import app.ui.NetworkAddressUtils
import backend.StudioBackend
import device.StageDevice
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, signed in against the backend stand-in, the set-up part's screens: the Stage QR scanner, then the
 * commissioning of a scanned Stage in range (device.StageDevice): paired over Bluetooth (searching, connecting, ready),
 * sent the Wi-Fi entered on the sheet, bound on the backend and on the Stage; then the bound Stage in the side menu and
 * its settings on the devices page: its set-up's steps, a volume change and its OpenClaw web page. The scanner and
 * commissioning are opened through the root's view model (the camera sees no code).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SetupScreenTest {
    @Test
    fun scansAStageCodeAndCommissionsIt() {
        val backend = StudioBackend.start("INVITE")
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                val root = activity.viewModelLazy.value
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                runUntil(activity) { "Email" in it }
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                runUntil(activity) { "Talk" in it }

                root.navigateToStageQrScanner()
                val scanner = runUntil(activity) { "Scan the code on the device" in it }
                assertTrue(scanner.toString(), "Add a device" in scanner && "Scan the code on the device" in scanner)

                // A Stage in range: it is paired over Bluetooth, sent the Wi-Fi entered on the sheet and bound.
                val stage = StageDevice(0x5A3)
                StageDevice.inRange.add(stage)
                // The set-up page's view model (the page takes this one): the pairing phases its Bluetooth link shows.
                val commissioning = ViewModelProvider(activity)["stage-commissioning-1", StageViewModelObserver::class.java]
                val state = { commissioning.uiState.value as StageCommissioningUiState }
                val phases = CopyOnWriteArrayList<PairingStage>()
                val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                    (commissioning.uiState as StateFlow<*>).collect { phases += (it as StageCommissioningUiState).bluetoothPhase }
                }
                root.startStageCommissioning(stageQr(stage))
                until(activity) { "Pair" in it && state().bluetoothPhase == PairingStage.READY }
                watch.cancel()
                // Searching, connecting (the Stage found, its link being made), then ready once the secure channel is up.
                assertTrue(phases.toString(), PairingStage.CONNECTING in phases && phases.indexOf(PairingStage.CONNECTING) < phases.indexOf(PairingStage.READY))
                clickOnTop("Pair")
                until(activity) { "Wi-Fi name" in it }
                // The two fields under "Wi-Fi name" and "Wi-Fi password" (their labels sit above them).
                typeInField(0, "HomeNet")
                typeInField(1, "secret123")
                clickOnTop("Send")
                until(activity) { state().bindingComplete }
                assertEquals("HomeNet", stage.wifiSsid)
                assertTrue(state().toString(), state().bindingComplete && state().servicesStarted && stage.bindingJson != null)
                val serial = stage.responderId.joinToString("") { "%02X".format(it) }
                assertTrue(backend.post("studio/app/hub/bindCheck", """{"sn":"$serial"}""", token).contains("\"bound\":true"))

                // The bound Stage in the side menu and its settings on the devices page.
                runUntil(activity) { "Connecting…" in it }
                click(activity, "Connecting…")
                val menu = runUntil(activity) { "Stage" in it }
                assertTrue(menu.toString(), "Stage" in menu)
                click(activity, "Devices")
                // The Stage's state from the backend: the volume and brightness it holds, its sliders enabled; above them the
                // set-up's steps as its session left them (Home Assistant failed: the code names no config flow for it).
                val devices = runUntil(activity) { "50%" in it && "Setting up your device" in it }
                listOf("Device settings", "Volume", "50%", "Brightness", "80%", "Automatic updates", "Setting up your device", "Try again")
                    .forEach { assertTrue(devices.toString(), it in devices) }
                // The volume slider moved to 30: the setting goes to the backend, whose state answer for the Stage holds it.
                val hubId = Regex("\"hubId\":\"([\\w-]+)\"").find(get(backend, "studio/app/hub/list", token))!!.groupValues[1]
                windowRoots().flatMap(::composeRoots).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
                    .first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(30f)
                runUntil(activity) { "\"volume\":30" in get(backend, "studio/app/hub/$hubId/state", token) }
                assertTrue(get(backend, "studio/app/hub/$hubId/state", token).contains("\"volume\":30"))

                // The Stage's web page from its OpenClaw row, at the Wi-Fi address the set-up stored for it: opened in the
                // browser where the page accepts the address (a private one), otherwise the page says OpenClaw is not reachable.
                click(activity, "OpenClaw")
                if (NetworkAddressUtils.validateHostAddress(stage.ipv4!!) != null) {
                    assertEquals("http://${stage.ipv4}:18800/web", shadowOf(activity).nextStartedActivity?.dataString)
                } else {
                    assertTrue("OpenClaw is not reachable on this device." in runUntil(activity) { "OpenClaw is not reachable on this device." in it })
                }
            }
        } finally {
            backend.stop()
        }
    }

    // A Stage's QR code: "SL:" and, as one base-38 number, the 11-byte header (version 1, discriminator, passcode)
    // followed by the Stage's responder id.
    private fun stageQr(stage: StageDevice): String {
        val header = BigInteger.ONE.shiftLeft(85) + BigInteger.valueOf(stage.discriminator.toLong()).shiftLeft(31) +
            BigInteger.valueOf(20202021L).shiftLeft(4)
        var n = BigInteger(1, header.toByteArray().takeLast(11).toByteArray() + byteArrayOf(1, 16) + stage.responderId)
        val digits = StringBuilder()
        while (n.signum() > 0) {
            val (q, r) = n.divideAndRemainder(BigInteger.valueOf(38))
            digits.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-."[r.toInt()])
            n = q
        }
        return "SL:" + digits.reverse()
    }

    private fun get(backend: StudioBackend, route: String, token: String): String =
        (java.net.URL(backend.baseUrl + route).openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.use { it.readBytes().decodeToString() }
        }

    // The sheet is a window of its own: its texts through StageScreen's window helpers.
    private fun until(activity: Activity, done: (List<String>) -> Boolean) = runUntil(activity) { done(allTexts()) }

    /** Types into the sheet's [index]th text field. */
    private fun typeInField(index: Int, text: String) = windowRoots().flatMap(::composeRoots)
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.filter { SemanticsActions.SetText in it.config }[index]
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    private fun composeRoots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}
