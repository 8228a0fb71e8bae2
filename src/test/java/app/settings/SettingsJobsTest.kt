/*
 * Runs the settings screens' jobs through view models that ComponentProvider builds from one
 * AppComponent, against a backend started for each test instance. The constructor points the
 * graph's StudioEnvironment at that backend, signs up through the graph's StudioApi and stores the
 * login in its SessionStore, so every test starts signed in with a fresh account and zero credits.
 * Each test then calls the view model's actions, or the action objects the screens dispatch. It
 * waits with idleUntil, which pumps the main looper where the view models' coroutines run, until
 * the state flow shows the result.
 */
package app.settings

import android.os.Looper
import app.auth.StudioApi
import app.auth.StudioEnvironment
import app.auth2.LoginData
import app.messaging.ChatConfiguration
import app.model.request.ApiEnvelope
import app.model.request.EmailCodeRequest
import app.model.request.SignupVerifyRequest
import app.root.AppComponent
import app.root.ComponentProvider
import auth.session.SessionStore
import app.auth2.ByokAgoraAccountProfile
import app.auth2.ByokAsrProfile
import app.auth2.ByokComponent
import app.auth2.ByokLlmProfile
import app.auth2.ByokProfile
import app.auth2.ByokSwitches
import app.auth2.ByokTtsProfile
import app.auth2.ModelVerifyState
import app.auth2.AccountLocationItem
import backend.ProviderHosts
import backend.StudioBackend
import backend.bindStage
import backend.issueRedeemCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings part's jobs through the view models as the root graph builds them, against the backend stand-in, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsJobsTest {
    private val backend = StudioBackend.start("INVITE")
    private val worker = Executors.newSingleThreadExecutor()
    private val graph = AppComponent(Y1.m_2(RuntimeEnvironment.getApplication()))

    init {
        val environment = graph.provider9.get() as StudioEnvironment
        // The handle from beginSwitch goes to completeSwitch, which points the environment at the
        // backend's URL. This has to happen before the signup below sends anything.
        environment.completeSwitch(environment.beginSwitch(), backend.baseUrl)
        val api = graph.provider3.get() as StudioApi
        await { api.submitEmailSignup(EmailCodeRequest("a@b.io")) }
        // The verification code is read back from the backend, which keeps the last code sent to
        // each address.
        val login = await { api.verifyEmailSignupCode(SignupVerifyRequest("a@b.io", backend.lastEmailCode("a@b.io"), "INVITE", "SN1", "Ann")) }
        (graph.provider4.get() as SessionStore).saveLoginData((login as ApiEnvelope<*>).data as LoginData)
    }

    @After fun stop() { worker.shutdownNow(); backend.stop() }

    /**
     * The index chooses which view model the provider builds: as the casts show, 4 gives
     * BillingViewModel and 14 gives SettingsViewModel.
     */
    private fun viewModel(index: Int): Any = ComponentProvider(graph, null, index).get()

    @Test
    fun thePlanScreenLoadsTheCreditsBalance() {
        val viewModel = viewModel(4) as BillingViewModel
        viewModel.loadProfile(true)
        idleUntil { !viewModel.stateFlow.value.isLoading }
        // isLoading going false does not by itself mean the load succeeded, so loadFailed is
        // checked as well.
        assertFalse(viewModel.stateFlow.value.loadFailed)
        assertEquals(0, viewModel.stateFlow.value.balance!!.totalCredits)
    }

    @Test
    fun thePlanScreenLoadsThePlayCatalog() {
        val viewModel = viewModel(4) as BillingViewModel
        viewModel.reload(true)
        idleUntil { viewModel.stateFlow.value.paymentPhase != PaymentPhase.LOADING_CATALOG }
        // The wait only ends once the phase leaves LOADING_CATALOG, and the phase must then be
        // READY with the backend's two Play products.
        assertEquals(PaymentPhase.READY, viewModel.stateFlow.value.paymentPhase)
        assertEquals(2, viewModel.stateFlow.value.paymentProducts.size)
    }

    @Test
    fun theEarnedHistoryListsARedeemedTopUp() {
        val viewModel = viewModel(4) as BillingViewModel
        val code = backend.issueRedeemCode(500)
        // redeem is a suspend call, so it runs on the worker through await while the looper is
        // pumped.
        await { viewModel.redeem(code) }
        viewModel.loadTransactions(HistoryLoadState.EARNED, false)
        // historyLoading goes back to null once the earned list has finished loading.
        idleUntil { viewModel.stateFlow.value.historyLoading == null }
        assertFalse(viewModel.stateFlow.value.historyLoadFailed)
        assertEquals(1, viewModel.stateFlow.value.earnedHistory.size)
    }

    @Test
    fun theConversationLanguageGoesToTheAccountAndTheLocalStore() {
        val viewModel = viewModel(14) as SettingsViewModel
        // Waits for the account's user to arrive before any action is tried.
        idleUntil { viewModel.uiState.value.user != null }
        viewModel.setConversationLocale("ja-JP")
        idleUntil { !viewModel.uiState.value.isActionRunning }
        assertEquals(null, viewModel.uiState.value.actionFailure)
        // isActionRunning going false with no actionFailure means the account accepted the locale,
        // and the locally stored preference is then awaited on its own.
        idleUntil { viewModel.uiState.value.preferences.preferredLocale == "ja-JP" }
    }

    @Test
    fun aNewUserNameIsSavedToTheAccount() {
        val viewModel = viewModel(14) as SettingsViewModel
        idleUntil { viewModel.uiState.value.user != null }
        action(viewModel, 11) // the user name row opens its page
        viewModel.updateUsername("Bobby")
        action(viewModel, 16) // save
        idleUntil { !viewModel.uiState.value.isSubmitting }
        idleUntil { viewModel.uiState.value.user?.userName == "Bobby" }
        // The new name has to reach the login kept in SessionStore as well as the view model's
        // user.
        assertEquals("Bobby", (graph.provider4.get() as SessionStore).snapshot().let { (it.state as auth.session.LoggedInState).loginData.userName })
    }

    @Test
    fun theInterruptSwitchIsStoredAndTheChatStartsWithIt() {
        val configuration = graph.provider71.get() as ChatConfiguration
        // The interrupt option starts out enabled in the chat configuration, so the false read
        // after the switch shows its effect.
        assertTrue(runBlocking { configuration.resolveConfig() }.rtcInterruptEnabled)
        val viewModel = viewModel(14) as SettingsViewModel
        idleUntil { viewModel.uiState.value.user != null }
        viewModel.setInterruptMode(false)
        idleUntil { !viewModel.uiState.value.preferences.rtcInterruptEnabled }
        // resolveConfig now sees the stored false, so a chat started after the switch would run
        // without interruption.
        assertFalse(runBlocking { configuration.resolveConfig() }.rtcInterruptEnabled)
    }

    @Test
    fun aBackgroundLocationIsPickedDownToAPlaceAndSaved() {
        val viewModel = viewModel(14) as SettingsViewModel
        idleUntil { viewModel.uiState.value.user != null }
        // The settings row opens the page (the screen's action 7) and the countries load.
        action(viewModel, 7)
        // place holds the last picked item, and the loop goes down one level at a time, always
        // taking the first item, until it picks an item without children.
        var place: AccountLocationItem? = null
        do {
            // The next level's list, not the one just picked from.
            val picked = place
            idleUntil { viewModel.uiState.value.locationItems.let { it.isNotEmpty() && it.first() != picked } }
            place = viewModel.uiState.value.locationItems.first() as AccountLocationItem
            viewModel.selectBackgroundLocation(place)
        } while (place!!.hasChildren)
        // Picking a leaf returns the page to MAIN and clears locationState, and the saved location
        // id must be that leaf's id.
        idleUntil { viewModel.uiState.value.page == SettingsSection.MAIN }
        assertEquals(null, viewModel.uiState.value.locationState)
        idleUntil { viewModel.uiState.value.preferences.backgroundLocation != null }
        assertEquals(place.id, viewModel.uiState.value.preferences.backgroundLocation!!.locationId)
    }

    @Test
    fun aByokProviderKeyIsCheckedAtItsProvider() {
        // The provider host accepts only the keys and models added to it, and it is stopped in
        // finally even if an assertion fails.
        val provider = ProviderHosts.start()
        try {
            provider.addKey("moonshot", "k1")
            provider.addModel("moonshot", "m1")
            val viewModel = viewModel(4) as BillingViewModel
            // verify builds a profile with only the tested component switched on, runs the same
            // VerifyComponentTask the check button launches, and returns the state recorded for
            // that component.
            fun verify(key: String, component: ByokComponent = ByokComponent.LLM): ModelVerifyState? {
                val llm = ByokLlmProfile("moonshot", provider.llmBaseUrl("moonshot") + "/v1", key, "openai-completions", "m1", null, true)
                val asr = ByokAsrProfile(2, null, key, null, null, null)
                val profile = ByokProfile(ByokAgoraAccountProfile("", "", "", ""), asr, llm,
                    ByokSwitches(component == ByokComponent.LLM, false, component == ByokComponent.ASR, false), ByokTtsProfile())
                // As the BYOK screen's check button starts it.
                @Suppress("UNCHECKED_CAST")
                val job = viewModel.viewModelScope.launch(block = VerifyComponentTask(viewModel, key, component, profile, null) as suspend CoroutineScope.() -> Unit)
                // Waiting for the launched job to complete means the state read next is the final
                // one for this check.
                idleUntil { job.isCompleted }
                return viewModel.stateFlow.value.byokVerificationStates[component] as ModelVerifyState?
            }
            assertEquals(ModelVerifyState.FAILURE, verify("wrong"))
            assertEquals(ModelVerifyState.SUCCESS, verify("k1"))
            // The key that passed is kept in verifiedValues under its component.
            assertEquals("k1", viewModel.verifiedValues[ByokComponent.LLM])
            // Speech recognition's fixed host is answered by the provider stand-in too.
            provider.addKey("deepgram", "d1")
            assertEquals(ModelVerifyState.SUCCESS, verify("d1", ByokComponent.ASR))
        } finally {
            provider.stop()
        }
    }

    @Test
    fun theByokSwitchesTurnedOnForTheHubAreReadBackByTheSessionManager() {
        val store = graph.provider4.get() as SessionStore
        // Binds a Stage to this account's token on the backend.
        backend.bindStage((store.snapshot().state as auth.session.LoggedInState).loginData.token, "Kitchen")
        // The account's data picks up the bound Stage as its hub.
        store.saveLoginData((await { (graph.provider3.get() as StudioApi).getCurrentUser() } as ApiEnvelope<*>).data as LoginData)
        val viewModel = viewModel(4) as BillingViewModel
        // The BYOK models are loaded first, and the switch action runs only after byokLoading
        // clears.
        viewModel.loadByokModels(true)
        idleUntil { !viewModel.stateFlow.value.byokLoading }
        ActionDispatchLambda(viewModel, 2).a() // the BYOK screen's "all on"
        idleUntil { !viewModel.stateFlow.value.byokUpdating }
        // Once byokUpdating clears with byokUpdateFailed false, the server has accepted the new
        // switches.
        assertFalse(viewModel.stateFlow.value.byokUpdateFailed)
        // As the BYOK screen's load and the voice chat's join read them.
        val info = await { viewModel.byokRepository.getSessionInfo() } as app.auth2.Success
        // All four switches come back on.
        assertEquals(ByokSwitches(true, true, true, true), info.value)
    }

    // One of the settings screen's no-argument actions, as its buttons call them.
    private fun action(viewModel: AccountViewModel, id: Int) = AuthActionFunction(0, viewModel, AccountViewModel::class.java, "action", "action()V", 0, id).a()

    // Runs a suspend call on a worker while the main looper (the view models' scope) runs.
    private fun await(call: suspend () -> Any?): Any? {
        // The call runs inside runBlocking on the worker, never on the test thread, which has to
        // stay free to pump the looper.
        val result = worker.submit<Any?> { runBlocking { call() } }
        idleUntil { result.isDone }
        return result.get()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Ten seconds in nanoseconds. Once that has passed, check throws IllegalStateException
        // with the message timed out.
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            check(System.nanoTime() < deadline) { "timed out" }
            // Runs every task queued on the main looper, which is where the view models'
            // coroutines resume.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
