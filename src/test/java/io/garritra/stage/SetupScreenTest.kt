package io.garritra.stage

import backend.StudioBackend
import app.root.AppRootUiState
import app.root.AppRootViewModel
import app.root.Destination
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start, signed in, the set-up part's screens: the QR scanner, the commissioning, the devices page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SetupScreenTest {
    @Test
    fun walksTheSetupScreens() {
        val backend = StudioBackend.start("INVITE")
        try {
            backend.post("studio/app/signup/email/submit", """{"email":"ann@example.com"}""")
            val login = backend.post("studio/app/signup/email/verifyCode",
                """{"email":"ann@example.com","verificationCode":"${backend.lastEmailCode("ann@example.com")}","inviteCode":"INVITE","clientSn":"SN1","nickname":"Ann"}""")
            val token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
            backend.post("studio/app/changePwd", """{"oldPassword":"","newPassword":"secret123"}""", token)
            backend.post("studio/app/hub/bind", """{"name":"Stage","sn":"$SN","model":"STAGE","extraInfo":"{}"}""", token)
            launchMain(backend).use { controller ->
                val activity = controller.get()
                val root = activity.viewModelLazy.value
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                runUntil(activity) { "Email" in it }
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                println("home -> " + runUntil(activity) { "Talk" in it })
                root.navigateToStageQrScanner()
                println("scanner -> " + runUntil(activity) { false })
                // What the scanner hands on for a valid code (the camera sees no code here).
                root.startStageCommissioning(stageQr(ByteArray(11) { (it + 1).toByte() }))
                val seen = LinkedHashSet<List<String>>()
                runUntil(activity) { seen.add(it); false }
                seen.forEach { println("commissioning -> $it") }
                root.show(Destination.DEVICES)
                seen.clear()
                runUntil(activity) { seen.add(it); false }
                seen.forEach { println("devices -> $it") }
            }
        } finally {
            backend.stop()
        }
    }

    // As the side menu's rows open a destination.
    private fun AppRootViewModel.show(destination: Destination) {
        val state = uiState.value as AppRootUiState
        uiState.h(state, AppRootUiState.copy(state, null, destination, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 65531))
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

    private companion object {
        const val SN = "00112233445566778899AABBCCDDEEFF"
    }
}
