/*
 * Exercises the chat screen's jobs end to end. signIn points the runtime server environment at a
 * fresh backend, signs up with an email code, saves the login, binds a Stage, picks character "1",
 * and builds ChatViewModel and ConnectionViewModel from the app graph. Each test then acts on the
 * view models and polls uiStateFlow through until, which pumps the main looper. The order in
 * signIn matters: the environment switch comes before the API is taken from the graph, and the
 * Stage is bound before the login is saved a second time.
 */
package app.chat

import android.net.Uri
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.material3.SnackbarHostState
import app.R
import app.auth.StudioApi
import app.auth2.LoginData
import app.auth3.ConversationActions
import app.component.ComponentHost
import app.model.request.ApiEnvelope
import app.model.request.EmailCodeRequest
import app.model.request.SignupVerifyRequest
import app.root.AppComponent
import app.root.AppSubcomponent
import app.root.ComponentProvider
import app.root.StageViewModelHolder
import auth.session.SessionStore
import app.session2.StageSelectionRepository
import backend.StudioBackend
import backend.bindStage
import backend.setStageOnline
import chat.ChatFileType
import chat.OutgoingChatFile
import result.Success
import io.garritra.stage.ClawStageApplication
import io.garritra.stage.post
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chat jobs through ChatViewModel as the root graph builds it, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Started with "INVITE", the same string the signup verify request passes below. JUnit builds
     * a new instance for each test method, so each test gets its own backend.
     */
    private val backend = StudioBackend.start("INVITE")
    private lateinit var app: ClawStageApplication
    private lateinit var chat: ChatViewModel
    private lateinit var connection: ConnectionViewModel
    private lateinit var hubId: String
    private lateinit var token: String

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as ClawStageApplication
        // completeSwitch needs the token that its own beginSwitch returned; this runs before the
        // API is taken from the graph.
        app.runtimeServerEnvironment.let { it.completeSwitch(it.beginSwitch(), backend.baseUrl) }
        val graph = (app as ComponentHost).c() as AppComponent
        val api = graph.provider3.get() as StudioApi
        // Signup takes two calls on Dispatchers.IO: one asks for an email code, and the other
        // verifies with the code the backend last issued for that address. The block's result is
        // the verify call's envelope.
        val login = runBlocking(Dispatchers.IO) {
            api.submitEmailSignup(EmailCodeRequest("a@b.io"))
            api.verifyEmailSignupCode(SignupVerifyRequest("a@b.io", backend.lastEmailCode("a@b.io"), "INVITE", "SN1", "Ann"))
        } as ApiEnvelope<*>
        val store = graph.provider4.get() as SessionStore
        store.saveLoginData(login.data as LoginData)
        // A Stage on the account (the signed-in user as the server then tells it), and the character picked for it (Aria).
        token = (login.data as LoginData).token
        hubId = backend.bindStage(token, "Stage")
        // The login is saved a second time after bindStage, so the stored LoginData is the one
        // fetched once the Stage exists.
        store.saveLoginData(runBlocking(Dispatchers.IO) { api.getCurrentUser() }.data as LoginData)
        // Setup cannot go on unless picking character "1" returns Success; if it fails, the
        // assertion message shows the result.
        val picked = runBlocking(Dispatchers.IO) { (graph.provider2.get() as StageSelectionRepository).selectStageForMate("1") }
        assertTrue("$picked", picked is Success)
        val holder = StageViewModelHolder(graph, AppSubcomponent(graph), androidx.lifecycle.T_2())
        // Each view model is chosen by its index in ComponentProvider.MODELS, and both share one
        // StageViewModelHolder.
        chat = ComponentProvider(graph, holder, ComponentProvider.MODELS.indexOf(ChatViewModel::class.java)).get() as ChatViewModel
        connection = ComponentProvider(graph, holder, ComponentProvider.MODELS.indexOf(ConnectionViewModel::class.java)).get() as ConnectionViewModel
        // Setup waits until the chat has a character id, so every test starts with the character
        // in place.
        until { chat.uiStateFlow.value.characterId != null }
    }

    @After fun stop() = backend.stop()

    @Test
    fun aTextMessageGetsTheBackendsReply() {
        chat.updateDraftText("hello")
        chat.sendDraft()
        until { chat.uiStateFlow.value.messages.any { it.role == "assistant" && it.text.contains("hello") } }
    }

    @Test
    fun olderHistoryLoadsPageByPage() {
        // Eleven messages, m0 to m10, are posted straight to the backend with the account's token,
        // bypassing the view model.
        repeat(11) { backend.post("studio/app/v2/message/send", """{"hubId":"$hubId","text":"m$it","clientMessageId":"c$it"}""", token) }
        chat.loadHistory()
        // The full history ends at 22 messages, two for each post. The first load stops at 20 and
        // still reports older history.
        until { chat.uiStateFlow.value.messages.size == 20 && !chat.uiStateFlow.value.historyLoading }
        assertTrue(chat.uiStateFlow.value.hasOlderHistory)
        // The list's reaching its oldest message: the next page, after the cursor the first one ended on.
        ActionDispatcher(chat, 0).invoke()
        until { chat.uiStateFlow.value.messages.size == 22 && !chat.uiStateFlow.value.historyLoading }
        // The second page adds the last 2 messages, so the oldest by timestamp is m0 and no older
        // history remains.
        assertEquals("m0", chat.uiStateFlow.value.messages.minBy { it.timestamp }.text)
        assertFalse(chat.uiStateFlow.value.hasOlderHistory)
    }

    @Test
    fun anImageRefusedWhileTheStageIsOfflineIsSentAgainFromItsChipsRetry() {
        backend.setStageOnline(hubId, false)
        // historyGeneration is the current conversation's number; the refusal test below shows
        // that addAttachment turns down an earlier one.
        chat.addAttachment(OutgoingChatFile(byteArrayOf(-119, 80, 78, 71), "p.png", "image/png", ChatFileType.IMAGE), chat.historyGeneration)
        chat.sendDraft()
        // The failed send is watched in localMessages, whose entries carry deliveryState.
        until { chat.localMessages.any { it.deliveryState == MessageStatus.FAILED } }
        // The Stage comes back online before the retry, so the resend can get a reply.
        backend.setStageOnline(hubId, true)
        // The chip's retry hands on the image's draft id, as the screen binds it.
        ConversationActions(chat, 16).invoke((chat.localMessages.single().media.single() as ChatMediaUi).localDraftId)
        until { chat.uiStateFlow.value.messages.any { it.role == "assistant" && it.text.contains("1 image") } }
    }

    @Test
    fun aPickedImageAndDocumentAreSent() {
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("notes") }
        // The image picker's handler reads its picks as images, the document picker's as files.
        for ((file, image) in listOf(photo to true, notes to false)) {
            val pick = AttachImagesCoroutine(listOf(Uri.fromFile(file)), chat, chat.historyGeneration, SnackbarHostState(), app, image, null)
            // The handler is invoked directly with the runBlocking scope, so each pick is in the
            // draft before the loop moves on.
            runBlocking { pick(this) }
        }
        // Both picks sit in the draft as separate attachments before the send.
        assertEquals(2, chat.uiStateFlow.value.attachments.size)
        chat.sendDraft()
        until { chat.uiStateFlow.value.messages.any { it.role == "assistant" && it.text.contains("1 image, 1 file") } }
    }

    @Test
    fun aCapturedPhotoLoadsCutToThePreviewsShapeAndOneThatCantBeReadOpensTheCameraAgain() {
        val photo = t0.O_2.of(mutableStateOf<EditableChatImage?>(null))
        val cameraOpen = t0.O_2.of(mutableStateOf(true))
        val openLibrary = t0.O_2.of(mutableStateOf(false))
        // A 640 by 480 JPEG, written at quality 90, serves as the captured file.
        val capture = File(app.cacheDir, "capture.jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The shutter hands on the preview's width over its height: an upright preview half as wide as it is high.
        runBlocking { BleTransport(app, cameraOpen, this, openLibrary, photo).k(capture, 0.5f) }
        // Worked case: the source is 640 wide and 480 high. A 0.5 width-to-height shape at the
        // full 480 height needs 240 of width, which fits inside 640, so the loaded photo is 240 by
        // 480.
        assertEquals(240 to 480, photo.value!!.bitmap.let { it.width to it.height })
        // A readable capture closes the camera, and the capture file is deleted once its bitmap is
        // loaded.
        assertFalse(cameraOpen.value || capture.exists())
        // A capture whose file the camera never wrote.
        photo.value = null
        runBlocking { BleTransport(app, cameraOpen, this, openLibrary, photo).k(File(app.cacheDir, "missing.jpg"), 0.5f) }
        // For the unreadable file, the camera is open again, no photo is set, and the library is
        // not opened.
        assertTrue(cameraOpen.value && photo.value == null && !openLibrary.value)
    }

    @Test
    fun attachmentsPastFortyMegabytesOrFromAnEarlierConversationAreRefused() {
        // mib shl 20 gives mib times 1,048,576 bytes; for example, 18 gives 18,874,368.
        fun image(mib: Int) = OutgoingChatFile(ByteArray(mib shl 20), "p.png", "image/png", ChatFileType.IMAGE)
        val conversation = chat.historyGeneration
        assertTrue(chat.addAttachment(image(18), conversation))
        assertTrue(chat.addAttachment(image(18), conversation))
        // The two 18 MiB images make 36 MiB and are taken. 5 more would make 41 MiB, past forty,
        // so this one is refused and nothing is added.
        assertFalse(chat.addAttachment(image(5), conversation))
        // 1 MiB would bring the total only to 37, under forty, so this refusal comes from the
        // earlier conversation number alone.
        assertFalse(chat.addAttachment(image(1), conversation - 1))
        assertEquals(2, chat.uiStateFlow.value.attachments.size)
    }

    @Test
    fun aVoiceSessionStartsMutesAndStops() {
        chat.requestConnection()
        // The test waits for ConnectedState before muting, since requestConnection returns before
        // the session is up.
        until { chat.uiStateFlow.value.sessionState is chat.ConnectedState }
        // Mute goes through the session coordinator, and the chat state's micMuted follows it.
        chat.sessionCoordinator.setMuted(true)
        until { chat.uiStateFlow.value.session.chat.micMuted }
        chat.toggleSession(false)
        until { chat.uiStateFlow.value.sessionState is chat.DisconnectedState }
    }

    @Test
    fun talkWithTheStageOfflineOnlySaysSoAndAsksForNoMicrophone() {
        backend.setStageOnline(hubId, false)
        val asked = mutableListOf<Array<String>>()
        // A launcher that records each permission request instead of showing a dialog.
        val microphone = object : ActivityResultLauncher<Array<String>>() {
            override fun launch(input: Array<String>, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract = ActivityResultContracts.RequestMultiplePermissions()
        }
        runBlocking { EmptyLauncherJob(connection, chat, app, c.g_2(microphone), mutableStateOf(false), null)(this) }
        assertEquals(app.getString(R.string.device_issue_offline), ShadowToast.getTextOfLatestToast())
        // With the Stage offline, the job only shows the offline toast, and the empty list shows
        // the microphone permission was never requested.
        assertTrue(asked.isEmpty())
    }

    private fun until(done: () -> Boolean) {
        // Polls for up to 20 seconds.
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!done()) {
            // On timeout, the failure message carries the catalog loading and failure flags,
            // mateId, the active preset and the messages, which shows where setup stalled.
            assertTrue("timed out: " + chat.uiStateFlow.value.let { listOf(it.catalogLoading, it.catalogFailed, it.mateId, it.activePreset, it.messages) }, System.nanoTime() < deadline)
            // Each turn runs main-looper tasks due within 50 ms of virtual time, then sleeps 10 ms
            // of real time for work on other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
