package io.garritra.stage

import backend.StudioBackend
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start, signed in through the screens, the chat part's jobs by clicking what the screens show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChatScreenTest {
    @Test
    fun walksTheChatJobs() {
        val backend = StudioBackend.start("INVITE")
        try {
            backend.accountWithPassword("ann@example.com", "secret123")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    click(activity, click)
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Not now" in it }
                open("Not now", "Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                open("Sign in", "Talk", "Captions", "Mute")
                // Demo mode from the side menu: the character video with its controls; muting turns the
                // button into unmute, and Talk leaves demo mode for the home.
                open("Connecting…", "Ann", "Demo mode")
                click(activity, "Demo mode")
                val demo = runUntil(activity) { "Demo mode" !in it && "Ann" !in it && "Mute" in it }
                assertTrue(demo.toString(), "Demo mode" !in demo && "Mute" in demo)
                open("Mute", "Unmute")
                click(activity, "Talk")
                val home = runUntil(activity) { "Unmute" !in it && "Connecting…" in it }
                assertTrue(home.toString(), "Unmute" !in home && "Mute" in home)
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
