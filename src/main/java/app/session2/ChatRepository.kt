/*
 * Wraps the studio API for chat: it resolves the signed-in login, polls agent status, pages
 * history into a local cache, uploads attachments and sends messages. Most operations first
 * validate input, then resolve a login through resolveLogin, then call the API inside runCatching
 * so that thrown exceptions become Failure values through asResult. Requests snapshot the session
 * generation and hub id beforehand and recheck them with matchesSession afterwards, so a reply
 * that arrives after the session changed is reported as Failure(NoValue). History and send
 * completions take a ticket before the request and apply their result under the shared completions
 * mutex, where lastHistoryTickets stops an older history reply from overwriting a newer cache
 * write.
 */
package app.session2

import app.auth.ApiJson
import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.auth2.LoginData
import auth.session.LoggedInState
import auth.session.SessionStore
import app.cache.StageWrapper
import app.diagnostics.AppLog
import app.mqtt.MultiTypeAdapter
import app.support.asResult
import app.support.resultOf
import chat.AttachmentDto
import chat.AgentStatusDto
import chat.AttachmentPart
import chat.ChatAgentStatus
import chat.ChatHistoryPage
import chat.ChatMessageDto
import chat.FileUploadResult
import chat.OutgoingChatFile
import chat.SentChatMessage
import chat.StageChatHistoryData
import chat.StageMessageAccepted
import chat.StageMessageSendRequest
import chat.UploadedChatFile
import chat.ChatFileType
import chat.isAllowedMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import result.AppLogHistoryError
import result.ImageDiskCache
import result.MateMismatch as NoValue
import result.Failure
import result.Result
import result.Success
import result.ServerError
import result.ValidationError
import java.security.MessageDigest
import java.util.UUID

/**
 * Holds no per-request state beyond lastStatus, the ticket counter and lastHistoryTickets, so one
 * instance is shared by all chat calls for a session; sessionStore is expected to hold a
 * SessionStore as its target, or every store access throws a cast failure.
 */
