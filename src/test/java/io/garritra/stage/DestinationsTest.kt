package io.garritra.stage

import backend.StudioBackend
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start, signed in past the sign-in sheet, through the root destinations by clicking what each screen shows. */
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
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                println("SIGNIN: " + runUntil(activity) { "Forgot password?" in it })
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                val home = runUntil(activity) { it.isNotEmpty() && "Forgot password?" !in it }
                println("HOME: $home")
                for (label in listOf("Tap to continue", "Connecting…", "Captions")) {
                    runCatching { click(activity, label) }.onFailure { println("CLICK $label: $it") }
                    println("AFTER $label: " + runUntil(activity) { true })
                }
            }
        } finally {
            backend.stop()
        }
    }

    // An account made by sign-up (email code, invite code) that has set its password.
    private fun StudioBackend.accountWithPassword(email: String, password: String) {
        post("studio/app/signup/email/submit", """{"email":"$email"}""")
        val login = post("studio/app/signup/email/verifyCode",
            """{"email":"$email","verificationCode":"${lastEmailCode(email)}","inviteCode":"INVITE","clientSn":"SN1","nickname":"Ann"}""")
        val token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
        post("studio/app/changePwd", """{"oldPassword":"","newPassword":"$password"}""", token)
    }

    private fun StudioBackend.post(route: String, json: String, token: String? = null): String =
        (URL(baseUrl + route).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(json.encodeToByteArray()) }
            inputStream.use { it.readBytes().decodeToString() }.also { check("\"success\":true" in it) { it } }
        }
}
