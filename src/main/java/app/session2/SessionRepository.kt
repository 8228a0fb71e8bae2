/*
 * Runs account and location API calls for the signed-in session and turns each response or thrown
 * error into a LocationResult. Before calling, most public calls read the session generation from
 * SessionStore and a snapshot from client.source. The guarded calls then take one shared mutex and
 * check these again, returning a stale failure instead of making the request. performRequest,
 * fetchResponse and awaitResponse share the response rules: code 200000 calls logoutIfCurrent for
 * the starting generation, success yields Success, and anything else yields a ServerOutcome. Store
 * writes run through client.withCheckpoint with the earlier snapshot, and mapError turns
 * exceptions into failure reasons.
 */
package app.session2

import app.model.request.ChangeNameRequest
import app.model.request.InterruptModeRequest
import app.auth.EnvironmentCheckpoint
import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.auth2.AccountPreferences
import app.auth2.DecodeOutcome
import app.auth2.Failure2
import app.auth2.FailureReason
import app.auth2.LocationResult
import app.auth2.LoginData
import app.auth2.NetworkError
import app.auth2.ServerOutcome
import app.auth2.StaleSession
import app.auth2.Success
import app.auth2.SuccessNoData
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import app.auth2.Validation
import app.model.request.ApiEnvelope
import app.settings.SyncLocationCoroutine
import app.stage.adapter.TaggedAdapter
import app.support.Validators
import auth.session.SessionStore
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * session.delegate is cast to SessionStore on every access, and client.source supplies the
 * environment snapshots that every call compares and passes to withCheckpoint.
 */
