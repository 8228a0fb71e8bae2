/*
 * Drives one Home Assistant setup run and publishes every step's status in stateFlow.
 * runOnboarding reuses or builds the API client for the base URL and marks the state running. It
 * then takes the steps Home Assistant already reports done, and runFlow goes through the main
 * steps in enum order, then the add-ons, then finishOnboarding. Each main and add-on step runs
 * under a timeout and writes running, completed, failed or timed-out (with its attempt number)
 * into the state, which a resumed run reads to skip finished steps and count attempts. reset bumps
 * operationCounter, so a run started earlier sees its token go stale and stops writing failures.
 */
package app.onboarding

import app.auth.HassApi
import app.ecosystem.ha.Cancelled
import app.ecosystem.ha.FailedFlowFailure
import app.ecosystem.ha.FlowFailure
import app.ecosystem.ha.HaConfigFlowCreateRequest
import app.ecosystem.ha.HaCreateUserRequest
import app.ecosystem.ha.HaLoginFlowRequest
import app.ecosystem.ha.HaLoginFlowSubmitRequest
import app.ecosystem.ha.HaStageIntegrationSubmitRequest
import app.ecosystem.ha.HomeAssistantAddOnStep
import app.ecosystem.ha.HomeAssistantErrorCategory
import app.ecosystem.ha.HomeAssistantMainStep
import app.ecosystem.ha.HomeAssistantOnboardingRequest
import app.ecosystem.ha.HomeAssistantOnboardingState
import app.ecosystem.ha.HomeAssistantStepCompleted
import app.ecosystem.ha.RunningStatus
import app.ecosystem.ha.TimedOutFlowFailure
import hass.HaLocationRequest
import hass.HaOnboardingIntegrationRequest
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sets up Home Assistant on the Stage: Home Assistant's own onboarding (owner account, core config
 * with the location, analytics, the app as integration client), then the Stage's integration and
 * the add-ons, each step recorded in [stateFlow]. A step is retried on a later run until it has
 * failed three times. The config-flow domains of the Stage's integration and of the add-ons, with
 * the field and value their form asks for, are given by whoever builds this.
 */
