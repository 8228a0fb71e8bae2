package io.garritra.stage

import androidx.lifecycle.ViewModelProvider
import app.setup.PairingStage
import app.setup.StageCommissioningUiState
import app.setup.StageViewModelObserver
import backend.StudioBackend
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, signed in against the backend stand-in, the set-up part's screens: the Stage QR scanner, then
 * the commissioning of the scanned Stage, which connects over Bluetooth (the link stand-in finds no Stage), records
 * the failed connection and leaves the page. The root's destinations are opened through its view model until the
 * side menu's rows open them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SetupScreenTest {
    @Test
    fun scansAStageCodeAndCommissionsIt() {
        val backend = StudioBackend.start("INVITE")
        try {
            backend.post("studio/app/signup/email/submit", """{"email":"ann@example.com"}""")
            val login = backend.post("studio/app/signup/email/verifyCode",
                """{"email":"ann@example.com","verificationCode":"${backend.lastEmailCode("ann@example.com")}","inviteCode":"INVITE","clientSn":"SN1","nickname":"Ann"}""")
            val token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
            backend.post("studio/app/changePwd", """{"oldPassword":"","newPassword":"secret123"}""", token)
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

                // What the scanner hands on for a valid code (the camera sees no code here).
                root.startStageCommissioning(stageQr(ByteArray(11) { (it + 1).toByte() }))
                val back = runUntil(activity) { "Talk" in it }
                assertTrue(back.toString(), "Talk" in back)
                val commissioning = ViewModelProvider(activity)["stage-commissioning-1", StageViewModelObserver::class.java]
                assertEquals(PairingStage.FAILED, (commissioning.uiState.value as StageCommissioningUiState).bluetoothPhase)
            }
        } finally {
            backend.stop()
        }
    }

    // A Stage's QR code: "SL:" and the payload's bytes as one base-38 number.
    private fun stageQr(payload: ByteArray): String {
        var n = BigInteger(1, payload)
        val digits = StringBuilder()
        while (n.signum() > 0) {
            val (q, r) = n.divideAndRemainder(BigInteger.valueOf(38))
            digits.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-."[r.toInt()])
            n = q
        }
        return "SL:" + digits.reverse()
    }

    private fun StudioBackend.post(route: String, json: String, token: String? = null): String =
        (URL(baseUrl + route).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(json.encodeToByteArray()) }
            inputStream.use { it.readBytes().decodeToString() }
        }
}
