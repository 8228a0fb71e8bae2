package io.garritra.stage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.root.AppRootViewModel
import app.root.NavigationAction
import backend.StudioBackend
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountSettingsScreenTest {
    @Test
    fun walksTheAccountSettings() {
        val backend = StudioBackend.start("INVITE")
        try {
            val token = backend.account("cy@example.com", "secret123")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun shows(vararg expected: String): List<String> {
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    println("shown: $texts")
                    expected.forEach { assertTrue("\"$it\" not shown: $texts", it in texts) }
                    return texts
                }
                // Pages whose choices this walk does not know yet are tried, and what they show is printed.
                fun tryClick(label: String) = try { click(activity, label); shows() } catch (e: Throwable) { println("not clicked $label: $e") }
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                shows("Email", "Password")
                type(activity, "Email", "cy@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                shows("Talk")
                NavigationAction(0, activity.viewModelLazy.value, AppRootViewModel::class.java, "openSettings", "openSettings()V", 0, 2).a()
                shows("Username", "Cy", "Sign out", "Conversation language", "Location")

                click(activity, "Cy")
                shows("3 to 20 characters", "Save")
                type(activity, "Cy", "Cyd")
                click(activity, "Save")
                shows("Username changed.", "Cyd")
                assertTrue(backend.get("studio/app/currentUser", token).contains("\"userName\":\"Cyd\""))

                // The password row is labelled like the sign-out button below it.
                click(activity, "Sign out")
                shows("Current password", "Submit")
                type(activity, "Enter your current password", "secret123")
                type(activity, "Enter a new password", "Better456")
                type(activity, "Enter the new password again", "Better456")
                click(activity, "Submit")
                shows()
                runUntil(activity) { backend.login("cy@example.com", "Better456") }
                assertTrue(backend.login("cy@example.com", "Better456"))
                if ("Conversation language" !in shows()) click(activity, "Close")

                click(activity, "English")
                val languages = shows("App language") - setOf("Close", "Back", "App language", "English", "Conversation language")
                languages.firstOrNull()?.let(::tryClick)
                if ("Location" !in shows()) click(activity, "Close")
                println("preferences: " + backend.get("studio/app/preferences", token))
                tryClick("Not set")
                listOf("United States", "California", "San Diego").forEach { runUntil(activity) { texts -> it in texts }; tryClick(it) }
                if ("Location" !in shows()) tryClick("Close")
                println("preferences: " + backend.get("studio/app/preferences", token))

                clickLast(activity, "Sign out")
                tryClick("Confirm")
                shows("Sign in")
            }
        } finally {
            backend.stop()
        }
    }

    private fun clickLast(activity: Activity, label: String) {
        fun roots(v: View): List<SemanticsNode> = (if (v is RootForTest) listOf(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val shown = roots(activity.window.decorView).flatMap { it.all() }.last { n -> label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        generateSequence(shown) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun StudioBackend.get(route: String, token: String) = post(route, "", token)

    private fun StudioBackend.login(email: String, password: String) =
        "\"success\":true" in post("studio/app/login", """{"username":"$email","password":"$password","platform":"android","clientSn":"SN1"}""")

    private fun StudioBackend.account(email: String, password: String): String {
        post("studio/app/signup/email/submit", """{"email":"$email"}""")
        val login = post("studio/app/signup/email/verifyCode",
            """{"email":"$email","verificationCode":"${lastEmailCode(email)}","inviteCode":"INVITE","clientSn":"SN1","nickname":"Cy"}""")
        val token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
        post("studio/app/changePwd", """{"oldPassword":"","newPassword":"$password"}""", token)
        return token
    }

    private fun StudioBackend.post(route: String, json: String, token: String? = null): String =
        (URL(baseUrl + route).openConnection() as HttpURLConnection).run {
            requestMethod = if (json.isEmpty()) "GET" else "POST"
            if (json.isNotEmpty()) doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            if (json.isNotEmpty()) outputStream.use { it.write(json.encodeToByteArray()) }
            inputStream.use { it.readBytes().decodeToString() }
        }
}
