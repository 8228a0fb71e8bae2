/*
 * Packs many unrelated suspend tasks into one resumable suspend lambda. The constructor stores two
 * captured values and a case index. invoke creates a fresh instance bound to the caller's
 * continuation and starts it, and invokeSuspend dispatches on caseIndex to the matching body. Each
 * body is a small state machine driven by label: label 0 runs up to the first suspend call, saves
 * the next label before calling, and returns COROUTINE_SUSPENDED if the callee suspends. A later
 * resume re-enters with that label and reads the callee's value from result, and most bodies just
 * return that value from one service call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.relay

import app.auth2.ByokProfile
import app.auth2.PaymentOrder
import app.auth2.PaymentProduct
import app.session2.ProviderVerifier
import app.cache.ActionModeHandler
import app.chat.DeviceListHolder
import app.cache.StageQueries
import app.support.inTransaction
import app.ecosystem.ha.FailedFlowFailure
import app.ecosystem.ha.FlowFailure
import app.ecosystem.ha.HomeAssistantErrorCategory
import app.ecosystem.ha.HomeAssistantMainStep
import app.ecosystem.ha.HomeAssistantOnboardingRequest
import app.ecosystem.ha.HomeAssistantOnboardingState
import app.ecosystem.ha.HomeAssistantStepCompleted
import app.ecosystems.ui.MessagesViewModel
import app.model.request.AgoraMllmJoinRequest
import app.model.request.HubBindRequest
import app.model.request.UpdateHubExtraInfoRequest
import app.onboarding.ConfigFlowUtils
import app.onboarding.HomeAssistantOnboarding
import app.session2.CommitAction
import app.session2.EnvironmentSwitcher
import app.session2.HubConnectionManager
import app.session2.JoinService
import app.session2.ProviderStoreImpl
import app.session2.SessionCoordinator2
import app.session2.SessionRepository
import app.session2.StageSuspendLambda
import app.settings.BillingViewModel
import app.setup.StageOtaViewModel
import renletor.RenleTorSession
import io.garritra.stage.core.database.ClawStageDatabase
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import g9.SuspendLambda
import kotlin.jvm.internal.Ref
import app.model.request.ApiEnvelope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import stage.device.DeviceSyncRequest
import stage.device.HubBindCommand
import stage.device.HubDevice
import stage.device.StageQrCodePayload
import stage.device.UpdateHubExtraInfoCommand

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs,
 * [arg1] and [arg2] hold the values it captured.
 */
