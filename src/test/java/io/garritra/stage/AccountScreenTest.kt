package io.garritra.stage

import backend.StudioBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start through the sign-in part's screens against the backend stand-in: sign-up with an email code and an
 * invite code and the first password; the session-expired notice when the server ends the session; a password
 * reset by email code, and signing in with the new password.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountScreenTest {
    @Test
    fun signsUpIsSignedOutWhenTheSessionEndsAndResetsThePassword() {
        val backend = StudioBackend.start("AB12")
        try {
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    click(activity, click)
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    println("$click -> $texts")
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Confirm" in it }
                open("Confirm", "Nickname")
                type(activity, "Nickname", "Bea")
                open("Submit", "Conversation language")
                open("Continue", "Invite code")
                type(activity, "Enter your email", EMAIL)
                type(activity, "Enter your invite code", "AB12")
                open("Resend", "We sent a verification code to your email.")
                type(activity, "Enter the 6-digit code", backend.lastEmailCode(EMAIL)!!)
                open("I have read and agree to the Terms of Use and the Privacy Policy")
                open("Register", "Set a password")
                type(activity, "Enter a new password", "Secret123")
                type(activity, "Enter the new password again", "Secret123")
                open("Done", "Talk")

                // The password is reset elsewhere: the server ends the app's session, and the app says so.
                backend.post("studio/app/forgetPwd/email/sendCode", """{"email":"$EMAIL"}""")
                backend.post("studio/app/forgetPwd/email/reset",
                    """{"email":"$EMAIL","verificationCode":"${backend.lastEmailCode(EMAIL)}","password":"Other123"}""")
                val expired = runUntil(activity) { "Your session has expired. Please sign in again." in it }
                assertTrue(expired.toString(), "Your session has expired. Please sign in again." in expired)

                open("Sign in", "Forgot password?")
                open("Forgot password?", "Reset password")
                open("Resend", "Enter the 6-digit code")
                type(activity, "Enter the 6-digit code", backend.lastEmailCode(EMAIL)!!)
                type(activity, "Enter a new password", "Newer456")
                type(activity, "Enter the new password again", "Newer456")
                // The new password is filled in on the sign-in page.
                open("Done", "Sign in to your account")
                open("Sign in", "Talk")
            }
        } finally {
            backend.stop()
        }
    }

    private companion object {
        const val EMAIL = "bea@example.com"
    }
}
