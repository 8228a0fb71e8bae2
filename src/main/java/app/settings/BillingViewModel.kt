package app.settings

import A9.a_2
import A9.g0_2
import A9.s0_2
import D9.q0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import app.auth.SessionGeneration
import app.auth.StudioApi
import app.auth2.ByokComponent
import app.auth2.ByokConfig
import app.auth2.ByokConfigRequest
import app.auth2.ByokProfile
import app.auth2.ByokResultMarker
import app.auth2.ByokSwitches
import app.auth2.ByokSyncState
import app.auth2.CreditsBalance
import app.auth2.CreditsCursorPage
import app.auth2.FailureReason
import app.auth2.PaymentOrder
import app.auth2.PaymentProduct
import app.auth2.RedeemCreditsResult
import app.auth2.NetworkError
import app.auth2.ServerOutcome
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import app.model.request.ApiEnvelope
import app.byok.ByokSettingsViewModel
import app.session2.ByokScope
import app.session2.ByokSessionManager
import app.session2.PlayBillingClient
import app.session2.StageResultHolder
import app.session2.PurchaseVerifier
import app.model.request.CreateGooglePlayOrderRequest
import app.model.request.RedeemCreditsRequest
import auth.session.SessionStore
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The plan and credits screen with its BYOK and Google Play parts: credits balance and history,
 * redeem codes, the BYOK config of the connected hub and the Play catalog and orders. Every
 * request is tied to the session generation it started in; a reply for an older session is
 * dropped, and [resetIfSessionChanged] clears what belonged to it.
 */
