package io.garritra.stage

import backend.StudioBackend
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
                root.startStageCommissioning("QR")
                println("commissioning -> " + runUntil(activity) { false })
            }
        } finally {
            backend.stop()
        }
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