class HomeAssistantOnboarding(
    private val stageIntegrationDomain: String,
    private val addOnFlows: Map<HomeAssistantAddOnStep, Triple<String, String?, String?>>,
    private val timing: OnboardingTiming = OnboardingTiming(),
) {
    /**
     * Each write below replaces the whole value with a new copy, so collectors see every step
     * change as a new state.
     */
    @JvmField val stateFlow = MutableStateFlow(HomeAssistantOnboardingState(emptyMap<Any, Any>(), emptyMap<Any, Any>(), false, 24))

    /** Held by [SessionTimeoutTask] while a run is current. */
    val lock = Mutex()
    /**
     * runOnboarding takes its value at the start and compares it afterwards to tell a run that is
     * still current from one that reset has overtaken.
     */
    val operationCounter = AtomicLong()
    /**
     * ensureCurrent falls back to this when given no token; when it is null as well, only the
     * coroutine-activity check is made.
     */
    var currentRequest: Long? = null

    /**
     * Request, client and both tokens belong to one Home Assistant base URL; runOnboarding drops
     * the client and tokens when that URL changes.
     */
    internal var request: HomeAssistantOnboardingRequest? = null
    private var api: HassApi? = null
    internal var accessToken: String? = null
    private var refreshTokenValue: String? = null

    /** Drops the current run and its Home Assistant: a run still going is superseded, the state starts over. */
    fun reset() {
        // Incremented first, so a run in progress fails its token comparison and does not report a
        // failure over the fresh state.
        operationCounter.incrementAndGet()
        currentRequest = null
        request = null
        api = null
        accessToken = null
        refreshTokenValue = null
        stateFlow.value = HomeAssistantOnboardingState(emptyMap<Any, Any>(), emptyMap<Any, Any>(), false, 24)
    }

    /** Starts (or, with [resume], continues) onboarding for [request]; a failure ends in the state. */
    suspend fun runOnboarding(request: HomeAssistantOnboardingRequest, resume: Boolean) {
        // Taken before the first suspension, so the catch blocks below can tell whether a reset
        // happened during the run.
        val token = operationCounter.get()
        // A same-URL rerun keeps client and tokens and so needs no new login; a new URL or a
        // missing client gets a new client, and the tokens are cleared because they belong to the
        // previous instance.
        if (this.request?.baseUrl != request.baseUrl || api == null) {
            // The supplier lambda reads the accessToken field each time it is invoked, so tokens
            // set later by requestToken or refreshToken are what it returns.
            api = ApiClientFactory.INSTANCE.invoke(request.baseUrl, { accessToken }) as HassApi
            accessToken = null
            refreshTokenValue = null
        }
        this.request = request
        // With resume, the old step maps carry over with their completed marks and attempt counts;
        // without it the run starts from the empty state. Either way the flags and error are
        // cleared.
        stateFlow.value = (if (resume) stateFlow.value else HomeAssistantOnboardingState(emptyMap<Any, Any>(), emptyMap<Any, Any>(), false, 24))
            .copy(isRunning = true, isCompleted = false, isCancelled = false, errorMessage = null, errorCategory = null)
        try {
            syncOnboardingState()
            ensureCurrent(token)
            runFlow()
        } catch (cancelled: CancellationException) {
            // A cancellation after a reset is rethrown untouched, since the state now belongs to
            // the newer run.
            if (token != operationCounter.get()) throw cancelled
            val state = stateFlow.value
            // Only a current main step still marked running becomes Cancelled, so one that had
            // already ended keeps its status; the current add-on step is marked Cancelled whatever
            // it held.
            stateFlow.value = state.copy(
                mainSteps = state.currentMainStep?.takeIf { state.mainSteps[it] == RunningStatus.INSTANCE }
                    ?.let { state.mainSteps + (it to Cancelled.INSTANCE) } ?: state.mainSteps,
                addOnSteps = state.currentAddOnStep?.let { state.addOnSteps + (it to Cancelled.INSTANCE) } ?: state.addOnSteps,
                isRunning = false,
                isCancelled = true,
            )
            // Rethrown after the state is written, so cancellation still reaches the caller's
            // coroutine.
            throw cancelled
        } catch (failure: Throwable) {
            // Other failures end the run in the state and do not propagate; a run that a reset has
            // overtaken reports nothing.
            if (token == operationCounter.get()) reportFailure(failure)
        }
    }

    /**
     * A main-step failure throws out of runSteps, so the add-ons are never tried. Add-on failures
     * are caught in runAddOnStep, so finishOnboarding runs after them. The false keeps
     * STAGE_INTEGRATION out here, because the main ADD_ON step already does it.
     */
    suspend fun runFlow() {
        runSteps(request)
        runAddOnSteps(false)
        finishOnboarding()
    }

    /** Marks the main steps Home Assistant reports as done (api/onboarding needs no token). */
    suspend fun syncOnboardingState() {
        val api = requireApi()
        val steps = api.getOnboarding()
        for (step in HomeAssistantMainStep.entries) {
            // A step counts only when Home Assistant lists it with done set; nothing is removed
            // here, so this only ever adds completed marks.
            if (steps.any { it.done && it.step == step.value }) {
                setStepStatus(step, HomeAssistantStepCompleted, step.position)
            }
        }
    }

    suspend fun runSteps(request: HomeAssistantOnboardingRequest?) {
        for (step in HomeAssistantMainStep.entries) {
            val status = stateFlow.value.mainSteps[step]
            // Completed steps are skipped, so a resumed run goes on from the first unfinished
            // step.
            if (status == HomeAssistantStepCompleted) continue
            val attempts = ConfigFlowUtils.errorCode(status as FlowFailure?)
            // When errorCode of the stored status reads 3, the run throws before trying the step;
            // at 2, the step runs once more as attempt 3. categoryOf matches this exact message to
            // pick MULTIPLE_ATTEMPTS, so the two texts must stay the same.
            if (attempts >= 3) {
                throw HomeAssistantException("Step failed after 3 retries", null, 2)
            }
            runStepWithTimeout(step, attempts + 1, request)
        }
    }

    suspend fun runStepWithTimeout(step: HomeAssistantMainStep, attempt: Int, request: HomeAssistantOnboardingRequest?) {
        // Recorded before running, so that a cancellation in runOnboarding knows which step to
        // mark Cancelled.
        stateFlow.value = stateFlow.value.copy(currentMainStep = step)
        setStepStatus(step, RunningStatus.INSTANCE, step.position)
        val done = try {
            kotlinx.coroutines.withTimeoutOrNull(timing.stepTimeoutMillis) { runMainStep(step, request) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            // The failure is stored with this attempt number and then rethrown, which ends
            // runSteps and with it the run.
            setStepStatus(step, failedStatus(failure, attempt, true), step.position)
            throw failure
        }
        // Null means the timeout elapsed; the timed-out status carries the attempt number, so it
        // counts toward the three tries like a failure.
        if (done == null) {
            setStepStatus(step, TimedOutFlowFailure(attempt), step.position)
            throw HomeAssistantException("Home Assistant step ${step.value} timed out", null, 2)
        }
        // Completion moves progress to position + 1. For example, with 10 entries across both
        // enums, a step at position 2 shows 0.2 while running and 0.3 once done.
        setStepStatus(step, HomeAssistantStepCompleted, step.position + 1)
    }

    suspend fun runMainStep(step: HomeAssistantMainStep, request: HomeAssistantOnboardingRequest?) {
        val current = request ?: requireRequest()
        val api = requireApi()
        when (step) {
            HomeAssistantMainStep.USER -> {
                val created = api.createOnboardingUser(
                    HaCreateUserRequest(current.clientId, current.name, current.username, current.password, current.language ?: Locale.getDefault().language),
                )
                // The new owner's auth code is exchanged at once, giving the tokens that the later
                // steps use.
                requestToken(created.authCode, current)
            }
            HomeAssistantMainStep.CORE_CONFIG -> {
                // Reuses the token from the USER step; a resumed run that starts here with no
                // token logs in first.
                refreshToken(false, current)
                api.postSetLocation(HaLocationRequest(current.latitude, current.longitude))
                api.postCoreConfig()
            }
            HomeAssistantMainStep.ANALYTICS -> {
                refreshToken(false, current)
                api.postOnboardingAnalytics()
            }
            HomeAssistantMainStep.INTEGRATION -> {
                refreshToken(false, current)
                api.postOnboardingIntegration(HaOnboardingIntegrationRequest(current.clientId, current.redirectUri))
            }
            HomeAssistantMainStep.ADD_ON -> {
                // The Stage's integration is also the first add-on: done here, it is not run again there.
                stageIntegration(current)
                // This completed mark is what lets runAddOnSteps skip STAGE_INTEGRATION, even when
                // a caller asks to include it.
                setAddOnStatus(HomeAssistantAddOnStep.STAGE_INTEGRATION, HomeAssistantStepCompleted)
            }
        }
    }

    /** Adds the Stage's integration with its hub id and token; an entry already there counts as done. */
    suspend fun stageIntegration(request: HomeAssistantOnboardingRequest?) {
        val current = request ?: requireRequest()
        refreshToken(false, current)
        val api = requireApi()
        val started = api.startConfigFlow(HaConfigFlowCreateRequest(stageIntegrationDomain))
        // An abort for an already-handled reason means the entry exists, and it is treated as
        // success, so a rerun does not fail here.
        if (started.type == "abort" && started.reason in ConfigFlowUtils.ALREADY_HANDLED_REASONS) return
        val flowId = started.flowId ?: throw HomeAssistantFlowException("Config flow for $stageIntegrationDomain has no flow id")
        val submitted = api.postConfigFlow(flowId, HaStageIntegrationSubmitRequest(current.hubId, current.hubToken))
        ConfigFlowUtils.checkFlowResult(submitted, true)
    }

    /** The add-ons; the Stage's own integration (the gateway start step) only when asked. */
    suspend fun runAddOnSteps(includeGatewayStartStep: Boolean) {
        for (step in HomeAssistantAddOnStep.entries) {
            // runFlow passes false, so this step runs here only when a caller passes true.
            if (step == HomeAssistantAddOnStep.STAGE_INTEGRATION && !includeGatewayStartStep) continue
            // Failed and timed-out add-ons are tried again; their three-try limit is checked in
            // runAddOnStep.
            if (stateFlow.value.addOnSteps[step] == HomeAssistantStepCompleted) continue
            runAddOnStep(step)
        }
    }

    suspend fun runAddOnStep(step: HomeAssistantAddOnStep) {
        val attempts = ConfigFlowUtils.errorCode(stateFlow.value.addOnSteps[step] as FlowFailure?)
        // An add-on that has reached 3 attempts is skipped quietly; its failed status stays, so
        // checkCompletion leaves the run incomplete.
        if (attempts >= 3) return
        try {
            runAddOnWithTimeout(step, attempts + 1)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            // A failed add-on does not stop the others; finishOnboarding reports it.
            if (!stateFlow.value.addOnSteps[step].let { it is FailedFlowFailure || it is TimedOutFlowFailure }) {
                setAddOnStatus(step, failedStatus(failure, attempts + 1, false))
            }
        }
    }

    suspend fun runAddOnWithTimeout(step: HomeAssistantAddOnStep, attempt: Int) {
        // Recorded so that a cancellation marks this add-on Cancelled.
        stateFlow.value = stateFlow.value.copy(currentAddOnStep = step)
        setAddOnStatus(step, RunningStatus.INSTANCE)
        val done = kotlinx.coroutines.withTimeoutOrNull(timing.stepTimeoutMillis) {
            when (step) {
                HomeAssistantAddOnStep.STAGE_INTEGRATION -> stageIntegration(request)
                HomeAssistantAddOnStep.PREFERRED_THREAD_DATASET -> {
                    // Until OTBR has completed, this throws and counts as a failed attempt of the
                    // dataset step, which a later run can retry.
                    if (stateFlow.value.addOnSteps[HomeAssistantAddOnStep.OTBR] != HomeAssistantStepCompleted) {
                        throw HomeAssistantException("OTBR must complete before preferred Thread dataset", null, 2)
                    }
                    runAddOnFlow(step)
                }
                else -> runAddOnFlow(step)
            }
        }
        // The timed-out status is stored before throwing, and runAddOnStep then catches the
        // exception and keeps that status.
        if (done == null) {
            setAddOnStatus(step, TimedOutFlowFailure(attempt))
            throw HomeAssistantException("Home Assistant add-on step $step timed out", null, 2)
        }
        setAddOnStatus(step, HomeAssistantStepCompleted)
    }

    private suspend fun runAddOnFlow(step: HomeAssistantAddOnStep) {
        // A step with no entry in addOnFlows fails like any other attempt and uses up one of its
        // tries.
        val (domain, field, value) = addOnFlows[step] ?: throw HomeAssistantException("No config flow for $step", null, 2)
        runConfigFlow(domain, field, value)
    }

    /** Runs the config flow of [handler], answering its form with [field] = [value] when given. */
    suspend fun runConfigFlow(handler: String, field: String?, value: String?) {
        // With a token already held this does nothing; otherwise it refreshes the token or logs in
        // before the flow starts.
        refreshToken(false, request)
        val api = requireApi()
        var response = api.startConfigFlow(HaConfigFlowCreateRequest(handler))
        var rounds = 0
        // Post-increment caps the rounds: with maxFlowIterations 3, rounds goes 0, 1, 2 through
        // the check, so at most three answers are posted. A reply that is not a form stops the
        // loop without counting a round.
        while (response.type == "form" && rounds++ < timing.maxFlowIterations) {
            val flowId = response.flowId ?: throw HomeAssistantFlowException("Config flow for $handler has no flow id")
            // The same answer goes out every round; it is an empty object unless both field and
            // value are given.
            val answer = JsonObject(if (field != null && value != null) mapOf(field to JsonPrimitive(value)) else emptyMap())
            response = api.postConfigFlowStep(flowId, answer)
            // Only a form without errors is polled again after the delay; a form with errors, or
            // any other reply, leaves the loop for the checks below.
            if (response.type == "form" && response.errors.isNullOrEmpty()) kotlinx.coroutines.delay(timing.flowPollDelayMillis)
            else break
        }
        if (response.type == "abort" && response.reason in ConfigFlowUtils.ALREADY_HANDLED_REASONS) return
        ConfigFlowUtils.checkFlowResult(response, true)
    }

    /** Ends a run: complete when every step is, else the failed add-ons are reported. */
    suspend fun finishOnboarding() {
        // runSteps throws unless every main step completed, so an incomplete state at this point
        // comes from the add-ons.
        checkCompletion()
        val state = stateFlow.value
        if (!state.isCompleted) {
            stateFlow.value = state.copy(
                isRunning = false,
                errorMessage = "Some Home Assistant add-ons could not be set up",
                errorCategory = HomeAssistantErrorCategory.ADD_ON_PARTIAL_FAILURE,
            )
        }
    }

    suspend fun checkCompletion() {
        // A cancelled run throws here instead of being marked complete.
        currentCoroutineContext().ensureActive()
        val state = stateFlow.value
        // Only entries present in the maps are checked: a step that was never written does not
        // count against completion, and all() over an empty map is true.
        if (state.mainSteps.values.all { it == HomeAssistantStepCompleted } && state.addOnSteps.values.all { it == HomeAssistantStepCompleted }) {
            stateFlow.value = state.copy(progress = 1.0, currentMainStep = null, currentAddOnStep = null, isRunning = false, isCompleted = true)
        }
    }

    /** Keeps the access token; with [force], or none yet, a new one comes from the refresh token or a login. */
    suspend fun refreshToken(force: Boolean = false, request: HomeAssistantOnboardingRequest? = null) {
        // Without force, a token already held is reused without checking it; every call in this
        // class passes false.
        if (!force && accessToken != null) return
        val current = request ?: requireRequest()
        val refresh = refreshTokenValue
        if (refresh != null) {
            try {
                val tokens = requireApi().refreshToken(current.clientId, refresh, "refresh_token")
                accessToken = tokens.accessToken
                return
            } catch (failure: Throwable) {
                // Only an auth error falls back to a fresh login, and the rejected refresh token
                // is dropped so it is not tried again; cancellation and other errors propagate.
                if (failure is CancellationException || !ConfigFlowUtils.isAuthError(failure)) throw failure
                refreshTokenValue = null
            }
        }
        loginAndExchangeToken(current)
    }

    /** Logs in with the owner's name and password through Home Assistant's login flow. */
    suspend fun loginAndExchangeToken(request: HomeAssistantOnboardingRequest?) {
        val current = request ?: requireRequest()
        val api = requireApi()
        val flow = api.postLoginFlow(HaLoginFlowRequest(current.clientId, current.redirectUri))
        val flowId = flow.flowId ?: throw HomeAssistantFlowException("Login flow has no flow id")
        val result = api.postLoginFlowStep(flowId, HaLoginFlowSubmitRequest(current.username, current.password, current.clientId))
        // Any reply other than create_entry is a failed login; the message uses the form's base
        // error first, then the abort reason.
        if (result.type != "create_entry") {
            throw HomeAssistantFlowException((result.errors?.get("base") as? String) ?: result.reason ?: "Home Assistant login failed")
        }
        requestToken(result.result?.jsonPrimitive?.content ?: throw HomeAssistantFlowException("Login flow gave no code"), current)
    }

    /** Exchanges an authorization [code] for the access and refresh tokens. */
    suspend fun requestToken(code: String, request: HomeAssistantOnboardingRequest?) {
        val current = request ?: requireRequest()
        val tokens = requireApi().exchangeCode(current.clientId, code, "authorization_code")
        accessToken = tokens.accessToken
        // The refresh token is kept only when the response carries one, so an exchange without it
        // leaves the earlier refresh token in place.
        if (tokens.refreshToken != null) refreshTokenValue = tokens.refreshToken
    }

    /** Throws when a newer operation has started since [token] (or the current request) was taken. */
    suspend fun ensureCurrent(token: Long?) {
        currentCoroutineContext().ensureActive()
        val taken = token ?: currentRequest ?: return
        // Thrown as a CancellationException so that runOnboarding, finding the token stale,
        // rethrows it without writing to the state.
        if (taken != operationCounter.get()) throw CancellationException("Home Assistant onboarding was superseded")
    }

    fun reportFailure(failure: Throwable) {
        stateFlow.value = stateFlow.value.copy(
            isRunning = false,
            needsDeviceReset = stateFlow.value.mainSteps.values.any { it is FailedFlowFailure && it.needsDeviceReset },
            errorMessage = ConfigFlowUtils.messageOf(failure),
            errorCategory = categoryOf(failure),
        )
    }

    fun setStepStatus(step: HomeAssistantMainStep, status: FlowFailure, position: Int) {
        val state = stateFlow.value
        val total = HomeAssistantMainStep.entries.size + HomeAssistantAddOnStep.entries.size
        stateFlow.value = state.copy(
            progress = maxOf(state.progress, position.toDouble() / total),
            mainSteps = state.mainSteps + (step to status),
        )
    }

    fun setAddOnStatus(step: HomeAssistantAddOnStep, status: FlowFailure) {
        val state = stateFlow.value
        val addOnSteps = state.addOnSteps + (step to status)
        val total = HomeAssistantMainStep.entries.size + HomeAssistantAddOnStep.entries.size
        // Add-on progress counts completed entries in both maps rather than a position. For
        // example, 5 main and 2 add-on steps completed out of 10 entries gives 0.7.
        val done = state.mainSteps.values.count { it == HomeAssistantStepCompleted } + addOnSteps.values.count { it == HomeAssistantStepCompleted }
        stateFlow.value = state.copy(progress = maxOf(state.progress, done.toDouble() / total), addOnSteps = addOnSteps)
    }

    private fun failedStatus(failure: Throwable, attempt: Int, mainStep: Boolean): FlowFailure =
        // Home Assistant that refuses the owner's login in its own onboarding was set up by someone else: only a reset of the Stage helps.
        FailedFlowFailure(ConfigFlowUtils.messageOf(failure), attempt, mainStep && ConfigFlowUtils.isAuthError(failure), categoryOf(failure))

    /**
     * The auth check comes first, so an auth failure that is also an IOException or a
     * HomeAssistantException counts as AUTHENTICATION; the retry-limit message is matched before
     * the general HomeAssistantException case.
     */
    private fun categoryOf(failure: Throwable): HomeAssistantErrorCategory = when {
        ConfigFlowUtils.isAuthError(failure) -> HomeAssistantErrorCategory.AUTHENTICATION
        failure is IOException -> HomeAssistantErrorCategory.NETWORK
        failure is HomeAssistantException && failure.message == "Step failed after 3 retries" -> HomeAssistantErrorCategory.MULTIPLE_ATTEMPTS
        failure is HomeAssistantException -> HomeAssistantErrorCategory.ONBOARDING
        else -> HomeAssistantErrorCategory.UNKNOWN
    }

    /**
     * Thrown as a HomeAssistantException, so a missing client is reported in the ONBOARDING
     * category.
     */
    private fun requireApi(): HassApi = api ?: throw HomeAssistantException("Home Assistant onboarding has not started", null, 2)

    private fun requireRequest(): HomeAssistantOnboardingRequest =
        request ?: throw HomeAssistantException("Home Assistant onboarding has not started", null, 2)
}

/** A copy of the Java state class with the named fields changed (its copy$default by mask). */
internal fun HomeAssistantOnboardingState.copy(
    progress: Double = this.progress,
    currentMainStep: HomeAssistantMainStep? = this.currentMainStep,
    currentAddOnStep: HomeAssistantAddOnStep? = this.currentAddOnStep,
    mainSteps: Map<*, *> = this.mainSteps,
    addOnSteps: Map<*, *> = this.addOnSteps,
    isRunning: Boolean = this.isRunning,
    isCompleted: Boolean = this.isCompleted,
    isCancelled: Boolean = this.isCancelled,
    needsDeviceReset: Boolean = this.needsDeviceReset,
    errorMessage: String? = this.errorMessage,
    errorCategory: HomeAssistantErrorCategory? = this.errorCategory,
) = HomeAssistantOnboardingState(
    progress, currentMainStep, currentAddOnStep, mainSteps, addOnSteps,
    isRunning, isCompleted, isCancelled, needsDeviceReset, errorMessage, errorCategory,
)