class BillingViewModel @JvmOverloads constructor(
    internal val api: StudioApi,
    private val sessionStore: SessionStore,
    /** Google Play's purchase sheet and purchase list. */
    @JvmField val playBillingGateway: PlayBillingClient,
    /** The hub's BYOK profile and switches (the BYOK part's session manager). */
    @JvmField val byokRepository: ByokSessionManager,
    /** The server check of a Play purchase, with the app's pending-purchase bookkeeping when the graph gives one. */
    @JvmField val repository: PurchaseVerifier = PurchaseVerifier(api, sessionStore, null),
) : ByokSettingsViewModel(byokRepository, D9.r_2.b(PlanCreditsUiState(512 or 1024, 0L, 0L))) {
    /** The state; the BYOK screens read it as uiState. */
    @JvmField val stateFlow: q0_2<PlanCreditsUiState> = uiState
    /** The BYOK part of the plan screen is this view model; the BYOK screens reach it under this name. */
    @JvmField val byokController: BillingViewModel = this
    @JvmField val viewModelScope: CoroutineScope = (this as ViewModel).lifecycleScope
    @JvmField val sessionProvider = SessionSource(sessionStore)
    @JvmField var sessionId: Long = sessionStore.generation
    /** Bumped on every session reset, so a BYOK device observer of the old session stops writing. */
    @JvmField var generation: Long = 0L
    /** True while the plans part is shown; resuming then reloads the catalog too. */
    @JvmField var paymentsEnabled: Boolean = false
    @JvmField var syncJob: a_2? = null
    @JvmField var purchaseJob: s0_2? = null
    @JvmField var verifyJob: s0_2? = null
    @JvmField val activeRequests = LinkedHashMap<Any, g0_2>()
    @JvmField val pendingSubmits = LinkedHashMap<Any, Any>()
    /** The credits balance load (the BYOK screens cancel and drop it when the profile is reset). */
    @JvmField var profileJob: s0_2? = null
    var byokJob: Job? = null
    private var catalogJob: Job? = null
    private var historyJob: Job? = null
    /** The delayed retry of failed loads; a purchase waits while it runs. */
    @JvmField var retryJob: a_2? = null
    /** The running Google Play purchase (the plan screen starts one only when none is active). */
    @JvmField var pendingRetryJob: a_2? = null
    /** The running check of each BYOK component, and the value each last passed with. */
    @JvmField val verifyJobs = LinkedHashMap<ByokComponent, Job>()
    @JvmField val verifiedValues = LinkedHashMap<ByokComponent, Any?>()
    /** The BYOK screen's reload: the hub's switches and its session load, and whether billing runs locally meanwhile. */
    @JvmField var locationRefreshJob: s0_2? = null
    @JvmField var locationLoadJob: s0_2? = null
    @JvmField var useLocalBilling: Boolean = false
    /** The hub's open BYOK editor, set by the BYOK screen's load (null until one is open). */
    @JvmField var resultHolder: StageResultHolder? = null

    /** The key a BYOK model update runs under: the open editor's hub, so only the latest update for it reports back. */
    val byokScope: ByokScope?
        get() = resultHolder?.let { ByokScope(it.context, it.request.hubId) }

    /** The session the view model's data belongs to, read live from the session store. */
    class SessionSource(private val store: SessionStore) {
        @JvmField val session = this
        @JvmField val sessionCounter = this

        fun currentId(): Long = store.generation

        fun get(): Long = store.generation
    }

    private inline fun update(transform: (PlanCreditsUiState) -> PlanCreditsUiState) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.h(current, transform(current))) return
        }
    }

    /** Runs one API call for the current session: its data, or the failure reason (a reply for an older session is dropped). */
    internal suspend fun <T> request(call: suspend (SessionGeneration) -> ApiEnvelope<T>): Any? {
        val generation = sessionStore.generation
        val body = try {
            call(SessionGeneration(generation))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            return TimeoutError
        } catch (e: IOException) {
            return NetworkError
        } catch (e: Exception) {
            return UnknownOutcome(e.message)
        }
        if (!sessionStore.isCurrentGeneration(generation)) throw CancellationException("Session changed")
        return if (body.success == true && (body.code == null || body.code == 0) && body.data != null) body.data
        else ServerOutcome(body.code, body.message, body.traceId)
    }

    /** Drops everything that belonged to an earlier session when the session has changed. */
    fun resetIfSessionChanged() {
        val current = sessionStore.generation
        if (current == sessionId) return
        sessionId = current
        generation++
        for (job in listOf(profileJob, byokJob, catalogJob, historyJob, retryJob, pendingRetryJob, syncJob, purchaseJob, verifyJob)) job?.cancel()
        for (request in activeRequests.values) request.cancel(null)
        activeRequests.clear()
        pendingSubmits.clear()
        stateFlow.value = PlanCreditsUiState(512 or 1024, 0L, 0L)
    }

    /** Loads the credits balance; an active load is reused unless [force]. */
    fun startProfileLoad(force: Boolean): Job? {
        resetIfSessionChanged()
        profileJob?.let { if (it.isActive && !force) return it else it.cancel() }
        update { it.with(isLoading = true, loadFailed = false) }
        return launchJob {
            val result = request { api.getCreditsBalance() }
            update {
                if (result is CreditsBalance) it.with(balance = result, isLoading = false, loadFailed = false)
                else it.with(isLoading = false, loadFailed = true)
            }
        }.also { profileJob = it }
    }

    fun loadProfile(force: Boolean) {
        startProfileLoad(force)
    }

    fun refresh() {
        loadProfile(false)
    }

    fun reload(force: Boolean) {
        loadSubscriptionStatus(force)
    }

    /** Loads the Google Play catalog and Play's offers for it; the phase moves to LOADING_CATALOG only from IDLE, READY or FAILED. */
    fun loadSubscriptionStatus(force: Boolean) {
        resetIfSessionChanged()
        catalogJob?.let { if (it.isActive && !force) return else it.cancel() }
        update {
            it.with(paymentLoading = true, paymentLoadFailed = false,
                paymentPhase = if (it.paymentPhase in catalogPhases) PaymentPhase.LOADING_CATALOG else it.paymentPhase)
        }
        catalogJob = launchJob {
            val result = request { api.listPaymentProducts(PLAY_CHANNEL) }
            update {
                val phase = if (it.paymentPhase == PaymentPhase.LOADING_CATALOG) {
                    if (result is List<*>) PaymentPhase.READY else PaymentPhase.FAILED
                } else it.paymentPhase
                if (result is List<*>) it.with(paymentProducts = result, paymentLoading = false, paymentPhase = phase)
                else it.with(paymentLoading = false, paymentLoadFailed = true, paymentPhase = phase,
                    paymentError = (result as? ServerOutcome)?.message)
            }
            // Play's offers for the catalogue's products give them their prices.
            if (result is List<*> && result.isNotEmpty()) {
                val offers = runInSession { playBillingGateway.queryProducts(result.map { (it as PaymentProduct).providerProductId }) }
                @Suppress("UNCHECKED_CAST")
                if (offers is app.auth2.Success) loadModels(offers.value as List<PlayBillingProduct>, false)
            }
        }
    }

    /** Loads the BYOK config of the hub in [PlanCreditsUiState.byokScopeKey]; without a hub there is nothing to load. */
    fun loadByokModels(force: Boolean) {
        resetIfSessionChanged()
        // The scope is the signed-in account's hub, taken from the session on the first load.
        val hubId = stateFlow.value.byokScopeKey ?: ByokSessionManager.providerIdOf(sessionStore.snapshot())
            ?.also { key -> update { it.with(byokScopeKey = key) } } ?: return
        byokJob?.let { if (it.isActive && !force) return else it.cancel() }
        update { it.with(byokLoading = true, byokLoadFailed = false) }
        byokJob = launchJob {
            val result = request { api.getByokConfig(hubId, it) }
            update {
                if (result is ByokConfig) it.withConfig(result).with(byokLoading = false)
                else it.with(byokLoading = false, byokLoadFailed = true)
            }
        }
    }

    /** Turns every BYOK component of the hub on or off. */
    fun startSync(enabled: Boolean) {
        resetIfSessionChanged()
        val state = stateFlow.value
        val hubId = state.byokScopeKey ?: return
        if (state.byokUpdating) return
        val base = state.byokConfigState?.remote?.desiredRevision ?: 0L
        update { it.with(byokUpdating = true, byokUpdateFailed = false, byokSwitchUpdateFailed = false) }
        syncJob = launchJob {
            val switches = ByokSwitches(enabled, enabled, enabled, enabled)
            val result = request { api.updateByokConfig(ByokConfigRequest(hubId, base, UUID.randomUUID().toString(), false, switches), it) }
            update {
                if (result is ByokConfig) it.withConfig(result).with(byokUpdating = false)
                else it.with(byokUpdating = false, byokUpdateFailed = true, byokSwitchUpdateFailed = true)
            }
        }
    }

    /** The versioned hub's BYOK config is fetched again (the unversioned path loads it through loadByokModels). */
    fun refreshByokState(force: Boolean) = loadByokModels(force)

    /** The BYOK model lists are fetched again: like every load, it starts by dropping an earlier session's data. */
    fun beginModelUpdate() = resetIfSessionChanged()

    /** A BYOK component check is asked for: like every load, it starts by dropping an earlier session's data. */
    fun prepareVerification() = resetIfSessionChanged()

    override fun beforeSwitchChange() = resetIfSessionChanged()

    override fun syncWithSession() = onSessionChanged()

    /** With remote sync, the BYOK status shown is brought up to what the session manager holds for the hub. */
    fun onSessionChanged() = update { it.with(byokConfigState = byokRepository.currentStatus()) }

    /** The hub's BYOK config is fetched again. */
    fun reloadCatalog() = loadByokModels(true)

    /** A BYOK check ended: with remote sync the hub's config is fetched again. */
    fun onByokCheckFinished() {
        if (byokRepository.needsReload) reloadCatalog()
    }

    /** A new BYOK load begins: the earlier load's jobs and editor are dropped, and the new generation makes their late results stale. */
    fun clearSession() {
        generation++
        for (job in listOf(locationRefreshJob, locationLoadJob, byokJob)) job?.cancel()
        resultHolder = null
    }

    /** Opens the BYOK editor of the hub (Success with the StageResultHolder, or Failure2). */
    suspend fun openStageSession(): Any = byokRepository.openEditor()

    /** Checks the hub's synced BYOK config: the keys are applied and complete, or a Failure with the reason. */
    suspend fun verifyByokKeys(): Any = when (val result = byokRepository.checkCredentials()) {
        is app.auth2.Failure2 -> app.auth2.Failure(result.reason)
        else -> result
    }

    /** Resets the hub's BYOK profile to the defaults: DefaultSelection, or a Failure with the reason. */
    suspend fun checkVerifyingPhases(): Any = byokRepository.clearProfile()

    /** The model picker is closed: its requests still running are cancelled. */
    fun cancelByokModelRequests() {
        for (request in activeRequests.values) request.cancel(null)
        activeRequests.clear()
    }

    /** A redeem result the screen has shown goes back to idle. */
    fun resetState() = update { it.with(redeemResult = RedeemResultIdle.INSTANCE) }

    /** The plans part is shown (true) or has left the screen (false). */
    fun setPaymentsEnabled(enabled: Boolean) {
        paymentsEnabled = enabled
    }

    /** The BYOK screen's effect is disposed: its loads and device observer stop, and the open editor is dropped. */
    fun release() = clearSession()

    /** The screen was already resumed when its lifecycle effect started: it is shown. */
    fun setResumed(resumed: Boolean) = setPaymentsEnabled(resumed)

    /** Retries, after a pause, whichever of the balance, catalog and BYOK loads failed. */
    fun scheduleRetry() {
        if (retryJob?.isActive == true) return
        retryJob = launchJob {
            delay(RETRY_DELAY_MS)
            val state = stateFlow.value
            if (state.loadFailed) loadProfile(true)
            if (state.paymentLoadFailed) loadSubscriptionStatus(true)
            if (state.byokLoadFailed) loadByokModels(true)
        }
    }

    /** Loads the first page of a history list, or the next page when [append]. */
    fun loadTransactions(kind: HistoryLoadState, append: Boolean): Job? {
        resetIfSessionChanged()
        val state = stateFlow.value
        val cursor = if (kind == HistoryLoadState.SPENT) state.spentNextCursor else state.earnedNextCursor
        if (append && cursor == null) return null
        if (historyJob?.isActive == true) {
            if (append && state.historyLoading == kind) return historyJob
            historyJob?.cancel()
        }
        update { it.with(historyLoading = kind, historyLoadFailed = false) }
        return launchJob {
            val after = if (append) cursor else null
            val result = if (kind == HistoryLoadState.SPENT) request { api.listCreditsSpent(after) }
            else request { api.listCreditsEarned(after) }
            update {
                if (result is CreditsCursorPage<*>) {
                    if (kind == HistoryLoadState.SPENT) it.with(historyLoading = null,
                        spentHistory = (if (append) it.spentHistory else emptyList<Any>()) + result.items,
                        spentNextCursor = result.nextCursor, spentHistoryLoaded = true)
                    else it.with(historyLoading = null,
                        earnedHistory = (if (append) it.earnedHistory else emptyList<Any>()) + result.items,
                        earnedNextCursor = result.nextCursor, earnedHistoryLoaded = true)
                } else it.with(historyLoading = null, historyLoadFailed = true)
            }
        }.also { historyJob = it }
    }

    /** Redeems a normalized code; on success the balance and both histories reload. */
    suspend fun redeem(code: String) {
        val result = request { api.redeemCredits(RedeemCreditsRequest(code)) }
        if (result is RedeemCreditsResult) {
            update { it.with(isRedeeming = false, redeemResult = Success(result.credits)) }
            loadProfile(true)
            loadTransactions(HistoryLoadState.EARNED, false)
        } else {
            update { it.with(isRedeeming = false, redeemResult = Failure(result as FailureReason)) }
        }
    }

    /** Creates (or gets back) the Google Play order for [product]; null when the server refused. */
    suspend fun verifyPurchase(product: PaymentProduct): PaymentOrder? {
        update { it.with(paymentPhase = PaymentPhase.CREATING_ORDER, paymentError = null, paymentProductCode = product.productCode) }
        val result = request { api.createPaymentOrder(CreateGooglePlayOrderRequest(product.productCode, UUID.randomUUID().toString())) }
        if (result is PaymentOrder) return result
        update { it.with(paymentPhase = PaymentPhase.FAILED, paymentError = (result as? ServerOutcome)?.message) }
        return null
    }

    /** Reads [order] back from the server until it is no longer waiting for fulfilment. */
    suspend fun checkOrderStatus(order: PaymentOrder, productCode: String): PaymentOrder? {
        repeat(ORDER_POLLS) {
            val result = request { api.getPaymentOrder(order.orderNo) }
            if (result !is PaymentOrder) return null
            if (result.isFulfilled() || result.isScheduled() || result.paymentStatus != "PAID") return result
            delay(RETRY_DELAY_MS)
        }
        return null
    }

    /** Hands a Play purchase to the server, which checks it with Play before any credit is given. */
    suspend fun processPurchase(order: PaymentOrder, purchase: PlayBillingPurchase, fromPurchaseFlow: Boolean) {
        update { it.with(paymentPhase = PaymentPhase.UPLOADING_TRANSACTION) }
        val verified = repository.verifyPurchase(purchase.productId, purchase.purchaseToken)
        val result = if (verified is app.auth2.Success) verified.value else (verified as? app.auth2.Failure2)?.reason
        if (result !is PaymentOrder) {
            update { it.with(paymentPhase = PaymentPhase.FAILED, paymentError = (result as? ServerOutcome)?.message) }
            return
        }
        update { it.with(paymentPhase = PaymentPhase.AWAITING_FULFILLMENT) }
        val settled = checkOrderStatus(result, order.productCode)
        update {
            it.with(paymentPhase = when {
                settled == null -> PaymentPhase.PENDING
                settled.isScheduled() -> PaymentPhase.SCHEDULED
                else -> PaymentPhase.REFRESHING_CREDITS
            })
        }
        if (settled != null) refreshState(settled)
    }

    /** A purchase step failed: the purchase ends in FAILED with the server's message, if it gave one. */
    fun emitError(reason: FailureReason) {
        update { it.with(paymentPhase = PaymentPhase.FAILED, paymentError = (reason as? ServerOutcome)?.message) }
    }

    /** Runs one purchase step; its result is dropped, with a cancellation, when the session changed meanwhile. */
    suspend fun runInSession(block: suspend () -> Any?): Any? {
        val generation = sessionStore.generation
        val result = block()
        if (!sessionStore.isCurrentGeneration(generation)) throw CancellationException("Session changed")
        return result
    }

    /** An order the server already settled: the balance is reloaded (a scheduled plan change shows as SCHEDULED). */
    suspend fun refreshCredits(order: PaymentOrder, scheduled: Boolean) {
        if (scheduled) {
            update { it.with(paymentPhase = PaymentPhase.SCHEDULED) }
            startProfileLoad(true)?.join()
            return
        }
        update { it.with(paymentPhase = PaymentPhase.REFRESHING_CREDITS) }
        refreshState(order)
    }

    /** Reloads the balance after an order settled; the purchase is then COMPLETED (the plan screen reacts to it). */
    suspend fun refreshState(order: PaymentOrder?) {
        startProfileLoad(true)?.join()
        update { if (it.paymentPhase == PaymentPhase.REFRESHING_CREDITS) it.with(paymentPhase = PaymentPhase.COMPLETED) else it }
    }

    /** Keeps the catalog products that Play also offers, reloading the catalog first when [force]. */
    suspend fun loadModels(items: List<PlayBillingProduct>, force: Boolean) {
        if (force || stateFlow.value.paymentProducts.isEmpty()) {
            loadSubscriptionStatus(true)
            catalogJob?.join()
        }
        update { state ->
            state.with(playBillingProducts = items.filter { product ->
                state.paymentProducts.any { (it as PaymentProduct).providerProductId == product.productId }
            })
        }
    }

    /** A component's key or provider edited after its check: that check no longer holds. */
    fun invalidateByokVerification(component: ByokComponent) = update {
        it.with(byokVerificationStates = LinkedHashMap(it.byokVerificationStates).apply { remove(component) })
    }

    /** The setup page's save: the component's profile goes to the hub's BYOK config, then the config is read back. */
    fun saveByokProfile(component: app.auth2.ByokLlmModel, profile: ByokProfile) {
        launchJob {
            byokRepository.updateModel(component, profile)
            loadByokModels(true)
        }
    }

    /** launch in viewModelScope, handing out the job under the stand-in type the Java callers keep. */
    @Suppress("UNCHECKED_CAST")
    private fun launchJob(block: suspend CoroutineScope.() -> Unit): s0_2 =
        A9.D_2.w(viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)

    private companion object {
        const val PLAY_CHANNEL = "GOOGLE_PLAY"
        const val RETRY_DELAY_MS = 3000L
        const val ORDER_POLLS = 5
        val catalogPhases = setOf(PaymentPhase.IDLE, PaymentPhase.READY, PaymentPhase.FAILED)
    }
}

