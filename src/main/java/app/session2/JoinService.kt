/*
 * Joins and leaves chat channels through StudioApi in two modes. A STANDARD join picks the Stage
 * hub, checks BYOK credentials through requestSender, and confirms the session generation and hub
 * both before and after the network call. It then validates the response fields and records a
 * ScopeKey under the trimmed appId. An MLLM join needs only a non-blank clientSn and is passed to
 * runChatRequest. leave() works only for a STANDARD appId that join() recorded: it sends the leave
 * with the stored mate and hub ids, or drops the record when the generation it saw has ended.
 */
package app.session2

import app.auth.StudioApi
import auth.session.LoggedInState
import auth.session.SessionStore
import app.auth2.ByokAgoraAccountProfile
import app.auth2.ByokProfile
import app.auth2.Failure2
import app.auth2.NetworkError
import app.auth2.ServerOutcome
import app.auth2.Success as Success2
import app.auth2.SuccessNoData
import app.auth2.TimeoutError
import app.model.request.AgoraJoinRequest
import app.model.request.AgoraMllmJoinRequest
import app.model.request.StageAgoraLeaveRequest
import app.support.RangeUtilsKt
import app.support.failureOf
import app.support.runChatRequest
import chat.ActiveChatSession
import chat.AgoraJoinResponse
import chat.ChatSessionMode
import chat.ChatSessionRequest
import result.DecodeError
import result.TimeoutError as ErrorDefaults
import result.Failure
import result.NetworkError as NetworkErrorDefault
import result.Result
import result.ServerError
import result.Success
import result.MateMismatch as UnknownChatError
import result.ValidationError
import java.util.concurrent.ConcurrentHashMap

/**
 * Both collaborators are optional: without requestSender no BYOK profile or provider config is
 * sent, and without sessionStore the request's hubId is used and no generation checks run.
 */
