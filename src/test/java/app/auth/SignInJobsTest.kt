/*
 * Drives sign-up, log-in, log-out, server switching and language settings through the app's own
 * graph under Robolectric, with a local StudioBackend answering the requests. Each test instance
 * starts its own backend with "AB12", the invite code the sign-up steps send. The init block
 * points the app's runtime environment at that backend before the test body runs, and stop shuts
 * it down after. Suspend calls start on the main scope, and the tests wait with until, which keeps
 * idling the main looper so that posted work runs.
 */
package app.auth

import android.app.LocaleManager
import android.os.Looper
import app.auth2.Failure2
import app.auth2.ServerOutcome
import app.auth2.Success
import app.auth3.AuthUiState
import app.auth3.AuthViewModel
import app.auth3.ConversationActions
import app.auth3.OnboardingStep
import app.root.AppComponent
import app.root.AppRootViewModel
import app.root.ComponentProvider
import app.root.LocaleCameraFunction
import app.root.StateMachineAction
import app.session2.AuthRepository
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.ui2.ContinuationLambda
import auth.session.LoggedInState
import auth.session.SessionStore
import backend.StudioBackend
import io.garritra.stage.ClawStageApplication
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in part's jobs through the root graph's repository and view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClawStageApplication::class)
class SignInJobsTest {
    private val backend = StudioBackend.start("AB12")
    private val app = RuntimeEnvironment.getApplication() as ClawStageApplication
    private val graph = app.c() as AppComponent
    /**
     * These are getters, so each use asks the provider again and does not keep an instance from
     * construction.
     */
    private val repository get() = graph.provider40.get() as AuthRepository
    private val store get() = graph.provider4.get() as SessionStore

    init {
        // The beginSwitch result goes straight into completeSwitch with this backend's URL. This
        // keeps the graph's requests off any other server.
        app.runtimeServerEnvironment.completeSwitch(app.runtimeServerEnvironment.beginSwitch(), backend.baseUrl)
    }

    @After fun stop() = backend.stop()

    @Test fun newUserSignsUpSetsAPasswordAndLogsIn() {
        val vm = ComponentProvider(graph, null, 3).get() as AuthViewModel
        // The type and press helpers reach the view model through ConversationActions and
        // StateMachineAction, as the screens do. Each passes the method name with its JVM
        // descriptor: one String argument for type, none for press.
        fun type(id: Int, name: String, text: String) =
            ConversationActions(1, vm, AuthViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, id).invoke(text)
        fun press(id: Int, name: String) = StateMachineAction(0, vm, AuthViewModel::class.java, name, "$name()V", 0, id).invoke()
        val page = { (vm.uiState.value as AuthUiState).page }

        vm.updateEmail(EMAIL)
        press(23, "sendSignupCode")
        // The code is sent in the background, so the test waits until the backend has recorded it.
        // The same code is then typed as the verification code.
        until { backend.lastEmailCode(EMAIL) != null }
        type(6, "updateNickname", "Ann")
        type(1, "updateInviteCode", "AB12")
        type(2, "updateVerificationCode", backend.lastEmailCode(EMAIL)!!)
        press(20, "togglePolicies")
        press(24, "register")
        // Reaching SET_INITIAL_PASSWORD shows that register succeeded. The session already holds
        // the nickname "Ann" at that point.
        until { page() == OnboardingStep.SET_INITIAL_PASSWORD }
        assertEquals("Ann", (store.state.value as LoggedInState).loginData.userName)
        type(3, "updateNewPassword", PASSWORD)
        type(4, "updateConfirmPassword", PASSWORD)
        press(27, "setInitialPassword")
        // Done: the flow empties its back stack and hands the user to the welcome board.
        until { vm.backStack.isEmpty() }

        // The account is logged out, then logged in again with the new password. The test passes
        // only if the store ends with this email.
        repository.logout()
        vm.updateEmail(EMAIL)
        type(0, "updatePassword", PASSWORD)
        press(21, "login")
        until { store.state.value is LoggedInState }
        assertEquals(EMAIL, (store.state.value as LoggedInState).loginData.email)
    }

