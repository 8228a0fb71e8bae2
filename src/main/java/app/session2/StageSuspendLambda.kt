/*
 * Runs one of sixteen coroutine bodies, chosen by the case index fixed at construction: indices 0
 * to 14 pick named cases and any other index picks caseDefault. The three captured slots are
 * untyped and each case casts them to the types it needs, so a capture of the wrong type fails
 * with a cast exception only when the body runs. Several cases only forward their captures to a
 * repository, API or gateway call and return its result. The session, auth and billing cases add
 * validation, failure reporting, state updates and navigation around those calls.
 */
package app.session2

import android.app.Activity
import app.auth.SessionGeneration
import auth.session.LoggedInState
import auth.session.SessionStore
import auth.session.SessionTransport
import auth.session.UserPreferences
import app.auth2.ByokLlmModel
import app.auth2.ByokPendingRequest
import app.auth2.ByokProfile
import app.auth2.ByokSwitches
import app.auth2.Failure2
import app.auth2.LoginData
import app.auth2.PaymentOrder
import app.auth2.Success
import app.auth2.SuccessNoData
import app.auth3.AuthNotice
import app.auth3.AuthUiState
import app.auth3.AuthViewModel
import app.auth3.DelayedLoginSubmitter
import app.auth3.OnboardingStep
import app.auth3.reportFailure
import app.auth3.resetToWelcome
import app.auth3.RegistrationError
import app.auth3.ShowNoticeEvent
import app.cache.TransactionLambda
import app.filter.HubIdFilter
import app.mate.StageCurrentMate
import app.model.request.ChangePasswordRequest
import app.model.request.CreateGooglePlayOrderRequest
import app.player.AudioStateHolder
import app.player.VideoStateHolder
import app.settings.BillingViewModel
import app.settings.PlayBillingPurchase
import app.setup.StageOtaViewModel
import app.support.inTransaction
import app.support.runSafely
import app.auth2.SupportedLocales
import chat.AudioChatSession
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Failure
import result.Success as ResultSuccess
import result.ValidationError
import stage.device.HubDevice
import stage.device.StageFirmwareUpdate
import ui.compose.ButtonComposable
import ui.compose.ButtonState
import ui.compose.ContentRef
import ui.compose.StateRef
import ui.compose.observeState

/**
 * Merged state machine for the stage coroutine bodies. Each case is written
 * as straight code in its own private suspend function.
 */