internal class JoinService(
    private val api: StudioApi,
    private val requestSender: ByokSessionManager?,
    private val sessionStore: SessionStore?,
) {
    // Records the hub, mate and session generation of each STANDARD join, so a later leave()
    // targets the same mate and is dropped once the session generation has changed.
    private val joinScopes = ConcurrentHashMap<String, ScopeKey>()

    /**
     * Every problem comes back as a Failure (validation, credentials, stale session, server code,
     * missing fields), and exceptions thrown in the STANDARD path are turned into a Failure by
     * failureOf.
     */
    suspend fun join(request: ChatSessionRequest): Result<ActiveChatSession> {
        // Taken once before any suspension; its checkpoint is what later checks compare against,
        // and it is null whenever there is no sessionStore.
        val scope = sessionStore?.snapshot()
        val clientSn = request.clientSn.trim()
        // Only MLLM needs clientSn; for example "  " trims to empty and fails here.
        if (request.mode == ChatSessionMode.MLLM && clientSn.isEmpty()) {
            return Failure(ValidationError("clientSn", "empty_client_sn"))
        }
        // 有 sessionStore 时以当前登录数据解析出的 Stage hubId 为准，否则使用请求中的 hubId。
        val requestHubId = request.hubId
        // When a store exists but the state is not LoggedInState, this yields null, becomes "",
        // and a STANDARD join fails just below.
        val hubId =
            (
                if (sessionStore == null) {
                    requestHubId
                } else {
                    (sessionStore.stateFlow.value as? LoggedInState)?.loginData?.resolvedHubId()
                }
            )?.trim().orEmpty()
        if (request.mode == ChatSessionMode.STANDARD && hubId.isEmpty()) {
            return Failure(ValidationError("hubId", "missing_stage_selection"))
        }

        // Set only on the STANDARD path; later used to check the client account and to supply
        // appCertificate.
        var agoraAccount: ByokAgoraAccountProfile? = null
        val outcome: Result<AgoraJoinResponse> =
            when (request.mode) {
                ChatSessionMode.STANDARD ->
                    try {
                        val accountProfile =
                            when (val credentialResult = requestSender?.checkCredentials()) {
                                null -> null
                                is Success2 -> credentialResult.value as ByokProfile?
                                is Failure2 -> {
                                    // A server outcome keeps its code; 420005 gets the "still
                                    // applying" text and any other code the generic one. The
                                    // return leaves join() at once.
                                    val serverError = credentialResult.reason as? ServerOutcome
                                    if (serverError != null) {
                                        return Failure(
                                            ServerError(
                                                serverError.code,
                                                if (serverError.code == 420005) {
                                                    "BYOK configuration is still applying. Wait for it to finish before calling."
                                                } else {
                                                    "Unable to confirm BYOK configuration."
                                                },
                                                null,
                                            ),
                                        )
                                    }
                                    // Other credential failures map onto the shared result errors,
                                    // and any unrecognised reason becomes a ValidationError on
                                    // "byok".
                                    return Failure(
                                        when (credentialResult.reason) {
                                            SuccessNoData -> UnknownChatError
                                            TimeoutError -> ErrorDefaults
                                            NetworkError -> NetworkErrorDefault
                                            else -> ValidationError(
                                                "byok",
                                                "Check BYOK configuration and credentials for this Stage.",
                                            )
                                        },
                                    )
                                }
                            }
                        // The session must still be the same generation and on the same Stage hub.
                        if (scope != null) {
                            // scope is non-null only when sessionStore is, which the !! relies on;
                            // a stale session fails here, before any join request is sent.
                            if (!sessionStore!!.isCurrentGeneration(scope.checkpoint) ||
                                (sessionStore.stateFlow.value as? LoggedInState)?.loginData?.resolvedHubId() != hubId
                            ) {
                                return Failure(UnknownChatError)
                            }
                        }
                        // The Agora account is kept only when the profile's switch enables it;
                        // otherwise it stays null and no appId match is demanded below.
                        agoraAccount = accountProfile?.agoraAccount?.takeIf { accountProfile.switches.agoraAccount }
                        val res =
                            api.joinAgoraChannel(
                                AgoraJoinRequest(
                                    hubId,
                                    request.llmVersion,
                                    accountProfile?.let { RangeUtilsKt.buildProviderConfig(it) },
                                ),
                            )
                        // The generation and hub are checked again after the suspending call,
                        // because a sign-out or Stage switch may have happened while waiting; this
                        // check comes before the response code.
                        val data = res.data as AgoraJoinResponse?
                        if (scope != null &&
                            (
                                !sessionStore!!.isCurrentGeneration(scope.checkpoint) ||
                                    (sessionStore.stateFlow.value as? LoggedInState)?.loginData?.resolvedHubId() != hubId
                            )
                        ) {
                            Failure(UnknownChatError)
                        } else if (res.code == 200000) {
                            // Code 200000 is reported as UnknownChatError, the same result as a
                            // stale session.
                            Failure(UnknownChatError)
                        } else if (res.code == 0 && res.success == true && data != null) {
                            // The seven string fields must be non-null and non-blank, while
                            // stageMateId and aliToken only need to be non-null. With a BYOK Agora
                            // account, its appId must equal clientAgoraAccount: "a1" against "a2"
                            // gives DecodeError.
                            if (listOf(
                                    data.appId,
                                    data.clientAgoraAccount,
                                    data.serverAgoraAccount,
                                    data.aliAppId,
                                    data.token,
                                    data.channel,
                                    data.aliGlsToken,
                                ).all { value -> value != null && !value.isBlank() } &&
                                data.stageMateId != null && data.aliToken != null &&
                                (agoraAccount == null || agoraAccount.appId == data.clientAgoraAccount)
                            ) {
                                Success(data)
                            } else {
                                Failure(DecodeError("missing_join_session_fields"))
                            }
                        } else {
                            // Any other code keeps the server's code and traceId; only the message
                            // for 420005 is replaced.
                            Failure(
                                ServerError(
                                    res.code,
                                    if (res.code == 420005) {
                                        "BYOK configuration is still applying. Wait for it to finish before calling."
                                    } else {
                                        res.message
                                    },
                                    res.traceId,
                                ),
                            )
                        }
                    } catch (throwable: Throwable) {
                        failureOf(throwable)
                    }
                // MLLM skips the credential, generation and field checks.
                ChatSessionMode.MLLM -> runChatRequest { api.joinMllmChannel(AgoraMllmJoinRequest(clientSn)) }
            }

        return when (outcome) {
            is Success -> {
                val res = outcome.value
                // Only STANDARD joins are recorded, so a leave for an MLLM session fails with
                // missing_join_scope.
                if (request.mode == ChatSessionMode.STANDARD) {
                    // The !! rely on the field validation above; the key is trimmed to match
                    // leave(). A later join with the same appId overwrites the earlier scope.
                    joinScopes[res.appId!!.trim()] =
                        // 记录 join 时的会话代次，sign-out 后旧代次的 leave 会被中止。
                        ScopeKey(hubId, res.stageMateId!!, scope?.checkpoint)
                }
                Success(
                    // agentId is the appId leave() is keyed by; the token serves RTC and RTM alike.
                    ActiveChatSession(
                        res.appId, res.serverAgoraAccount, res.appId, res.channel, res.clientAgoraAccount, res.token,
                        null, null, null, null, res.token, agoraAccount?.appCertificate,
                    ),
                )
            }
            is Failure -> Failure(outcome.reason)
        }
    }

    /**
     * Hub and mate come from the recorded scope, not from the current login state.
     */
    suspend fun leave(agentId: String): Result<Unit> {
        val normalizedAgentId = agentId.trim()
        if (normalizedAgentId.isEmpty()) {
            return Failure(ValidationError("agentId", "empty_agent_id"))
        }
        val scope = joinScopes[normalizedAgentId] ?: return Failure(ValidationError("session", "missing_join_scope"))
        // join 时的会话代次已过期（或无法确认）就不再发 leave，并清除该记录。
        scope.generation?.let { generation ->
            val store = sessionStore
            // The generation is read under the store's lock; no store counts as not current. A
            // null generation, from a join without a store, skips this check.
            val current = store != null && synchronized(store.lock) { generation == store.generation }
            if (!current) {
                // The two-argument remove deletes only if the key still maps to this scope, so an
                // entry written by a newer join survives.
                joinScopes.remove(normalizedAgentId, scope)
                return Failure(UnknownChatError)
            }
        }
        return try {
            val response = api.leaveAgoraChannel(StageAgoraLeaveRequest(scope.mateId, scope.hubId))
            // The scope stays in the map on this and every other failure, so leave() can be called
            // again.
            if (response.code == 200000) return Failure(UnknownChatError)
            if (response.code != 0 || response.success != true) {
                return Failure(ServerError(response.code, response.message, response.traceId))
            }
            joinScopes.remove(normalizedAgentId, scope)
            Success(Unit)
        } catch (throwable: Throwable) {
            failureOf(throwable)
        }
    }
}
