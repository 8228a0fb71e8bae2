package io.garritra.stage

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.component.ComponentHost
import app.hub.mqtt.MqttBrokerSetting
import app.hub.mqtt.MqttClient
import app.hub.mqtt.MqttEndpoint
import app.root.AppComponent
import app.setup.PairingStage
import app.setup.StageCommissioningUiState
import app.setup.StageViewModelObserver
import app.ui.NetworkAddressUtils
import backend.StudioBackend
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import backend.stageEventBroker
import device.StageDevice
import java.io.File
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * From the start, signed in against the backend stand-in, the set-up part's screens: the Stage QR scanner from the side
 * menu, the camera (device.CameraScene) seeing a plain frame, a code that is not a Stage's, then the Stage's code; the
 * commissioning of the scanned Stage in range (device.StageDevice): paired over Bluetooth (searching, connecting,
 * ready), sent the Wi-Fi entered on the sheet, bound on the backend and on the Stage; a first message from the home,
 * after which the hub session connects to the loopback broker (bin/broker.sh); then the bound Stage in the side menu
 * and its settings on the devices page: its set-up's steps, volume, brightness and automatic updates changed one after
 * another, each confirmed by the Stage's result over MQTT, and with the broker stopped a change that ends as not
 * confirmed; its OpenClaw web page and the unbind.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SetupScreenTest {
    @Test
    fun scansAStageCodeAndCommissionsIt() {
        // Bluetooth on and the phone on Wi-Fi; its network validated, as a device reports it, so the hub session connects
        // by itself to the broker the app and the backend are pointed at.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val backend = StudioBackend.start("INVITE")
        val (wsPort, mqttPort) = ServerSocket(0).use { a -> ServerSocket(0).use { b -> a.localPort to b.localPort } }
        val broker = ProcessBuilder("bin/broker.sh", "start").apply {
            environment().putAll(mapOf("MQTT_WS_PORT" to "$wsPort", "MQTT_PORT" to "$mqttPort",
                "MQTT_BROKER_DIR" to File(System.getProperty("java.io.tmpdir"), "setup-screen-broker-$wsPort").path))
        }.inheritIO()
        try {
            assertEquals(0, broker.start().waitFor())
            MqttBrokerSetting.endpoint = MqttEndpoint("127.0.0.1", wsPort, "/mqtt", false, false)
            backend.stageEventBroker = InetSocketAddress("127.0.0.1", mqttPort)
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                runUntil(activity) { "Email" in it }
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                runUntil(activity) { "Talk" in it }

                // The side menu's "Scan a Stage code": the scanner asks for the camera, the set-up sheet's way on for
                // Bluetooth, then the sheet makes way for the scanner. The phone's animations are off while it scans (its
                // scan line moves without end, which the looper would run at once).
                animations(activity, 0f)
                click(activity, "Connecting…")
                runUntil(activity) { "Scan a Stage code" in it }
                click(activity, "Scan a Stage code")
                grantWhenAsked(activity, "android.permission.CAMERA")
                until(activity) { "I'm ready" in it }
                clickOnTop("I'm ready")
                grantWhenAsked(activity, "android.permission.BLUETOOTH_SCAN")
                // The camera sees a plain frame: the scanner stays open. A code that is not a Stage's: the page's error.
                val scanner = until(activity) { "Set up your device" !in it }
                assertTrue(scanner.toString(), "Scan the code on the device" in scanner && "This code is not valid" !in scanner)
                System.setProperty("stage.camera.picture", qrPicture("https://example.com/stage").path)
                assertTrue("This code is not valid" in until(activity) { "This code is not valid" in it })

                // A Stage in range: the camera sees its code, then it is paired over Bluetooth, sent the Wi-Fi entered
                // on the sheet and bound.
                val stage = StageDevice(0x5A3)
                StageDevice.inRange.add(stage)
                // The set-up page's view model (the page takes this one): the pairing phases its Bluetooth link shows.
                val commissioning = ViewModelProvider(activity)["stage-commissioning-1", StageViewModelObserver::class.java]
                val state = { commissioning.uiState.value as StageCommissioningUiState }
                val phases = CopyOnWriteArrayList<PairingStage>()
                val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                    (commissioning.uiState as StateFlow<*>).collect { phases += (it as StageCommissioningUiState).bluetoothPhase }
                }
                System.setProperty("stage.camera.picture", qrPicture(stageQr(stage)).path)
                until(activity) { "Pair" in it && state().bluetoothPhase == PairingStage.READY }
                watch.cancel()
                // Searching, connecting (the Stage found, its link being made), then ready once the secure channel is up.
                assertTrue(phases.toString(), PairingStage.CONNECTING in phases && phases.indexOf(PairingStage.CONNECTING) < phases.indexOf(PairingStage.READY))
                System.clearProperty("stage.camera.picture")
                animations(activity, 1f)
                clickOnTop("Pair")
                until(activity) { "Wi-Fi name" in it }
                // The two fields under "Wi-Fi name" and "Wi-Fi password" (their labels sit above them), sent once the
                // Bluetooth link is ready.
                typeInField(0, "HomeNet")
                typeInField(1, "secret123")
                until(activity) { state().isReady() }
                clickOnTop("Send")
                until(activity) { state().bindingComplete }
                assertEquals("HomeNet", stage.wifiSsid)
                assertTrue(state().toString(), state().bindingComplete && state().servicesStarted && stage.bindingJson != null)
                val serial = stage.responderId.joinToString("") { "%02X".format(it) }
                assertTrue(backend.post("studio/app/hub/bindCheck", """{"sn":"$serial"}""", token).contains("\"bound\":true"))

                // The Stage's character (set on the Stage) and a first message from the home: the chat fetches the account's
                // hub credentials with the login (ChatRepository.resolveLogin), and with them the hub session connects by
                // itself (the app in the foreground on a validated network). The character list loads the catalog.
                val hubId = Regex("\"hubId\":\"([\\w-]+)\"").find(get(backend, "studio/app/hub/list", token))!!.groupValues[1]
                backend.post("studio/app/v2/mate/activate", """{"hubId":"$hubId","mateId":1}""", token)
                runUntil(activity) { "Connecting…" in it }
                click(activity, "Connecting…")
                runUntil(activity) { "Characters" in it }
                click(activity, "Characters")
                runUntil(activity) { "Catalog" in it && "Aria" in it }
                activity.onBackPressedDispatcher.onBackPressed()
                runUntil(activity) { "Aria" in it && "Catalog" !in it }
                type(activity, "Type a message", "hello")
                runUntil(activity) { "hello" in it }
                nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "home_send" }.config[SemanticsActions.OnClick].action!!.invoke()
                runUntil(activity) { texts -> texts.any { "You said: \"hello\"" in it } }
                val hub = ((activity.application as ComponentHost).c() as AppComponent).provider18.get() as MqttClient
                runUntil(activity) { hub.state.value.subscriptions.any { "$it".endsWith("/$hubId/reply") } }
                assertTrue(hub.state.value.toString(), hub.state.value.subscriptions.any { "$it".endsWith("/$hubId/reply") })

                // The Stage in the side menu and its settings on the devices page.
                click(activity, "Connecting…")
                val menu = runUntil(activity) { "Stage" in it }
                assertTrue(menu.toString(), "Stage" in menu)
                click(activity, "Devices")
                // The Stage's state from the backend: the volume and brightness it holds, its sliders enabled; above them the
                // set-up's steps as its session left them (Home Assistant failed: the code names no config flow for it).
                val devices = runUntil(activity) { "50%" in it && "Setting up your device" in it }
                listOf("Device settings", "Volume", "50%", "Brightness", "80%", "Automatic updates", "Setting up your device", "Try again")
                    .forEach { assertTrue(devices.toString(), it in devices) }
                // Volume, brightness and automatic updates changed one after another: each goes to the backend (its state
                // answer for the Stage holds it) and waits on the page, its controls disabled, until the Stage's result
                // comes over MQTT; then the page shows the Stage's new value and takes the next change.
                val hubState = { get(backend, "studio/app/hub/$hubId/state", token) }
                fun change(expected: String, shown: () -> Boolean, act: (List<SemanticsNode>) -> Unit) {
                    act(controls())
                    val done = { expected in hubState() && shown() && controls().none { SemanticsProperties.Disabled in it.config } }
                    runUntil(activity) { done() }
                    assertTrue(hubState() + allTexts(), done())
                }
                change("\"volume\":30", { "30%" in allTexts() }) { it[0].config[SemanticsActions.SetProgress].action!!.invoke(30f) }
                change("\"brightness\":60", { "60%" in allTexts() }) { it[1].config[SemanticsActions.SetProgress].action!!.invoke(60f) }
                change("\"autoUpdateEnabled\":false", { controls()[2].config[SemanticsProperties.ToggleableState] == ToggleableState.Off }) {
                    it[2].config[SemanticsActions.OnClick].action!!.invoke()
                }
                // With the broker stopped no result comes: after 20 s the change ends as not confirmed (the page says so and
                // shows the Stage's last value) and the next change is taken.
                assertEquals(0, broker.command("bin/broker.sh", "stop").start().waitFor())
                change("\"volume\":40", { "The Stage did not apply the change." in allTexts() && "30%" in allTexts() }) {
                    it[0].config[SemanticsActions.SetProgress].action!!.invoke(40f)
                }
                change("\"brightness\":70", { "60%" in allTexts() }) { it[1].config[SemanticsActions.SetProgress].action!!.invoke(70f) }

                // The Stage's web page from its OpenClaw row, at the Wi-Fi address the set-up stored for it: opened in the
                // browser where the page accepts the address (a private one), otherwise the page says OpenClaw is not reachable.
                click(activity, "OpenClaw")
                if (NetworkAddressUtils.validateHostAddress(stage.ipv4!!) != null) {
                    assertEquals("http://${stage.ipv4}:18800/web", shadowOf(activity).nextStartedActivity?.dataString)
                } else {
                    assertTrue("OpenClaw is not reachable on this device." in runUntil(activity) { "OpenClaw is not reachable on this device." in it })
                }

                // The app leaves for the browser and comes back: the Bluetooth permissions granted at the set-up reach the
                // devices' Bluetooth links only on a return to the foreground (or a Bluetooth change), as they are read at
                // start.
                controller.pause().stop()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                controller.start().resume()

                // Unbind, the Stage in range: the set-up's own Bluetooth session (registered with the page's SessionMonitor)
                // is ended, the Stage reset over Bluetooth, unbound on the backend, and it leaves the page.
                val bound = { backend.post("studio/app/hub/bindCheck", """{"sn":"$serial"}""", token) }
                click(activity, "Unbind")
                until(activity) { "Cancel" in it }
                clickOnTop("Unbind")
                runUntil(activity) { "\"bound\":false" in bound() }
                assertTrue(bound(), "\"bound\":false" in bound())
                assertTrue("Volume" !in runUntil(activity) { "Volume" !in it })
            }
        } finally {
            MqttBrokerSetting.endpoint = null
            backend.stop()
            broker.command("bin/broker.sh", "stop").start().waitFor()
        }
    }

    private fun nodes(): List<SemanticsNode> = windowRoots().flatMap(::composeRoots).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    /** The devices page's volume and brightness sliders and its automatic-updates switch. */
    private fun controls(): List<SemanticsNode> = nodes().let { nodes ->
        nodes.filter { SemanticsActions.SetProgress in it.config } + nodes.filter {
            SemanticsProperties.ToggleableState in it.config && "Automatic updates" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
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

    /** Sets the phone's animator duration scale (its developer option) and tells those that watch it, as the settings app does. */
    private fun animations(activity: Activity, scale: Float) {
        Settings.Global.putFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, scale)
        activity.contentResolver.notifyChange(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), null)
    }

    // [text] as a QR code drawn with ZXing's writer, in a picture file.
    private fun qrPicture(text: String): java.io.File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480)
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        val picture = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        return java.io.File.createTempFile("code", ".png").also { file ->
            file.deleteOnExit()
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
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