    @Test fun logoutClearsTheSession() {
        signUp()
        (ComponentProvider(graph, null, 1).get() as AppRootViewModel).logout()
        // Logging out through the root view model must clear both the store's session and the
        // repository's user id.
        assertFalse(store.state.value is LoggedInState)
        assertNull(repository.currentUserId())
    }

    @Test fun environmentSwitchPointsTheApiAtTheNewServer() {
        val other = StudioBackend.start()
        try {
            // After the switch, the sign-up code must reach the other backend and never the first.
            // The finally block stops the other backend even when an assert fails.
            call { (graph.provider11.get() as EnvironmentCoordinator).runRequest(other.baseUrl, {}, {}) }
            assertTrue(call { repository.sendSignupCode(EMAIL) } is Success)
            assertNotNull(other.lastEmailCode(EMAIL))
            assertNull(backend.lastEmailCode(EMAIL))
        } finally {
            other.stop()
        }
    }

    @Test fun conversationLocaleChangeReachesTheAccount() {
        signUp()
        val vm = ComponentProvider(graph, null, 14).get() as SettingsViewModel
        // The test waits for the user to load before changing the locale, then waits for
        // actionMessage to echo "ja-JP".
        until { (vm.uiState.value as SettingsUiState).user != null }
        vm.setConversationLocale("ja-JP")
        until { (vm.uiState.value as SettingsUiState).actionMessage == "ja-JP" }
    }

    @Test fun appLanguageChoiceReachesTheAccountAndTheAppLocales() {
        signUp()
        val vm = ComponentProvider(graph, null, 14).get() as SettingsViewModel
        until { (vm.uiState.value as SettingsUiState).user != null }
        // The language page's onSelect as the settings screen builds it, with the screen's locale callback.
        ContinuationLambda(vm, o9.c_2.of(LocaleCameraFunction(app, 0)), 15).b("ja")
        val locales = app.getSystemService(LocaleManager::class.java)!!
        // The choice must reach the system's application locales and also the stored appLanguage
        // preference.
        until { locales.applicationLocales.toLanguageTags() == "ja" }
        assertEquals("ja", (vm.uiState.value as SettingsUiState).preferences.appLanguage)
    }

    @Test fun wrongPasswordIsRefusedAndLeavesNoSession() {
        signUp()
        repository.logout()
        val refused = call { repository.login(EMAIL, "Wrong123!", "SN1") }
        // A wrong password gives a Failure2 carrying server code 400 and leaves no session. The
        // correct password still succeeds afterwards.
        assertEquals(400, ((refused as Failure2).reason as ServerOutcome).code)
        assertFalse(store.state.value is LoggedInState)
        assertTrue(call { repository.login(EMAIL, PASSWORD, "SN1") } is Success)
    }

    /** Signs up through the repository (code, invite, first password), as the sign-up pages do. */
    private fun signUp() {
        call { repository.sendSignupCode(EMAIL) }
        assertTrue(call { repository.register(EMAIL, backend.lastEmailCode(EMAIL)!!, "AB12", "SN1", "Ann") } is Success)
        assertTrue(call { repository.setInitialPassword(PASSWORD) } is Success)
    }

    /** Runs a suspend call on the main thread, as the view models' scope does, and runs the main looper until it is done. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        // MainScope runs on the main thread, so the block only moves forward while until idles the
        // main looper. getCompleted is reached only after isCompleted, so it returns the value or
        // rethrows the block's exception.
        val result = MainScope().async { block() }
        until { result.isCompleted }
        return result.getCompleted()
    }

    private fun until(condition: () -> Boolean) {
        // The deadline is 20 seconds of wall-clock time. Each pass runs pending main-looper tasks,
        // then sleeps 5 ms so work on other threads can progress.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private companion object {
        /**
         * Sign-up, the direct log-ins and the typed form all use these same credentials.
         */
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "Secret123!"
    }
}