/** The BYOK screen's sync of the hub's config (pending edits pushed, nothing sent to the device): its switches, or Failure2. */
class LoadModelsAction(private val viewModel: BillingViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.byokRepository.getSessionInfo()
}

/** The open editor takes the hub's stored value of each component, so an unchanged component is sent without a new check. */
internal fun StageResultHolder.load() {
    val profile = context.currentProfile() ?: return
    synchronized(statesByKey) {
        for (model in app.auth2.ByokLlmModel.entries) StageResultHolder.selectStageValue(this, model, profile)?.let { statesByKey[model] = it }
    }
}

/** The hub's config as the server keeps it, with revisions: the versioned kind the BYOK screens read. */
private fun PlanCreditsUiState.withConfig(config: ByokConfig): PlanCreditsUiState = with(
    byokConfigState = ByokSyncState(config.hubId, config, !config.isApplied(), false, false, config.errorCode, config.profileRevision, config.switches),
    byokVersionedConfig = true, byokSwitches = config.switches, byokLoadFailed = false,
)

/** The state with the named fields replaced (the data-class copy under Kotlin's named arguments). */
fun PlanCreditsUiState.with(
    balance: CreditsBalance? = this.balance,
    isLoading: Boolean = this.isLoading,
    isRedeeming: Boolean = this.isRedeeming,
    loadFailed: Boolean = this.loadFailed,
    redeemResult: RedeemResult = this.redeemResult,
    earnedHistory: List<*> = this.earnedHistory,
    spentHistory: List<*> = this.spentHistory,
    earnedNextCursor: String? = this.earnedNextCursor,
    spentNextCursor: String? = this.spentNextCursor,
    earnedHistoryLoaded: Boolean = this.earnedHistoryLoaded,
    spentHistoryLoaded: Boolean = this.spentHistoryLoaded,
    historyLoading: HistoryLoadState? = this.historyLoading,
    historyLoadFailed: Boolean = this.historyLoadFailed,
    byokScopeKey: String? = this.byokScopeKey,
    byokConfigState: ByokSyncState? = this.byokConfigState,
    byokVersionedConfig: Boolean = this.byokVersionedConfig,
    byokOperationError: String? = this.byokOperationError,
    byokProfile: ByokProfile? = this.byokProfile,
    byokSwitches: ByokSwitches = this.byokSwitches,
    byokConfiguredComponents: ByokSwitches = this.byokConfiguredComponents,
    byokLoading: Boolean = this.byokLoading,
    byokLoadFailed: Boolean = this.byokLoadFailed,
    byokUpdating: Boolean = this.byokUpdating,
    byokUpdateFailed: Boolean = this.byokUpdateFailed,
    byokDevicePreparing: Boolean = this.byokDevicePreparing,
    byokResetResult: ByokResultMarker? = this.byokResetResult,
    byokSwitchUpdateFailed: Boolean = this.byokSwitchUpdateFailed,
    byokVerificationStates: Map<*, *> = this.byokVerificationStates,
    byokVerificationSuccessRevision: Long = this.byokVerificationSuccessRevision,
    byokVerificationErrors: Map<*, *> = this.byokVerificationErrors,
    deepgramModelOptions: List<*> = this.deepgramModelOptions,
    elevenLabsModelOptions: List<*> = this.elevenLabsModelOptions,
    deepgramModelsLoading: Boolean = this.deepgramModelsLoading,
    elevenLabsModelsLoading: Boolean = this.elevenLabsModelsLoading,
    deepgramModelsLoadFailed: Boolean = this.deepgramModelsLoadFailed,
    elevenLabsModelsLoadFailed: Boolean = this.elevenLabsModelsLoadFailed,
    playBillingProducts: List<*> = this.playBillingProducts,
    paymentProducts: List<*> = this.paymentProducts,
    paymentLoading: Boolean = this.paymentLoading,
    paymentLoadFailed: Boolean = this.paymentLoadFailed,
    paymentPhase: PaymentPhase = this.paymentPhase,
    paymentError: String? = this.paymentError,
    paymentProductCode: String? = this.paymentProductCode,
): PlanCreditsUiState = PlanCreditsUiState(
    balance, isLoading, isRedeeming, loadFailed, redeemResult, earnedHistory, spentHistory, earnedNextCursor,
    spentNextCursor, historySessionRevision, spentHistoryRevision, earnedHistoryLoaded, spentHistoryLoaded, historyLoading,
    historyLoadFailed, spentDetails, spentDetailsLoading, spentDetailsFailed, byokScopeKey, byokDeviceConnected,
    byokConfigState, byokVersionedConfig, byokLegacyAvailable, byokOperationError, byokProfile, byokSwitches,
    byokConfiguredComponents, byokLoading, byokLoadFailed, byokUpdating, byokUpdateFailed, byokSaveSucceeded,
    byokSubmissionProgress, byokDeviceReady, byokDevicePreparing, byokResetResult, byokProfileSyncNotice,
    byokSwitchUpdateFailed, byokVerificationStates, byokVerificationSuccessRevision, byokVerificationErrors,
    deepgramModelOptions, elevenLabsModelOptions, deepgramModelsLoading, elevenLabsModelsLoading,
    deepgramModelsLoadFailed, elevenLabsModelsLoadFailed, paymentProducts, playBillingProducts, paymentLoading,
    paymentLoadFailed, paymentPhase, paymentError, paymentProductCode,
)
