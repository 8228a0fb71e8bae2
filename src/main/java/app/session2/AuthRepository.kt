package app.session2

import auth.session.AuthState
import auth.session.LoggedInState
import auth.session.SessionStore
import auth.session.SessionTransport
import app.auth.StudioApi
import app.auth2.DecodeOutcome
import app.auth2.EmailValidator
import app.auth2.Failure2
import app.auth2.LocationResult
import app.auth2.LoginData
import app.auth2.NetworkError
import app.auth2.ServerOutcome
import app.auth2.Success
import app.auth2.SuccessNoData
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import app.auth2.Validation
import app.common.serverMessage
import app.common.toAuthUiState
import app.model.request.ApiEnvelope
import app.model.request.ChangeNameRequest
import app.model.request.ChangePasswordRequest
import app.model.request.EmailCodeRequest
import app.model.request.LoginRequest
import app.model.request.ResetPasswordRequest
import app.model.request.SignupVerifyRequest
import app.session.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class AuthRepository internal constructor(
    internal val api: StudioApi,
    sessionStore: SessionStore,
    private val cleanup: SessionCleanup,
    private val transport: SessionTransport?,
) {
    /**
     * send one request through the transport, tied to the current session generation.
     */
    suspend fun sendWithSession(requestId: Int, payload: String): LocationResult {
        // The generation is captured before sending. The predicate lets the transport check that
        // the session has not been replaced meanwhile. A false send result is reported as
        // SuccessNoData.
        val generation = session.sessionStore.generation
        val t = transport
        // Without a transport the result is UnknownOutcome(null). Only IOException is caught here,
        // so other exceptions propagate.
        return if (t == null) Failure2(UnknownOutcome(null)) else try {
            if (t.updatePendingLocale(requestId, payload) { session.sessionStore.generation == generation }) {
                Success(Unit)
            } else {
                Failure2(SuccessNoData)
            }
        } catch (_: IOException) {
            Failure2(UnknownOutcome(null))
        }
    }

    suspend fun login(
        email: String,
        password: String,
        clientSerial: String,
    ): LocationResult = when {
        // Input is validated first, so a bad email or empty password never waits on cleanup.
        !EmailValidator.isValid(email) -> Failure2(Validation("email", "invalid_email"))
        password.isEmpty() -> Failure2(Validation("password", "empty_password"))
        // the previous session has to be cleaned up before a new login.
        !cleanup.awaitReady() -> Failure2(UnknownOutcome("session_cleanup_failed"))
        else -> {
            // The generation is read after cleanup finishes, so tryLogin and clear act on the
            // session present at request time.
            val generation = session.sessionStore.generation
            executeRequest(generation) {
                api.login(LoginRequest(email, password, clientSerial))
            }
        }
    }

    /**
     * register using an email verification code.
     */
    suspend fun register(
        email: String,
        verificationCode: String,
        inviteCode: String,
        clientSn: String,
        name: String?,
    ): LocationResult = when {
        // the previous session has to be cleaned up before registering.
        !cleanup.awaitReady() -> Failure2(UnknownOutcome("session_cleanup_failed"))
        else -> {
            val generation = session.sessionStore.generation
            executeRequest(generation) {
                api.verifyEmailSignupCode(
                    SignupVerifyRequest(email, verificationCode, inviteCode, clientSn, name),
                )
            }
        }
    }

    /**
     * run one auth request and store the returned login data.
     */
    suspend fun executeRequest(
        generation: Long,
        block: suspend () -> ApiEnvelope<LoginData>,
    ): LocationResult = try {
        val envelope = block()
        val data = envelope.data as LoginData?
        when {
            // 200000 makes the client drop its stored session.
            envelope.code != 200000 -> {
                when {
                    // A success flag with null data falls to the else branch and is reported as a
                    // ServerOutcome.
                    envelope.success == true && data != null -> {
                        // A null from tryLogin is reported as SuccessNoData even though the server
                        // accepted the login.
                        if (session.tryLogin(generation, data) != null) {
                            Success(data)
                        } else {
                            Failure2(SuccessNoData)
                        }
                    }
                    else -> Failure2(
                        ServerOutcome(envelope.code, serverMessage(envelope), envelope.traceId),
                    )
                }
            }
            else -> {
                session.sessionStore.logoutIfCurrent(generation)
                Failure2(SuccessNoData)
            }
        }
    } catch (error: Throwable) {
        // Every throwable is mapped, except cancellation, which mapError rethrows.
        error.mapError(generation)
    }

    /**
     * run one request whose reply carries no data.
     */
    suspend fun executeUnitRequest(
        generation: Long,
        block: suspend () -> ApiEnvelope<*>,
    ): LocationResult = try {
        val envelope = block()
        when {
            // 200000 makes the client drop its stored session.
            envelope.code != 200000 -> {
                if (envelope.success == true) {
                    Success(Unit)
                } else {
                    Failure2(ServerOutcome(envelope.code, serverMessage(envelope), envelope.traceId))
                }
            }
            else -> {
                session.sessionStore.logoutIfCurrent(generation)
                Failure2(SuccessNoData)
            }
        }
    } catch (error: Throwable) {
        error.mapError(generation)
    }

    /**
     * Only UnknownHostException and ConnectException count as NetworkError. Other IOExceptions
     * become UnknownOutcome.
     */
    fun Throwable.mapError(generation: Long): Failure2 = Failure2(
        when (this) {
            // stop here on cancel.
            is CancellationException -> throw this
            is SocketTimeoutException -> TimeoutError
            is UnknownHostException,
            is ConnectException,
            -> NetworkError
            is HttpException -> {
                // decode the server message only when present.
                val envelope = runCatching {
                    // Any read or decode failure leaves the envelope null, and the HTTP status is
                    // then used. A 500 with a non-JSON body gives ServerOutcome(500, null, null).
                    response()?.errorBody()?.string()?.let { body ->
                        Json { ignoreUnknownKeys = true }.decodeFromString<ApiEnvelope<JsonElement>>(body)
                    }
                }.getOrNull()
                // A 401 clears the session only while logged in. A 401 during login is reported as
                // a ServerOutcome with code 401.
                val authRequired = code() == HttpURLConnection.HTTP_UNAUTHORIZED &&
                    session.state.value is LoggedInState
                when {
                    // clear the dead session when auth is rejected.
                    authRequired -> {
                        session.sessionStore.logoutIfCurrent(generation)
                        SuccessNoData
                    }
                    else -> {
                        ServerOutcome(
                            envelope?.code ?: code(),
                            envelope?.let { serverMessage(it) },
                            envelope?.traceId,
                        )
                    }
                }
            }
            is SerializationException -> DecodeOutcome(message)
            else -> UnknownOutcome(message)
        },
    )
    /** Runs one request of the signed-in session and hands back its reply's data. */
    suspend fun executeDataRequest(block: suspend () -> ApiEnvelope<*>): LocationResult {
        val generation = session.sessionStore.generation
        return try {
            val envelope = block()
            when {
                envelope.code == 200000 -> {
                    session.sessionStore.logoutIfCurrent(generation)
                    Failure2(SuccessNoData)
                }
                envelope.success == true -> Success(envelope.data)
                else -> Failure2(ServerOutcome(envelope.code, envelope.message, null))
            }
        } catch (error: Throwable) {
            error.mapError(generation)
        }
    }

    /** The session store, for callers that update the signed-in user's login data. */
    val sessionStore: SessionStore get() = session.sessionStore

    /** Sends the sign-up code to [email]. */
    suspend fun sendSignupCode(email: String): LocationResult =
        executeUnitRequest(session.sessionStore.generation) { api.submitEmailSignup(EmailCodeRequest(email)) }

    /** Sends the password-reset code to [email]. */
    suspend fun sendResetCode(email: String): LocationResult =
        executeUnitRequest(session.sessionStore.generation) { api.sendForgotPasswordCode(EmailCodeRequest(email)) }

    /** Sets a new password with the emailed reset code. */
    suspend fun resetPassword(email: String, password: String, verificationCode: String): LocationResult =
        executeUnitRequest(session.sessionStore.generation) { api.resetPasswordByEmail(ResetPasswordRequest(email, password, verificationCode)) }

    /** Sets the first password of the signed-in account. */
    suspend fun setInitialPassword(newPassword: String): LocationResult =
        executeUnitRequest(session.sessionStore.generation) { api.changePassword(ChangePasswordRequest("", newPassword)) }

    /** Gives the signed-in account [userId] its nickname. */
    suspend fun updateNickname(userId: Int, nickname: String): LocationResult =
        executeUnitRequest(session.sessionStore.generation) { api.changeName(ChangeNameRequest(nickname)) }

    fun currentUserId(): Int? = (session.state.value as? LoggedInState)?.loginData?.userId

    /** Ends the session: the store forgets it and the cleanup coordinator tears the rest down. */
    fun logout() = session.sessionStore.logout()

    /**
     * Initializers run in textual order, so session and scope must stay above stateFlow, which
     * reads both.
     */
    val session = SessionHolder(sessionStore)

    /** The session state (the store's state flow), which the locale coordinator follows. */
    @JvmField val sessions: StateFlow<AuthState> = session.state
    /**
     * Sharing starts eagerly at construction, so stateFlow has a value before anyone collects it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * auth state derived from the session and shared eagerly.
     */
    val stateFlow = session.state.map { toAuthUiState(it) }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = toAuthUiState(session.state.value),
    )

    /** The same auth state under the names the chat view model, its state combiner and the sync scheduler read. */
    val loginState get() = stateFlow
    val sessionState get() = stateFlow
    val state get() = stateFlow
}