internal class StageSuspendLambda(
    private val caseIndex: Int,
    private var capturedA: Any?,
    private var capturedB: Any?,
    private var capturedC: Any? = null,
) : suspend () -> Any? {
    // The callers build it as the compiled lambda was built: captures, completion, case index.
    constructor(a: Any?, b: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, a, b)
    /**
     * Both secondary constructors discard the completion argument and keep only the captures and
     * index, so capturedC stays null in the two-capture form.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, a, b, c)

    /**
     * Each call runs the chosen case again from the start, reading the captures as they are at
     * that moment.
     */
    override suspend fun invoke(): Any? = invokeSuspend()

    /**
     * Any index outside 0 to 14, negatives included, goes to caseDefault, which expects a
     * ButtonState in the first capture.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> caseZero()
        1 -> caseOne()
        2 -> caseTwo()
        3 -> caseThree()
        4 -> caseFour()
        5 -> caseFive()
        6 -> caseSix()
        7 -> caseSeven()
        8 -> caseEight()
        9 -> caseNine()
        10 -> caseTen()
        11 -> caseEleven()
        12 -> caseTwelve()
        13 -> caseThirteen()
        14 -> caseFourteen()
        else -> caseDefault()
    }

    /**
     * Verifies the current mate for the logged-in hub and returns that verification result, so a
     * Failure from the repository passes through unchanged.
     */
    private suspend fun caseZero(): Any? {
        val sessionStore = capturedA as SessionStore
        val repository = capturedB as StageSelectionRepository
        // The safe cast gives null when the session is not a LoggedInState, and the hub id check
        // below then returns Success(null).
        val snapshot = sessionStore.stateFlow.value as? LoggedInState
        val rawHubId = snapshot?.loginData?.resolvedHubId()
        // A hub id made only of whitespace trims to empty and, like a missing one, gives
        // Success(null) instead of an error.
        val hubId = rawHubId?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ResultSuccess(null)
        return when (val currentMate = repository.verifyCurrentMateScope(hubId)) {
            is Failure -> currentMate
            is ResultSuccess -> {
                val mateId = (currentMate.value as StageCurrentMate).mateId
                // The refresh result is not used; the verified mate is returned either way.
                if (hubId.trim().isEmpty() || mateId <= 0L) {
                    Failure<StageCurrentMate>(ValidationError("stageMate", "invalid_stage_mate_scope"))
                } else {
                    runSafely(MateAssetsRefresh(repository, hubId, mateId, null, 1))
                }
                currentMate
            }
        }
    }

    private suspend fun caseOne(): Any? {
        val manager = capturedA as ByokSessionManager
        val scope = capturedB as ProviderScope
        val name = capturedC as String
        return manager.deviceRepository.updateName(scope.device, name)
    }

    private suspend fun caseTwo(): Any? {
        val manager = capturedA as ByokSessionManager
        val pending = capturedB as ByokPendingRequest
        val scope = capturedC as ProviderScope
        return manager.api.updateByokConfig(
            pending.request, SessionGeneration(scope.snapshot.checkpoint),
        )
    }

    /**
     * Groups the entries by hub id and stores each group's pending events in its own database
     * transaction; an empty list runs no transaction and returns Unit.
     */
    private suspend fun caseThree(): Any? {
        val entries = capturedA as List<*>
        val coordinator = capturedB as SessionCoordinator2
        // distinct compares the ids as HubIdSelector returns them, before trimming, so two ids
        // that differ only by surrounding spaces get separate passes.
        for (hubId in entries.asSequence().map(HubIdSelector).distinct()) {
            val matching = entries.asSequence().filter(HubIdFilter(hubId, 3))
            val trimmedHubId = hubId.trim()
            // The dispatcher is read once per hub id, so every key built for that hub shares one
            // sequence value.
            val eventSeq = coordinator.dispatcher().toLong()
            val keys = matching.filter(HubIdFilter(trimmedHubId, 2))
                .map(PendingEventMapper(trimmedHubId, eventSeq, 0))
                .toList()
            val dao = coordinator.dao
            (dao.database as ClawStageDatabase).inTransaction(TransactionLambda(dao, trimmedHubId, keys))
        }
        return Unit
    }

    /**
     * Product id and purchase token are both strings, so their order in the request must match the
     * constructor's parameter order.
     */
    private suspend fun caseFour(): Any? {
        val verifier = capturedA as PurchaseVerifier
        val productId = capturedB as String
        val token = capturedC as String
        return verifier.api.createPaymentOrder(
            CreateGooglePlayOrderRequest(productId, token),
        )
    }

    /**
     * Returns true only when the provider agrees and the stored locale, once normalized, equals
     * currentLocale.
     */
    private suspend fun caseFive(): Any? {
        val transport = capturedA as SessionTransport
        val provider = capturedB as () -> Boolean
        val currentLocale = capturedC as String
        // first() suspends until preferences emit, and this happens before the provider check, so
        // even a false provider waits for it.
        val value = transport.preferencesFlow.first() as UserPreferences
        if (!provider()) return false
        // appLanguage takes precedence, and preferredLocale is used only when appLanguage is null.
        val localeTag = value.appLanguage ?: value.preferredLocale
        // If normalizeLocale returns null, the comparison uses en-US, so a current locale of en-US
        // then gives true.
        return (SupportedLocales.normalizeLocale(localeTag) ?: "en-US") == currentLocale
    }

    private suspend fun caseSix(): Any? {
        val session = capturedA as AudioChatSession
        val audioState = capturedB as AudioStateHolder
        val videoCapture = capturedC as VideoStateHolder
        try {
            // The nested finally blocks release both players even if stop or await throws, and
            // the video player is released even if the audio one throws.
            session.stop(true, false).await()
        } finally {
            try {
                audioState.release()
            } finally {
                videoCapture.release()
            }
        }
        // This line runs only when neither the stop nor either release threw; otherwise the
        // exception propagates after cleanup.
        return Unit
    }

    private suspend fun caseSeven(): Any? {
        val repository = capturedA as SessionRepository
        // The old password comes first and the new one second, matching the request's parameter
        // order; neither is checked here.
        val oldPassword = capturedB as String
        val newPassword = capturedC as String
        return repository.api.changePassword(
            ChangePasswordRequest(oldPassword, newPassword),
        )
    }

    private suspend fun caseEight(): Any? {
        val viewModel = capturedA as AuthViewModel
        val currentState = capturedB as AuthUiState
        val email = currentState.email
        val rawSecret = currentState.password
        val clientIdentity = viewModel.clientIdentity.androidDeviceId
        val loginResult = viewModel.repository.login(email, rawSecret, clientIdentity)
        // Any result other than Success stops here, and only a Failure2 is reported, so any other
        // result type returns without a report.
        if (loginResult !is Success) {
            if (loginResult is Failure2) {
                viewModel.reportFailure(RegistrationError.LOGIN_FAILED, loginResult.reason)
            }
            return Unit
        }
        // All arguments to copy are positional, so adding or reordering AuthUiState fields changes
        // which field each value lands in.
        viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, null, null, null, null, null, false, false, true, false, false, false, false, null, 0, 520191) }
        viewModel.resetToWelcome()
        viewModel.eventChannel.send(
            ShowNoticeEvent(AuthNotice(RegistrationError.LOGIN_SUCCESSFUL, null, 0L, 6)),
        )
        // The delayed submit runs in viewModelScope with the successful login result, so it
        // continues after this coroutine returns.
        viewModel.verificationJob = viewModel.viewModelScope.launch(
            block = DelayedLoginSubmitter(viewModel, loginResult, null),
        )
        return Unit
    }

    private suspend fun caseNine(): Any? {
        val viewModel = capturedA as AuthViewModel
        val currentState = capturedB as AuthUiState
        val email = currentState.email
        val clientIdentity = viewModel.clientIdentity.androidDeviceId
        val registerResult = viewModel.repository.register(
            email, currentState.verificationCode, currentState.inviteCode,
            clientIdentity, currentState.nickname,
        )
        if (registerResult !is Success) {
            if (registerResult is Failure2) {
                viewModel.reportFailure(RegistrationError.REGISTRATION_FAILED, registerResult.reason)
            }
            return Unit
        }
        val userId = (registerResult.value as LoginData).userId
        val profileResult = viewModel.repository.updateNickname(userId, currentState.nickname)
        // Any profile result that is not a Failure2 moves on to setting the initial password.
        if (profileResult !is Failure2) {
            viewModel.navigateTo(OnboardingStep.SET_INITIAL_PASSWORD)
            return Unit
        }
        // A Failure2 is always reported, and navigation still goes ahead unless its reason is
        // SuccessNoData.
        viewModel.reportFailure(RegistrationError.UNKNOWN, profileResult.reason)
        if (profileResult.reason != SuccessNoData) {
            viewModel.navigateTo(OnboardingStep.SET_INITIAL_PASSWORD)
        }
        return Unit
    }

    private suspend fun caseTen(): Any? {
        val otaViewModel = capturedA as StageOtaViewModel
        val device = capturedB as HubDevice
        val firmwareInfo = capturedC as StageFirmwareUpdate
        return otaViewModel.firmwareGateway.startSession(device, firmwareInfo)
    }

    private suspend fun caseEleven(): Any? {
        val viewModel = capturedA as BillingViewModel
        val order = capturedB as PaymentOrder?
        val purchase = capturedC as PlayBillingPurchase
        val verifier = viewModel.repository
        // With no order, the product id stands where the order number goes (as the verifier's
        // pending entries do); the purchase token identifies the purchase.
        val orderNo = order?.orderNo
        val productId = purchase.productId
        // For example, with a null order and product id p1, the purchase is verified under p1 with
        // its token.
        return verifier.verifyPurchase(orderNo ?: productId, purchase.purchaseToken)
    }

    private suspend fun caseTwelve(): Any? {
        val viewModel = capturedA as BillingViewModel
        val activity = capturedB as Activity
        // Unlike caseEleven, the order is cast to a non-null type, so a null capture throws here.
        val order = capturedC as PaymentOrder
        return viewModel.playBillingGateway.launchBillingFlow(activity, order)
    }

    private suspend fun caseThirteen(): Any? {
        val viewModel = capturedA as BillingViewModel
        val switches = capturedB as ByokSwitches
        return viewModel.byokRepository.updateSwitches(switches)
    }

    private suspend fun caseFourteen(): Any? {
        val viewModel = capturedA as BillingViewModel
        val model = capturedB as ByokLlmModel
        val profile = capturedC as ByokProfile
        // A scoped update is tried first; when there is no scope, or the scoped run gives null,
        // the plain repository update is used.
        val scope = viewModel.byokScope
        if (scope != null) {
            val manager = scope.manager
            val result = manager.runScoped(
                scope.scopeKey, ScopedModelUpdate(scope, manager, model, profile, null),
            )
            // Only a non-null scoped result counts as done; null falls through to the repository
            // call below.
            if (result != null) return result
        }
        return viewModel.byokRepository.updateModel(model, profile)
    }

    private suspend fun caseDefault(): Any? {
        val state = capturedA as ButtonState
        // The value is taken without a cast, so any type or null is handed to update as it is.
        val value = capturedB
        val block = capturedC as suspend (Any?) -> Unit
        state.update(value)
        observeState(
            StateRef(state, 1),
            ContentRef(block, state, null),
        )
        return Unit
    }
}