class ChatRepository(
    private val api: StudioApi,
    internal val cacheDao: StageWrapper,
    private val statusStore: EnvironmentCoordinator,
    private val sessionStore: MultiTypeAdapter,
    private val mediaStore: ImageDiskCache?,
) {
    /**
     * Last status summary written to the log; pollStatus compares against it so that repeated
     * identical polls log only once.
     */
    private var lastStatus: String? = null

    /** The session store the adapter holds, and its signed-in login. */
    private val store get() = sessionStore.target as SessionStore
    /**
     * Gives null whenever the snapshot state is not a LoggedInState, so callers treat a signed-out
     * store the same as a login with no data.
     */
    private fun latestLogin(): LoginData? = (store.snapshot().state as? LoggedInState)?.loginData

    /** Request tickets, taken before a request so that its completion is applied through runInOrder. */
    private val tickets = object {
        // Starts at zero and is only incremented, so the first ticket handed out is 1 and later
        // tickets are always larger than earlier ones.
        private val last = java.util.concurrent.atomic.AtomicLong()
        fun next(): Long = last.incrementAndGet()
    }
    /**
     * Guards lastHistoryTickets and the cache write in fetchHistory; every runInOrder call,
     * whatever its ticket, waits on this one mutex.
     */
    private val completions = kotlinx.coroutines.sync.Mutex()
    /** Newest history ticket written to the cache per mate; read and written only inside runInOrder. */
    private val lastHistoryTickets = mutableMapOf<Long, Long>()

    /** Runs a request's completion step; completions run one at a time, never two at once. */
    private suspend fun <T> runInOrder(ticket: Long, block: suspend () -> T): T = completions.withLock { block() }

    /** Multipart form fields are sent as plain text. */
    private val formFieldMediaType = "text/plain".toMediaType()

    /**
     * Returns the stored login as is when it already has the credentials the mode needs; otherwise
     * fetches the current user and merges or replaces. The generation is read first so a login
     * that changed while getCurrentUser was running is not overwritten.
     */
    suspend fun resolveLogin(autoLogin: Boolean): Result<LoginData> {
        val generation = store.getGeneration()
        var login = latestLogin()
        // The non-null assertion holds because hasCredentials returns false for a null receiver.
        if (login.hasCredentials(autoLogin)) return Success(login!!)

        return when (val refreshed = resultOf { api.getCurrentUser() }) {
            is Failure -> refreshed
            is Success -> {
                // Merging only happens for the same user id; a different user, or no local login,
                // takes the refreshed data wholesale. For example a local clientSn of "  " is
                // blank, so the refreshed clientSn is used, while a non-blank local hubToken is
                // kept.
                if (login != null && login.userId == refreshed.value.userId) {
                    // Keep locally known credentials and the stage selection, fill gaps from the refreshed data.
                    // LoginData's copy: a set bit keeps the refreshed value (2 userName, 64 unionId, 8192 interruptMode).
                    login = LoginData.`copy$default`(
                        refreshed.value, null,
                        login.clientSn.takeUnless { it.isNullOrBlank() } ?: refreshed.value.clientSn,
                        null,
                        login.hubId.takeUnless { it.isNullOrBlank() } ?: refreshed.value.hubId,
                        login.hubToken.takeUnless { it.isNullOrBlank() } ?: refreshed.value.hubToken,
                        login.hub ?: refreshed.value.hub,
                        login.topic.takeUnless { it == null || it.control.isBlank() } ?: refreshed.value.topic,
                        null,
                        login.selectedStageHubId,
                        login.selectedStageHubToken,
                        login.stageHubSelected,
                        2 or 64 or 8192,
                    )
                } else {
                    login = refreshed.value
                }

                if (!store.updateLoginDataIfCurrent(generation, login)) {
                    Failure(NoValue)
                } else if (login.hasCredentials(autoLogin)) {
                    Success(login)
                } else {
                    // Reached when the server reply, even after merging, still lacks a hub id or
                    // token for the requested mode.
                    Failure(ValidationError("session", "missing_hub_credentials"))
                }
            }
        }
    }

    /**
     * Both conditions must hold: the generation is unchanged and the current hub id, trimmed,
     * equals the expected one. A null expectedHubId matches only when the current login also
     * resolves to no hub id.
     */
    internal fun matchesSession(expectedGeneration: Long, expectedHubId: String?): Boolean {
        return store.getGeneration() == expectedGeneration &&
            latestLogin()?.resolvedHubId()?.trim() == expectedHubId
    }

    suspend fun loadCachedMessages(limit: Int, mateId: String): List<ChatMessageDto> {
        // A limit of 0 or below is raised to 1, so at least one row is always requested.
        val rows = cacheDao.recentMessages(mateId.trim(), limit.coerceAtLeast(1))
        // Rows whose JSON fails to decode are silently dropped, and decoded messages are kept only
        // when their hub id matches the current login and their mate id matches the trimmed mateId
        // parsed as a number.
        return rows.mapNotNull { row ->
            runCatching { ApiJson.json.decodeFromString(ChatMessageDto.Companion.serializer(), row.payloadJson) as ChatMessageDto }.getOrNull()
                ?.takeIf { it.hubId == latestLogin()?.resolvedHubId() }
                ?.takeIf { it.mateId == mateId.trim().toLongOrNull() }
        }
    }

    /**
     * Uses autoLogin = false, so hasCredentials checks the resolved or selected stage hub rather
     * than the plain hub fields.
     */
    suspend fun pollStatus(mateId: String?): Result<ChatAgentStatus> {
        val profile = when (val login = resolveLogin(autoLogin = false)) {
            is Failure -> return Failure(login.reason)
            is Success -> login.value
        }

        // An explicit mateId wins; only a null, blank or non-numeric argument falls back to the
        // profile's mateId.
        val parsedMateId = mateId?.trim()?.toLongOrNull() ?: profile.mateId?.toLong()
        if (parsedMateId == null) {
            return Failure(
                ValidationError(
                    "mateId",
                    if (mateId.isNullOrBlank()) "missing_mate_id" else "invalid_mate_id",
                ),
            )
        }

        return runCatching {
            val response = api.getAgentStatus(parsedMateId.toString())
            val data = response.data as AgentStatusDto?
            when {
                // A response code of 200000 is mapped to Failure(NoValue) before the data and
                // success checks are made.
                response.code == 200000 -> Failure(NoValue)
                data == null || response.success == false -> {
                    Failure(
                        ServerError(
                            response.code,
                            response.message,
                            response.traceId,
                        ),
                    )
                }
                else -> {
                    val status = data.toRecord(parsedMateId)
                    // Any state outside the six listed values, including null, is logged as
                    // "unknown"; the returned status still carries the raw state.
                    val normalizedState = status.state.takeIf { state ->
                        state in listOf("idle", "thinking", "tool_calling", "answering", "listening", "error")
                    } ?: "unknown"
                    // The summary includes the timestamp, so a poll with the same state but a new
                    // timestamp is logged again.
                    val summary = "Agent status poll state=$normalizedState timestamp=${status.timestampMillis}"
                    if (summary != lastStatus) {
                        lastStatus = summary
                        AppLog.logInfo(summary, "ChatStatus")
                    }
                    Success(status)
                }
            }
        }.getOrElse { it.asResult() }
    }

    /**
     * Unlike pollStatus, this reads the stored login directly and does not call resolveLogin, so
     * it fails with missing_stage_selection when no login or hub id is present.
     */
    suspend fun fetchHistory(mateId: String, cursor: String?, limit: Int): Result<ChatHistoryPage> {
        val parsedMateId = mateId.trim().toLongOrNull()
            ?: return Failure(
                ValidationError(
                    "mateId",
                    if (mateId.isBlank()) "missing_mate_id" else "invalid_mate_id",
                ),
            )
        val profile = latestLogin()
        val hubId = profile?.resolvedHubId()?.trim()?.takeIf { it.isNotEmpty() }
            ?: return Failure(ValidationError("hubId", "missing_stage_selection"))
        // Generation and ticket are both taken before the network call; matchesSession later
        // compares against this generation.
        val expectedGeneration = store.getGeneration()
        // Taken before the request so that completions are applied in request order.
        val historyTicket = tickets.next()

        return runCatching {
            val response = api.getChatHistory(
                hubId,
                parsedMateId,
                limit.coerceAtLeast(1),
                cursor?.takeIf { it.isNotBlank() },
            )
            runInOrder(historyTicket) { }
            val history = response.data as StageChatHistoryData?
            when {
                // The session check comes first, so a reply after a sign-out or hub switch yields
                // Failure(NoValue) even if the server reported an error.
                !matchesSession(expectedGeneration, hubId) -> Failure(NoValue)
                response.code == 200000 -> Failure(NoValue)
                response.code != 0 || response.success != true -> {
                    Failure(
                        ServerError(
                            response.code,
                            response.message,
                            response.traceId,
                        ),
                    )
                }
                // A successful reply with no data is treated as a scope mismatch rather than an
                // empty page.
                history == null -> Failure(AppLogHistoryError("history_scope_mismatch"))
                // The page and every message in it must belong to the requested hub and mate; a
                // single foreign message rejects the whole page.
                history.hubId != hubId || history.mateId != parsedMateId ||
                    (history.messages as List<ChatMessageDto>).any { message ->
                        message.hubId != hubId || message.mateId != parsedMateId
                    } -> {
                    Failure(AppLogHistoryError("history_scope_mismatch"))
                }
                else -> {
                    // Reverses the server order, then keeps the first message for each cacheKey;
                    // the returned page and the cache both use this reversed, deduplicated list.
                    val uniqueMessages = (history.messages as List<ChatMessageDto>).asReversed()
                        .distinctBy { message -> message.cacheKey() }
                    runInOrder(historyTicket) {
                        // Writes only if the session is still the same and this ticket is newer
                        // than the last one written for the mate. Example: tickets 5 and 6 for
                        // mate 42; if 6 completes first and stores 6, ticket 5 then sees 5 > 6 is
                        // false and skips its write.
                        if (matchesSession(expectedGeneration, hubId) &&
                            historyTicket > (lastHistoryTickets[parsedMateId] ?: 0L)
                        ) {
                            lastHistoryTickets[parsedMateId] = historyTicket
                            // Replaces the cached rows for the mate with this page, keyed by the
                            // trimmed string id while lastHistoryTickets is keyed by the parsed
                            // number.
                            cacheDao.replaceMessages(mateId.trim(), uniqueMessages)
                        }
                    }
                    Success(
                        ChatHistoryPage(
                            messages = uniqueMessages,
                            limit = limit,
                            hasMore = history.hasMore ?: !history.nextCursor.isNullOrBlank(),
                            nextCursor = history.nextCursor,
                        ),
                    )
                }
            }
        }.getOrElse { it.asResult() }
    }

    suspend fun sendMessage(
        mateId: String?,
        content: String?,
        attachments: List<OutgoingChatFile>,
        onUploadProgress: (Int, Long, Long?) -> Unit,
    ): Result<SentChatMessage> {
        // Blank content counts as absent, so "   " with no attachments fails as empty_message.
        val trimmedContent = content?.trim()?.takeIf { it.isNotEmpty() }
        if (trimmedContent == null && attachments.isEmpty()) {
            return Failure(ValidationError("message", "empty_message"))
        }
        if (trimmedContent != null && !trimmedContent.isAllowedMessage()) {
            return Failure(ValidationError("message", "message_too_large"))
        }

        val profile = when (val login = resolveLogin(autoLogin = true)) {
            is Failure -> return Failure(login.reason)
            is Success -> login.value
        }

        val expectedGeneration = store.getGeneration()
        val expectedHubId = profile.resolvedHubId()?.trim()
        val uploadedAttachments = mutableListOf<AttachmentDto>()
        // Attachments are uploaded one after another in list order; the first failure returns at
        // once, and files uploaded before it are not sent.
        attachments.forEachIndexed { index, attachment ->
            when (val uploaded = uploadFile(attachment) { sent, total ->
                onUploadProgress(index, sent, total)
            }) {
                is Failure -> return Failure(uploaded.reason)
                is Success -> {
                    // Rechecked after each upload, so a session or hub change during a long upload
                    // stops the send with Failure(NoValue).
                    if (expectedHubId == null || expectedHubId.isBlank() ||
                        !matchesSession(expectedGeneration, expectedHubId)
                    ) {
                        return Failure(NoValue)
                    }
                    val part = AttachmentPart(
                        uploaded.value.name ?: attachment.fileName,
                        uploaded.value.key,
                        uploaded.value.url,
                        mime_type = uploaded.value.mimeType ?: attachment.mimeType,
                        size = attachment.bytes.size.toLong(),
                    )
                    // The slot position tells the type: images fill the first part slot, files the
                    // second and audio the third, each with "image", "file" or "voice" as the tag.
                    uploadedAttachments += when (attachment.type) {
                        ChatFileType.IMAGE -> AttachmentDto("image", part, null, null, 0)
                        ChatFileType.FILE -> AttachmentDto("file", null, part, null, 0)
                        ChatFileType.AUDIO -> AttachmentDto("voice", null, null, part, 0)
                    }
                }
            }
        }

        // sendMessageRequest validates the content and resolves the login again before sending.
        return sendMessageRequest(trimmedContent, uploadedAttachments)
    }

    suspend fun sendMessageRequest(
        content: String?,
        attachments: List<AttachmentDto>,
    ): Result<SentChatMessage> {
        val trimmedContent = content?.trim()?.takeIf { it.isNotEmpty() }
        if (trimmedContent == null && attachments.isEmpty()) {
            return Failure(ValidationError("message", "empty_message"))
        }
        if (trimmedContent != null && !trimmedContent.isAllowedMessage()) {
            return Failure(ValidationError("message", "message_too_large"))
        }

        val profile = when (val login = resolveLogin(autoLogin = true)) {
            is Failure -> return Failure(login.reason)
            is Success -> login.value
        }
        // An all-space hub id trims to empty and fails the same way as a missing one.
        val hubId = profile.resolvedHubId()?.trim().orEmpty()
            .takeIf { it.isNotEmpty() }
            ?: return Failure(ValidationError("hubId", "missing_stage_selection"))
        val expectedGeneration = store.getGeneration()
        val sendTicket = tickets.next()

        return runCatching {
            // A fresh random UUID is generated for each call, so retrying a send produces a new
            // request id.
            val response = api.sendMessage(
                StageMessageSendRequest(
                    hubId,
                    UUID.randomUUID().toString(),
                    trimmedContent,
                    attachments.takeIf { it.isNotEmpty() },
                ),
            )
            // Waits for any completion currently holding the mutex before the acceptance checks.
            runInOrder(sendTicket) { }
            val accepted = response.data as StageMessageAccepted?
            when {
                !matchesSession(expectedGeneration, hubId) -> Failure(NoValue)
                response.code == 200000 -> Failure(NoValue)
                response.code != 0 || response.success != true -> {
                    Failure(
                        ServerError(
                            response.code,
                            response.message,
                            response.traceId,
                        ),
                    )
                }
                // Acceptance requires the echoed hub id to match, a status of "accepted" in any
                // letter case and a non-blank message id.
                accepted == null ||
                    accepted.hubId != hubId ||
                    !accepted.status.equals("accepted", ignoreCase = true) ||
                    accepted.messageId.isBlank() -> {
                    Failure(AppLogHistoryError("invalid_message_acceptance"))
                }
                else -> {
                    // A non-blank requestId is also required; it is returned as the run id of the
                    // sent message.
                    val runId = accepted.requestId
                    if (!runId.isNullOrBlank()) {
                        Success(SentChatMessage(accepted.messageId, attachments, accepted.mateId, runId))
                    } else {
                        Failure(AppLogHistoryError("invalid_message_acceptance"))
                    }
                }
            }
        }.getOrElse { it.asResult() }
    }

    suspend fun uploadImage(
        requestId: String,
        source: String,
        appId: String,
        channelName: String,
        file: OutgoingChatFile,
    ): Result<String> {
        // All four text fields are trimmed before both the checks and the upload, so surrounding
        // spaces never reach the server.
        val trimmedRequestId = requestId.trim()
        val trimmedSource = source.trim()
        val trimmedAppId = appId.trim()
        val trimmedChannelName = channelName.trim()

        // Checks run in a fixed order and return the first failure, so an empty request id is
        // reported even when every other field is also empty.
        if (trimmedRequestId.isEmpty()) {
            return Failure(ValidationError("requestId", "empty_request_id"))
        }
        if (trimmedSource.isEmpty()) {
            return Failure(ValidationError("source", "empty_source"))
        }
        if (trimmedAppId.isEmpty()) {
            return Failure(ValidationError("appId", "empty_app_id"))
        }
        if (trimmedChannelName.isEmpty()) {
            return Failure(ValidationError("channelName", "empty_channel_name"))
        }
        if (file.type != ChatFileType.IMAGE) {
            return Failure(ValidationError("file", "image_required"))
        }
        if (file.bytes.isEmpty()) {
            return Failure(ValidationError("file", "empty_file"))
        }
        if (file.mimeType.trim().isEmpty()) {
            return Failure(ValidationError("mimeType", "empty_mime_type"))
        }

        return runCatching {
            val response = api.uploadConvoaiImage(
                trimmedRequestId.toRequestBody(formFieldMediaType),
                trimmedSource.toRequestBody(formFieldMediaType),
                trimmedAppId.toRequestBody(formFieldMediaType),
                trimmedChannelName.toRequestBody(formFieldMediaType),
                MultipartBody.Part.createFormData(
                    "image",
                    "image.jpg",
                    file.bytes.toRequestBody(file.mimeType.trim().toMediaTypeOrNull() ?: "image/jpeg".toMediaType()),
                ),
            )
            // The reply is read as raw JSON, so a non-object reply leaves root null and ends in
            // the missing_img_url failure.
            val root = response as? JsonObject
            val code = root?.get("code")?.jsonPrimitive?.intOrNull
            if (code == 200000) {
                Failure(NoValue)
            } else {
                // A blank or missing img_url counts as missing; the server message, when present,
                // becomes the failure text.
                val imgUrl = root?.get("data")?.jsonObject?.get("img_url")?.jsonPrimitive?.contentOrNull
                    ?.trim()?.takeIf { it.isNotEmpty() }
                if (imgUrl != null) {
                    Success(imgUrl)
                } else {
                    Failure(
                        AppLogHistoryError(
                            root?.get("message")?.jsonPrimitive?.contentOrNull ?: "missing_img_url",
                        ),
                    )
                }
            }
        }.getOrElse { it.asResult() }
    }

    suspend fun uploadFile(
        file: OutgoingChatFile,
        onUploadProgress: (Long, Long?) -> Unit,
    ): Result<FileUploadResult> {
        val filename = file.fileName.trim()
        if (filename.isEmpty()) {
            return Failure(ValidationError("fileName", "empty_file_name"))
        }
        if (file.bytes.isEmpty()) {
            return Failure(ValidationError("file", "empty_file"))
        }
        val mimeType = file.mimeType.trim()
        if (mimeType.isEmpty()) {
            return Failure(ValidationError("mimeType", "empty_mime_type"))
        }

        // Only the success of login resolution matters here; the resolved login is not used in the
        // upload request.
        when (val profile = resolveLogin(autoLogin = true)) {
            is Failure -> return Failure(profile.reason)
            is Success -> Unit
        }

        return runCatching {
            // The progress callback gets a fraction, taken here as a Float, scaled by the byte
            // count: 0.5 of a 1000-byte file reports 500 sent of 1000.
            val response = api.uploadHubFile(
                MultipartBody.Part.createFormData(
                    "file",
                    filename,
                    FirmwareRequestBody(mimeType, file) { fraction: Any? -> onUploadProgress(((fraction as Float) * file.bytes.size).toLong(), file.bytes.size.toLong()) },
                ),
            )
            val data = response.data
            // A top-level key wins; a blank one falls back to the key inside data, and a blank or
            // missing key in both leaves key null.
            val key = response.key.takeUnless { it.isNullOrBlank() }
                ?: data?.key?.takeUnless { it.isBlank() }
            val uploadedFile = UploadedChatFile(
                key.orEmpty(),
                response.url ?: data?.url,
                response.name ?: data?.name,
                response.mime ?: data?.mimeType,
            )
            // Code 200000 is checked before the key, so it yields Failure(NoValue) even when a key
            // was returned.
            if (response.code == 200000) {
                Failure(NoValue)
            } else if (key == null) {
                Failure(
                    ServerError(
                        response.code,
                        response.message,
                        response.traceId,
                    ),
                )
            } else {
                // Uploaded images are written to the disk cache under their url and key on the IO
                // dispatcher, so later display can use the local bytes.
                if (file.type == ChatFileType.IMAGE && mediaStore != null) {
                    withContext(Dispatchers.IO) {
                        mediaStore.put(uploadedFile.url, uploadedFile.key, file.bytes)
                    }
                }
                Success(
                    FileUploadResult(
                        key = uploadedFile.key,
                        url = uploadedFile.url,
                        name = uploadedFile.name,
                        mimeType = uploadedFile.mimeType,
                    ),
                )
            }
        }.getOrElse { it.asResult() }
    }

    // Key used to drop duplicate history entries: server id, else a content hash, else a fallback key.
    private fun ChatMessageDto.cacheKey(): String {
        // A non-blank server id always wins, so two copies of the same id collapse to one entry.
        id?.trim()?.takeIf { it.isNotEmpty() }?.let { return "id:$it" }
        // A hash is used only for messages with no attachments, voice part or trace id.
        if (attachments.isEmpty() && voice == null && traceId.isNullOrBlank()) {
            val material = listOf(role.orEmpty(), content.orEmpty(), hubId.orEmpty(), timestamp.toString())
                .joinToString("\u0000")
            val digest = MessageDigest.getInstance("SHA-256").digest(material.toByteArray(Charsets.UTF_8))
            return "hash:" + digest.joinToString("") { "%02x".format(it) }
        }
        // Messages with attachments, voice or a trace id and no id fall back to turnKey, whose
        // rules decide when they are treated as duplicates.
        return "fallback:${turnKey()}"
    }

    /**
     * The two modes check different fields: autoLogin needs the hub's or the login's own hub id
     * and token, while the other mode needs the resolved hub id and the token that matches the
     * stage selection.
     */
    private fun LoginData?.hasCredentials(autoLogin: Boolean): Boolean {
        if (this == null) return false
        if (autoLogin) {
            val hubId = (hub?.hubId ?: this.hubId)?.trim()?.takeIf { it.isNotEmpty() }
            val token = (hub?.hubToken ?: hubToken)?.trim()?.takeIf { it.isNotEmpty() }
            return hubId != null && token != null
        }

        val hubId = resolvedHubId()?.trim()?.takeIf { it.isNotEmpty() } ?: return false
        // With a selected stage hub id present, only a selected stage with a non-blank stage token
        // passes; the plain hub token is not used as a fallback.
        val token = if (selectedStageHubId != null) {
            if (stageHubSelected) selectedStageHubToken?.trim()?.takeIf { it.isNotEmpty() } else null
        } else {
            (hub?.hubToken ?: hubToken)?.trim()?.takeIf { it.isNotEmpty() }
        } ?: return false
        return true
    }
}