class StageContinuation(
    var arg1: Any?,
    val arg2: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine. It is 0 on first entry, then holds the value stored just
     * before each suspending call, so a resume continues after that call. Any value a branch does
     * not expect throws IllegalStateException.
     */
    var label = 0

    /**
     * Constructor for case 12. Only the value in arg2 is captured and arg1 starts null; that body
     * later reuses arg1 to keep a failure across a suspension.
     */
    constructor(arg2: T1.L_2, completion: Continuation<Any?>?) : this(null, arg2, completion, 12)

    /**
     * Builds a new instance on every call so label and arg1 start from their initial values, then
     * starts it at once with a Unit result. Case 12 goes through its own constructor, which sets
     * caseIndex back to 12.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        if (caseIndex == 12) {
            StageContinuation(arg2 as T1.L_2, p1).invokeSuspend(Result.success(Unit))
        } else {
            StageContinuation(arg1, arg2, p1, caseIndex).invokeSuspend(Result.success(Unit))
        }

    /**
     * Returns the body's result, or COROUTINE_SUSPENDED when a callee suspended; the callee then
     * resumes this same instance, which re-enters with the saved label. At label 0,
     * result.getOrThrow() rethrows a failure passed in at start. At later labels it rethrows the
     * callee's failure or yields its value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val c = COROUTINE_SUSPENDED
        // Label values mean something only inside the branch chosen by caseIndex; each branch
        // numbers its own resume points.
        return when (caseIndex) {
            0 -> {
                // Emit the captured value (the null placeholder stands for null), then clear it.
                val ref = arg2 as Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val current = ref.element
                        val value = if (current === E9.c_2.b) null else current
                        label = 1
                        // Label becomes 1 before the call, so a suspended call resumes in the
                        // branch that only checks the result and then falls through to the
                        // clearing below.
                        if ((arg1 as D9.i).r(value, e9.d_2.of(this)) === c) return c
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clearing happens on both the direct and the resumed path, so the holder is
                // emptied only after the call completed; a thrown failure skips it and leaves the
                // value in place.
                ref.element = null
                Unit
            }
            // Label 0 starts the call and either suspends or falls through with its value; label 1
            // returns whatever the resumed call produced. Cases 2, 4 to 8, 11, 15 to 17 and 19
            // share this two-step shape.
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // callSuspend starts exchangeRecord with this instance as its completion, so a
                    // suspension later resumes invokeSuspend at label 1.
                    val value = callSuspend { (arg1 as RenleTorSession).exchangeRecord(arg2 as StageQrCodePayload) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    val value = callSuspend { (arg1 as RenleTorSession).fetchByToken(arg2 as String) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                // Starts false, so when the connected hub is another device the body returns false
                // without calling the linker.
                var linked = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val hub = arg1 as HubDevice
                        // The normalized current id is compared with both hubId and sn, so a match
                        // on either one links. A null current id matches only if one of the two is
                        // null.
                        val ids: Iterable<String?> = listOf(hub.hubId, hub.sn)
                        val manager = arg2 as HubConnectionManager
                        // Only link when the currently connected hub is this device.
                        if (HubConnectionManager.normalizeId(manager.connection.currentHubId()) in ids) {
                            label = 1
                            val value = manager.linker.link(hub, this)
                            if (value === c) return c
                            linked = value as Boolean
                        }
                    }
                    // On resume the value is the linker's Boolean result.
                    1 -> linked = result.getOrThrow() as Boolean
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                linked
            }
            4 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val providers = (arg1 as HubConnectionManager).providers
                    label = 1
                    // A providers object of any other class makes this cast throw
                    // ClassCastException before the commit call is made.
                    val repository = providers as ProviderStoreImpl
                    // The CommitAction gets the verifier from arg2, the store and a null
                    // completion, and is passed with this continuation to the call on this line,
                    // whose value is returned.
                    val value = A9.D_2.F(H9.d_2.X, CommitAction(arg2 as ProviderVerifier, repository, null), this)
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val api = (arg1 as JoinService).api
                    // The String from arg2 is the only field of the join request.
                    val request = AgoraMllmJoinRequest(arg2 as String)
                    label = 1
                    val value = callSuspend { api.joinMllmChannel(request) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val api = (arg1 as SessionCoordinator2).api
                    val command = arg2 as HubBindCommand
                    val request = HubBindRequest(command.name, command.serialNumber, command.model, command.extraInfo)
                    label = 1
                    val value = callSuspend { api.bindHub(request) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val api = (arg1 as SessionCoordinator2).api
                    // The list is passed on unchanged; an empty list still sends a sync request.
                    val request = DeviceSyncRequest(arg2 as List<Any?>)
                    label = 1
                    val value = callSuspend { api.syncDeviceList(request) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            8 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val api = (arg1 as SessionCoordinator2).api
                    val command = arg2 as UpdateHubExtraInfoCommand
                    val request = UpdateHubExtraInfoRequest(command.hubId, command.extraInfo, command.haLongLiveToken)
                    label = 1
                    val value = callSuspend { api.updateHubExtraInfo(request) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val onSwitch = (arg1 as EnvironmentSwitcher).onSwitch
                        val id = (arg2 as ByokProfile).id
                        label = 1
                        // onSwitch gets the profile id and this continuation. Its return value is
                        // checked only for suspension, so the body always ends with Unit.
                        if (onSwitch.invoke(id, this) === c) return c
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val dao = arg1 as ActionModeHandler
                        // The transaction block resets the cached tables, as the session cleanup does.
                        val block: suspend () -> Unit = { StageQueries.resetDatabase(dao) }
                        // Label is set before the transaction starts so a suspended transaction
                        // resumes in the branch that only checks its result and then reaches the
                        // registry reset.
                        if (callSuspend { (dao.context as ClawStageDatabase).inTransaction(block as Function1<Continuation<Any?>, Any?>) } === c) return c
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val registry = arg2 as DeviceListHolder
                // Reached only when the transaction finished without throwing. Holding
                // registry.lock while bumping updatedAt and replacing the device list means code
                // that takes the same lock never sees one change without the other. updatedAt
                // grows by one per reset, for example 7 becomes 8.
                synchronized(registry.lock) {
                    registry.updatedAt += 1L
                    registry.devices = b9.v_2.V
                }
                Unit
            }
            11 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val api = (arg1 as SessionRepository).api
                    val properties = LinkedHashMap<String, JsonElement>()
                    val locationId = arg2 as Long?
                    val location: JsonElement = if (locationId == null) {
                        JsonNull
                    } else {
                        val fields = LinkedHashMap<String, JsonElement>()
                        fields["locationId"] = JsonPrimitive(locationId)
                        JsonObject(fields)
                    }
                    properties["backgroundLocation"] = location
                    val body = JsonObject(properties)
                    label = 1
                    val value = callSuspend { api.updatePreferences(body) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> {
                val dataStore = arg2 as T1.L_2
                var state: T1.r0_2? = null
                // There are three resume points: label 0 starts the read, 1 receives it, and 2
                // receives the version requested after a failed read. At label 2 the failure saved
                // in arg1 is combined with that version.
                if (label == 2) {
                    val failure = arg1 as Throwable
                    val version = result.getOrThrow()
                    state = T1.i0_2(failure, (version as Number).toInt())
                } else {
                    var failure: Throwable? = null
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // The try covers only the read call, so a failure thrown at once or
                            // delivered on resume is caught into failure instead of leaving the
                            // body.
                            try {
                                label = 1
                                val read = T1.L_2.g(dataStore, true, this)
                                if (read === c) return c
                                state = read as T1.r0_2?
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        1 -> try {
                            state = result.getOrThrow() as T1.r0_2?
                        } catch (e: Throwable) {
                            failure = e
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed read becomes a failure state tagged with the current version.
                    if (failure != null) {
                        val coordinator = dataStore.h()
                        // The failure goes into arg1 before suspending, because locals are lost
                        // once the method returns COROUTINE_SUSPENDED; the label-2 branch reads it
                        // back from there.
                        arg1 = failure
                        label = 2
                        val version = coordinator.a(this)
                        if (version === c) return c
                        state = T1.i0_2(failure, (version as Number).toInt())
                    }
                }
                // The second element is true on every path; the first is the read state or the
                // failure state built above.
                Pair(state, true)
            }
            13 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val otaManager = (arg1 as StageOtaViewModel).otaManager
                        label = 1
                        outcome = otaManager.startUpdate(arg2 as HubDevice, this)
                        if (outcome === c) return c
                    }
                    // On resume the callee's value arrives as a Result and its inner value is
                    // taken, so both paths give the wrap below the same raw value. A failure
                    // inside it is kept as a value, not thrown.
                    1 -> outcome = (result.getOrThrow() as Result<Any?>).value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The Result constructor is callable here because of the file-level suppression; a
                // failure value becomes a failed Result instead of being thrown.
                Result<Any?>(outcome)
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (arg1 as MessagesViewModel).repository
                        label = 1
                        // The submit result is not kept; only suspension is checked, and the body
                        // returns Unit.
                        if (repository.submit(arg2 as String, this) === c) return c
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val billingClient = (arg1 as BillingViewModel).playBillingGateway
                    val products = arg2 as List<PaymentProduct>
                    // Collects each product's provider id in list order, sized to the product
                    // count up front; an empty list queries with no ids.
                    val productIds = ArrayList<Any?>(products.size)
                    for (product in products) {
                        productIds.add(product.providerProductId)
                    }
                    label = 1
                    val value = callSuspend { billingClient.queryProducts(productIds) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val store = (arg1 as BillingViewModel).repository
                    val orderId = (arg2 as PaymentOrder).orderNo
                    label = 1
                    // requestWithRetry gets false as its first argument and a lambda that looks
                    // the order up by orderNo; its result is returned.
                    val value = callSuspend { store.requestWithRetry(false) { store.api.getPaymentOrder(orderId) } }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            17 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val store = (arg1 as BillingViewModel).repository
                    val productCode = (arg2 as PaymentProduct).productCode
                    val userId = store.currentAccountId()
                    // Reuse the request id stored for this user and product, creating one if missing.
                    val requestId: String = if (userId != null) {
                        val requestIds = store.store
                        val stored = if (requestIds != null) {
                            synchronized(requestIds) {
                                // The key joins user and product, so user 5 with product P1 uses
                                // request:5:P1, and repeat calls for that pair get the same stored
                                // id. The synchronized block keeps two concurrent calls from both
                                // missing the key and storing different ids.
                                val key = "request:$userId:$productCode"
                                requestIds.storage.get(key)
                                    ?: UUID.randomUUID().toString().also { requestIds.storage.put(key, it) }
                            }
                        } else {
                            null
                        }
                        // With no store, and likewise with no current account below, each call
                        // gets a new random id that is never stored.
                        stored ?: UUID.randomUUID().toString()
                    } else {
                        UUID.randomUUID().toString()
                    }
                    label = 1
                    // StageSuspendLambda gets the store, product code and request id with case 4,
                    // and is cast to the lambda type requestWithRetry expects.
                    val value = callSuspend { store.requestWithRetry(false, StageSuspendLambda(store, productCode, requestId, null, 4) as suspend () -> ApiEnvelope<PaymentOrder?>) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            18 -> {
                // Runs one onboarding step, giving up after three failed attempts.
                val onboarding = arg1 as HomeAssistantOnboarding
                val step = arg2 as HomeAssistantMainStep
                // Read once on entry so the branches below act on where this run started, not on
                // labels the body saves before its later calls.
                val resumedAt = label
                var request: HomeAssistantOnboardingRequest? = null
                var attempts = 0
                if (resumedAt == 0) {
                    result.getOrThrow()
                    onboarding.currentRequest = null
                    request = onboarding.request
                    val state = onboarding.stateFlow
                    // The attempt count comes from the step's recorded failure; getValue throws
                    // NoSuchElementException if the state has no entry for this step.
                    attempts = ConfigFlowUtils.errorCode(
                        (state.value as HomeAssistantOnboardingState).mainSteps.getValue(step) as FlowFailure
                    )
                    // At 3 or more the step is not run again. If onboarding has stopped, the body
                    // returns without touching state. Otherwise the step's entry is replaced by a
                    // MULTIPLE_ATTEMPTS failure and a failure message is set.
                    if (attempts >= 3) {
                        if (!onboarding.stateFlow.value.isRunning) return Unit
                        val current = state.value as HomeAssistantOnboardingState
                        val failures = (state.value as HomeAssistantOnboardingState).mainSteps as Map<Any?, Any?>
                        val category = HomeAssistantErrorCategory.MULTIPLE_ATTEMPTS
                        val failure = FailedFlowFailure("Step failed after 3 retries", 3, true, category)
                        state.value = (
                            HomeAssistantOnboardingState.`copy$default`(
                                current,
                                0.0,
                                null,
                                null,
                                failures + (step to failure),
                                null,
                                false,
                                false,
                                false,
                                true,
                                "Home Assistant setup failed after multiple attempts",
                                category,
                                215
                            )
                        )
                        return Unit
                    }
                    // Below the limit the state is updated before the step runs. The attempt
                    // number passed on is one more than the recorded count, so a recorded 2 runs
                    // attempt 3.
                    state.value = (
                        HomeAssistantOnboardingState.`copy$default`(
                            state.value as HomeAssistantOnboardingState,
                            0.0, null, null, null, null, true, false, false, false, null, null, 351
                        )
                    )
                } else if (resumedAt !in 1..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Labels 1 and 4 resume after a step run, 2 after the add-on install, 3 after the
                // refresh.
                try {
                    var refresh = false
                    when (resumedAt) {
                        // Both non-add-on branches make the same call and differ only in the label
                        // saved; each resumes into the branch that just checks the result.
                        0 -> if (step == HomeAssistantMainStep.USER) {
                            label = 1
                            if (callSuspend { onboarding.runStepWithTimeout(step, attempts + 1, request) } === c) return c
                        } else if (step != HomeAssistantMainStep.ADD_ON) {
                            label = 4
                            if (callSuspend { onboarding.runStepWithTimeout(step, attempts + 1, request) } === c) return c
                        } else {
                            // When the add-on install returns without suspending, refresh is set
                            // right after it. When it suspends, the label-2 resume sets refresh
                            // instead.
                            label = 2
                            if (callSuspend { onboarding.runAddOnSteps(false) } === c) return c
                            refresh = true
                        }
                        2 -> {
                            result.getOrThrow()
                            refresh = true
                        }
                        else -> result.getOrThrow()
                    }
                    // Labels 1, 3 and 4 leave refresh false; only the add-on path refreshes.
                    if (refresh) {
                        // Label 3 is saved before the refresh, so a suspended refresh resumes in
                        // the branch that only checks its result. refresh then stays false and
                        // control goes straight to completion.
                        label = 3
                        if (callSuspend { onboarding.refreshToken(false) } === c) return c
                    }
                    // Every path that gets here marks the step completed.
                    onboarding.setStepStatus(step, HomeAssistantStepCompleted, step.position + 1)
                } catch (e: Throwable) {
                    // Failures from the step, the refresh or the completion go to reportFailure
                    // instead of being thrown. Errors raised before the try still throw.
                    onboarding.reportFailure(e)
                }
                Unit
            }
            19 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    val value = callSuspend { (arg1 as n1.g_2).d(arg2 as n1.F_2) }
                    if (value === c) return c
                    value
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Any caseIndex not matched above, 20 or any other value, runs this body.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = arg1 as q0.z_2
                        val reader = q0.s_2(source, 0)
                        val block = q0.t_2(arg2 as o9.f_2, source, null)
                        label = 1
                        if (q0.c0_2.q(reader, block, this) === c) return c
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}

/** Runs a suspend call with this continuation as its completion: the value, or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