class SessionRepository(
    internal val api: StudioApi,
    @JvmField internal val session: TaggedAdapter,
    private val client: EnvironmentCoordinator,
) {

    /**
     * One mutex shared by submitEvent, queryItems, loadPage, confirmInteraction and submitChecked,
     * so each check-then-request sequence runs alone; the other calls do not take it.
     */
    private val mutex = Mutex()

    // ── business operations ───────────────────────────────────────────────

    /**
     * 在锁内确认会话未变更后提交事件。
     * 会话代数、当前结果或环境快照变化时返回 StaleSession。
     */
    suspend fun submitEvent(event: suspend (StudioApi) -> ApiEnvelope<*>): LocationResult {
        // Generation and snapshot are read before waiting on the lock. If the generation is 4 here
        // and 5 once the lock is acquired, the check below returns StaleSession and no request is
        // sent.
        val beforeGen = (session.delegate as SessionStore).getGeneration()
        val snapshot = client.source.current()

        return mutex.withLock {
            // A changed generation, no current result, or a changed environment snapshot each
            // stops the call before the network is touched.
            if ((session.delegate as SessionStore).getGeneration() != beforeGen
                || session.getCurrentResult() == null
                || (client.source.current() != snapshot)
            ) return@withLock Failure2(StaleSession)

            // The request runs while the lock is still held, so the next guarded call waits for
            // this response before it does its own check.
            withContext(A9.w0_2.W) {
                performRequest { event(api) }
            }
        }
    }

    /**
     * 校验用户名后调用接口，成功时按快照写入 LoginData。
     */
    suspend fun submitUsername(value: String): LocationResult {
        // Validation comes before any snapshot or network call, so a name that Validators.isValid
        // rejects returns a username Validation failure without a request.
        if (!Validators.isValid(3, value)) {
            return Failure2(Validation("username", "invalid_username"))
        }
        val snapshot = client.source.current()
        val beforeGen = (session.delegate as SessionStore).getGeneration()

        // fetchResponse gives Success(Unit) on success, so nothing is read from the response; the
        // follow-up goes to withCheckpoint with the snapshot and generation taken before the call.
        return when (val result = fetchResponse(beforeGen) { api.changeName(ChangeNameRequest(value)) }) {
            is Failure2 -> result
            is Success -> client.withCheckpoint(snapshot, PaymentSetCoroutine(this, value, beforeGen, null) as suspend () -> LocationResult)
        }
    }

    /** 按 interrupt/ignore 调用接口，成功时按快照写入状态。 */
    suspend fun applyInterrupt(interrupt: Boolean): LocationResult {
        // true sends "interrupt" and false sends "ignore", and the same string is stored as the
        // login's interruptMode.
        val mode = if (interrupt) "interrupt" else "ignore"
        val snapshot = client.source.current()
        val beforeGen = (session.delegate as SessionStore).getGeneration()
        // Same two-step flow as submitUsername: fetchResponse decides success, and then
        // withCheckpoint runs the follow-up with the mode and the pre-call generation and
        // snapshot.
        return when (val result = fetchResponse(beforeGen) { api.setInterruptMode(InterruptModeRequest(mode)) }) {
            is Failure2 -> result
            is Success -> client.withCheckpoint(snapshot, PaymentSetCoroutine(this, beforeGen, mode, null) as suspend () -> LocationResult)
        }
    }

    /**
     * 在锁内确认会话未变更后查询 items。
     * 会话已变更时返回 StaleSession。
     */
    suspend fun queryItems(packageId: Long?, controller: SyncLocationCoroutine): LocationResult {
        val beforeGen = (session.delegate as SessionStore).getGeneration()
        val snapshot = client.source.current()

        // Same snapshot-then-lock guard as submitEvent.
        return mutex.withLock {
            if ((session.delegate as SessionStore).getGeneration() != beforeGen
                || session.getCurrentResult() == null
                || (client.source.current() != snapshot)
            ) return@withLock Failure2(StaleSession)

            withContext(A9.w0_2.W) {
                // The background location is set by id; the returned preferences go to the controller.
                performRequest {
                    // A null packageId is written as a JSON null locationId. The controller runs
                    // inside the request block, before performRequest checks the code, whenever
                    // data is AccountPreferences.
                    api.updatePreferences(buildJsonObject { putJsonObject("backgroundLocation") { put("locationId", packageId) } })
                        .also { response -> (response.data as? AccountPreferences)?.let { controller(it) } }
                }
            }
        }
    }

    /**
     * 在锁内确认会话未变更后加载页面。
     * 会话已变更时返回 SuccessNoData。
     */
    suspend fun loadPage(value: String, action: suspend (String) -> ApiEnvelope<*>): LocationResult {
        val beforeGen = (session.delegate as SessionStore).getGeneration()
        val snapshot = client.source.current()

        return mutex.withLock {
            // Unlike the other guarded calls, a stale session here yields Failure2(SuccessNoData)
            // rather than StaleSession.
            if ((session.delegate as SessionStore).getGeneration() != beforeGen
                || session.getCurrentResult() == null
                || (client.source.current() != snapshot)
            ) return@withLock Failure2(SuccessNoData)

            withContext(A9.w0_2.W) {
                performRequest { action(value) }
            }
        }
    }

    /**
     * 在锁内先执行前置检查，再确认会话未变更后调用接口。
     * 检查不通过或会话已变更时返回 StaleSession。
     */
    suspend fun confirmInteraction(value: String, precondition: suspend () -> Boolean, interact: suspend (String) -> ApiEnvelope<*>): LocationResult {
        val beforeGen = (session.delegate as SessionStore).getGeneration()
        val snapshot = client.source.current()

        return mutex.withLock {
            // precondition runs first and inside the lock. When it returns false, short-circuiting
            // skips the session checks and the call returns StaleSession.
            if (!precondition()
                || (session.delegate as SessionStore).getGeneration() != beforeGen
                || session.getCurrentResult() == null
                || (client.source.current() != snapshot)
            ) return@withLock Failure2(StaleSession)

            withContext(A9.w0_2.W) {
                // Because this goes through fetchResponse, a successful envelope yields
                // Success(Unit), and its data is neither returned nor written to the store.
                fetchResponse(beforeGen) { interact(value) }
            }
        }
    }

    /**
     * 在锁内先执行前置检查，再确认会话未变更后执行请求。
     * 检查不通过或会话已变更时返回 StaleSession。
     */
    suspend fun submitChecked(
        value: String,
        precondition: suspend () -> Boolean,
        action: suspend (String) -> ApiEnvelope<*>,
    ): LocationResult {
        val beforeGen = (session.delegate as SessionStore).getGeneration()
        val snapshot = client.source.current()

        return mutex.withLock {
            // Same guard as confirmInteraction, but performRequest returns the data and writes a
            // LoginData to the store.
            if (!precondition()
                || (session.delegate as SessionStore).getGeneration() != beforeGen
                || session.getCurrentResult() == null
                || (client.source.current() != snapshot)
            ) return@withLock Failure2(StaleSession)

            withContext(A9.w0_2.W) {
                performRequest { action(value) }
            }
        }
    }

    /**
     * 类型去除首尾空白后为空时返回校验错误，否则发起请求。
     */
    suspend fun requestLocation(
        locationType: String,
        locationId: Long?,
        label: String?,
        detail: String?,
        index: Int,
    ): LocationResult {
        // Example: "  city " is sent as "city", while "   " trims to empty and fails validation
        // without a request.
        val type = locationType.trim()
        if (type.isEmpty()) return Failure2(Validation("type", "empty_location_type"))

        // This path takes no lock and does no stale check; only performRequest's own snapshot and
        // generation tie the result to the session.
        return this.performRequest {
            api.listLocations(type, locationId, label, detail, index)
        }
    }

    /** Runs one step of the preferred-locale sync ([GuardedFetch]) as a request of the signed-in session. */
    suspend fun executeStep(key: String, step: suspend () -> Any?): LocationResult = performRequest { step() as ApiEnvelope<*> }

    /** The location search LocationViewModel runs: requestLocation with its type, parent, keyword, cursor and page size. */
    suspend fun searchLocations(type: String, parentId: Long?, keyword: String?, cursor: String? = null, limit: Int): LocationResult =
        requestLocation(type, parentId, keyword, cursor, limit)

    // ── error mapping ─────────────────────────────────────────────────────

    /**
     * 把异常映射为失败结果；取消异常原样抛出。
     * retrofit2.HttpException 401 -> 按快照重置会话后返回 SuccessNoData。
     */
    suspend fun mapError(
        error: Throwable,
        p: EnvironmentCheckpoint,
        gen: Long,
    ): LocationResult {
        // Cancellation is rethrown so that the coroutine stops instead of turning into a failure
        // result.
        if (error is CancellationException) throw error
        // Example: a timeout maps to TimeoutError, an unknown host or refused connection maps to
        // NetworkError, and HTTP 503 maps to ServerOutcome(503, message, null).
        val reason: FailureReason = when (error) {
            is SocketTimeoutException -> TimeoutError
            is UnknownHostException,
            is ConnectException,
            -> NetworkError

            is retrofit2.HttpException           -> if (error.code() == 401) {
                // logoutIfCurrent is given the generation the call began in, not a fresh one, and
                // runs under the pre-call snapshot; the 401 then surfaces as
                // Failure2(SuccessNoData).
                client.withCheckpoint(p) { (session.delegate as SessionStore).logoutIfCurrent(gen) }
                SuccessNoData
            } else ServerOutcome(error.code(), error.message(), null)

            is kotlinx.serialization.SerializationException   -> DecodeOutcome(error.message)
            else                -> UnknownOutcome(error.message)
        }
        return Failure2(reason)
    }

    /** 调用接口；200000 时按快照重置会话并返回 SuccessNoData。 */
    suspend fun fetchResponse(
        gen: Long,
        block: suspend () -> ApiEnvelope<*>,
    ): LocationResult {
        // The snapshot is taken before block runs, so both the 200000 logout and mapError use the
        // environment the call started in.
        val p = client.source.current()
        return try {
            val response = block()

            // Code 200000 is checked before the success flag, so it wins even when success is
            // true.
            if (response.code == 200000) {
                client.withCheckpoint(p) { (session.delegate as SessionStore).logoutIfCurrent(gen) }

                Failure2(SuccessNoData)
            } else if (response.success == true) {
                // Response data is dropped, so callers learn only that the call succeeded.
                Success(Unit)
            } else {
                Failure2(ServerOutcome(response.code, response.message, null))
            }
        } catch (e: Throwable) {
            // Exceptions from block and from withCheckpoint alike reach mapError, since both run
            // inside the try.
            mapError(e, p, gen)
        }
    }

    /** 等待已发出的请求，按与 performRequest 相同的规则处理响应。 */
    suspend fun awaitResponse(
        gen: Long,
        deferred: Deferred<ApiEnvelope<LoginData>>,
    ): LocationResult {
        // The snapshot is read at await time, so it may postdate the start of the deferred
        // request.
        val snapshot = client.source.current()

        return try {
            // A failed or cancelled deferred throws here, and the catch below maps the error.
            val response = deferred.await()
            val data = response.data
            if (response.code == 200000) {
                client.withCheckpoint(snapshot) {
                    (session.delegate as SessionStore).logoutIfCurrent(gen)
                    Unit
                }
                Failure2(SuccessNoData)
            } else if (response.success == true && data != null) {
                client.withCheckpoint(snapshot) {
                    // If the store rejects the LoginData for generation gen, the result is
                    // Failure2(SuccessNoData) instead of Success(data).
                    if (!(session.delegate as SessionStore).updateLoginDataIfCurrent(gen, data as LoginData)) Failure2(SuccessNoData) else Success(data)
                }
            } else {
                Failure2(ServerOutcome(response.code, response.message, null))
            }
        } catch (e: Throwable) {
            mapError(e, snapshot, gen)
        }
    }

    /** 执行请求；200000 时按快照重置会话并返回 SuccessNoData，成功且有数据时按快照写入。 */
    suspend fun performRequest(
        block: suspend () -> ApiEnvelope<*>,
    ): LocationResult {
        val snapshot = client.source.current()
        // The generation is read when this call starts rather than passed in, so requests made
        // through the unguarded paths are still tied to one generation.
        val beforeGen = (session.delegate as SessionStore).getGeneration()

        return try {
            val response = block()
            val data = response.data
            if (response.code == 200000) {
                client.withCheckpoint(snapshot) {
                    (session.delegate as SessionStore).logoutIfCurrent(beforeGen)
                    Unit
                }
                Failure2(SuccessNoData)
            } else if (response.success == true && data != null) {
                // Data that is not a LoginData is returned as Success without touching the store;
                // a LoginData the store rejects gives Failure2(SuccessNoData).
                client.withCheckpoint(snapshot) {
                    // Only a login is written to the store, for the generation the call began in.
                    if (data is LoginData && !(session.delegate as SessionStore).updateLoginDataIfCurrent(beforeGen, data)) Failure2(SuccessNoData) else Success(data)
                }
            } else {
                Failure2(ServerOutcome(response.code, response.message, null))
            }
        } catch (e: Throwable) {
            // Errors are mapped with this call's own snapshot and starting generation, so a 401
            // logs out only that generation.
            mapError(e, snapshot, beforeGen)
        }
    }
}
