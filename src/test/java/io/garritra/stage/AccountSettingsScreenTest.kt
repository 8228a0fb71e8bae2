package io.garritra.stage

import app.component.ComponentHost
import app.root.AppComponent
import app.root.AppRootViewModel
import app.root.NavigationAction
import auth.session.CheckpointTracker
import backend.StudioBackend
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
 * From the start, signed in through the sign-in screen (a wrong password is refused first), to the settings page (opened
 * by the root view model's openSettings, as the side menu's row calls it): the username, the password, the conversation
 * language and the background location are changed on their pages, and the screen and the backend stand-in show the
 * change; then the account signs out, and another account signs in on the same page and reaches its home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountSettingsScreenTest {
    @Test
    fun walksTheAccountSettings() {
        val backend = StudioBackend.start("INVITE", "INVITE2")
        try {
            val token = backend.accountWithPassword("cy@example.com", "secret123", "Cy")
            launchMain(backend).use { controller ->
                val activity = controller.get()
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                shows(activity, "Email", "Password")
                type(activity, "Email", "cy@example.com")
                type(activity, "Password", "wrong999")
                click(activity, "Sign in")
                // A wrong password: the server's refusal shows and the sign-in page stays.
                shows(activity, "Invalid email or password", "Sign in to your account")
                type(activity, "••••••••", "secret123")
                click(activity, "Sign in")
                shows(activity, "Talk")
                NavigationAction(0, activity.viewModelLazy.value, AppRootViewModel::class.java, "openSettings", "openSettings()V", 0, 2).a()
                shows(activity, "Username", "Cy", "Sign out", "Conversation language", "Location")

                click(activity, "Cy")
                shows(activity, "3 to 20 characters", "Save")
                type(activity, "Cy", "Cyd")
                click(activity, "Save")
                shows(activity, "Username changed.", "Cyd")
                assertTrue(backend.get("studio/app/currentUser", token).contains("\"userName\":\"Cyd\""))

                click(activity, "Password")
                shows(activity, "Current password", "Submit")
                type(activity, "Enter your current password", "secret123")
                type(activity, "Enter a new password", "Better456")
                type(activity, "Enter the new password again", "Better456")
                click(activity, "Submit")
                shows(activity, "Password changed.")
                assertTrue(backend.login("cy@example.com", "Better456"))

                // The conversation language, picked on its page and confirmed in its dialog: the account speaks it.
                click(activity, "Conversation language")
                shows(activity, "Japanese"); click(activity, "Japanese")
                clickInDialog(activity, "Confirm")
                activity.onBackPressedDispatcher.onBackPressed()
                shows(activity, "Conversation language", "Japanese")
                assertTrue(backend.get("studio/app/currentUser", token).contains("\"preferredLocale\":\"ja-JP\""))

                // The background location: country, region, city.
                click(activity, "Location")
                shows(activity, "Japan"); click(activity, "Japan")
                shows(activity, "Osaka"); click(activity, "Osaka")
                shows(activity, "Sakai"); click(activity, "Sakai")
                shows(activity, "Japan, Sakai")
                assertTrue(backend.get("studio/app/preferences", token).contains("\"name\":\"Sakai\""))

                // Sign out, confirmed in its dialog: the sign-in screen.
                click(activity, "Sign out")
                clickInDialog(activity, "Sign out")
                shows(activity, "Sign in to your account", "Forgot password?")
                // The session's cleanup ran through (players released on their thread): no checkpoint is left pending.
                val gate = ((activity.application as ComponentHost).c() as AppComponent).provider7.get() as CheckpointTracker
                runUntil(activity) { gate.pendingCheckpoint == null }
                assertEquals(null, gate.pendingCheckpoint)

                // Another account signs in on the page the sign-out left: its home, its name in the side menu.
                backend.accountWithPassword("rue@example.org", "rue12345", "Rue", "INVITE2")
                type(activity, "cy@example.com", "rue@example.org")
                type(activity, "Password", "rue12345")
                click(activity, "Sign in")
                shows(activity, "Talk")
                click(activity, "Connecting…")
                shows(activity, "Rue", "Plan and credits")
            }
        } finally {
            backend.stop()
        }
    }

    /** Waits for [label] in a dialog (a window of its own) and clicks it there. */
    private fun clickInDialog(activity: android.app.Activity, label: String) {
        runUntil(activity) { windowRoots().drop(1).any { label in screenTexts(it) } }
        clickOnTop(label)
    }

    private fun StudioBackend.get(route: String, token: String) = post(route, "", token)

    private fun StudioBackend.login(email: String, password: String) =
        "\"success\":true" in post("studio/app/login", """{"username":"$email","password":"$password","platform":"android","clientSn":"SN1"}""")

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
