package io.garritra.stage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StudioBackend
import backend.bindStage
import backend.setStageOnline
import app.chat.ChatViewModel
import chat.ConnectedState
import chat.DisconnectedState
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start, signed in through the screens, the chat part's jobs by clicking what the screens show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChatScreenTest {
    @Test
    fun walksTheChatJobs() {
        val backend = StudioBackend.start("INVITE")
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            // A Stage on the account with a character active on it, as the Stage's own set-up leaves it.
            val hubId = backend.bindStage(token, "Stage")
            backend.post("studio/app/v2/mate/activate", """{"hubId":"$hubId","mateId":1}""", token)
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    click(activity, click)
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Not now" in it }
                open("Not now", "Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                // Signed in, the home names the Stage's character by itself.
                open("Sign in", "Talk", "Captions", "Mute", "Aria")
                // Loaded again while the backend is down (nothing on the screens reloads them then), the characters fail:
                // the chat list's error item offers to try again, and once the backend is back its click loads them.
                val chatHome = (activity as ComponentActivity).viewModelStore.let { store -> store.keys().firstNotNullOf { store[it] as? ChatViewModel } }
                backend.stop()
                chatHome.refreshCharacters()
                runUntil(activity) { "Try again" in it }
                backend.resume()
                click(activity, "Try again")
                val reloaded = runUntil(activity) { "Try again" !in it }
                assertTrue(reloaded.toString(), "Try again" !in reloaded && "Aria" in reloaded)
                // Text chat on the home: type a message, send it, and the character's reply shows in the list.
                tagged(activity, "home_message_input", SemanticsActions.SetText).invoke(AnnotatedString("hello"))
                runUntil(activity) { "hello" in it }
                tagged(activity, "home_send", SemanticsActions.OnClick).invoke()
                val chat = runUntil(activity) { texts -> texts.any { "You said: \"hello\"" in it } }
                assertTrue(chat.toString(), chat.any { "You said: \"hello\"" in it })
                // The add button opens the media-source sheet; an image from its library row shows on the crop page, whose
                // send button sends it.
                val photo = File(activity.cacheDir, "photo.png").apply {
                    outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                fun pickImage() {
                    click(activity, "Add")
                    runUntil(activity) { "Image" in allTexts() }
                    clickOnTop("Image")
                    val picker = shadowOf(activity).nextStartedActivityForResult
                    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                    runUntil(activity) { "Preview" in it && "Send" in it }
                    click(activity, "Send")
                }
                pickImage()
                val sent = runUntil(activity) { "I received 1 image." in it }
                assertTrue(sent.toString(), "I received 1 image." in sent && "Preview" !in sent)
                // An image the offline Stage refuses: its chip says it failed, and a click on the chip sends it again.
                backend.setStageOnline(hubId, false)
                pickImage()
                runUntil(activity) { "Download failed" in it }
                backend.setStageOnline(hubId, true)
                click(activity, "Download failed")
                val resent = runUntil(activity) { texts -> texts.count { it == "I received 1 image." } == 2 }
                assertTrue(resent.toString(), resent.count { it == "I received 1 image." } == 2 && "Download failed" !in resent)
                walkDocumentsAndCamera(activity)
                // Demo mode from the side menu: once the menu has slid away, the character video with its controls
                // alone (the chat home gives way to it); muting turns the button into unmute, and Talk leaves demo
                // mode for the chat home.
                open("Connecting…", "Ann", "Demo mode")
                click(activity, "Demo mode")
                val demo = runUntil(activity) { "Type a message" !in it && "Mute" in it }
                assertTrue(demo.toString(), "Type a message" !in demo && "Ann" !in demo && "Mute" in demo)
                // Captions on the video: the control switches on (its icon and colours change) and off again, as it was.
                val captionsOff = drawn(activity)
                click(activity, "Captions")
                val captionsOn = runUntil(activity) { true }.let { drawn(activity) }
                click(activity, "Captions")
                val captionsBack = runUntil(activity) { true }.let { drawn(activity) }
                assertTrue(!captionsOn.contentEquals(captionsOff) && captionsBack.contentEquals(captionsOff))
                // Demo mode's menu opens plan and credits over the video; back returns to the video.
                open("Connecting…", "Plan and credits")
                click(activity, "Plan and credits")
                runUntil(activity) { "Use your own keys" in it }
                activity.onBackPressedDispatcher.onBackPressed()
                val back = runUntil(activity) { "Use your own keys" !in it }
                assertTrue(back.toString(), "Talk" in back && "Type a message" !in back)
                open("Mute", "Unmute")
                click(activity, "Talk")
                val home = runUntil(activity) { "Type a message" in it }
                assertTrue(home.toString(), "Type a message" in home && "Unmute" !in home)
                // On the home Talk starts the voice chat: the Stage check, then the microphone, which the system asks for.
                click(activity, "Talk")
                runUntil(activity) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(android.Manifest.permission.RECORD_AUDIO) == true }
                val asked = shadowOf(activity).lastRequestedPermission
                shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                // The screen's own view model connects (the home shows no session state outside debug mode).
                val voiceChat = (activity as ComponentActivity).viewModelStore.let { store -> store.keys().firstNotNullOf { store[it] as? ChatViewModel } }
                step(activity) { voiceChat.uiStateFlow.value.sessionState is ConnectedState }
                assertTrue("${voiceChat.uiStateFlow.value.sessionState}", voiceChat.uiStateFlow.value.sessionState is ConnectedState)
                // No control on the screens mutes or ends the call (ChatJobsTest does both), so it ends here for the app to close.
                voiceChat.toggleSession(false)
                step(activity) { voiceChat.uiStateFlow.value.sessionState is DisconnectedState }
                assertTrue("${voiceChat.uiStateFlow.value.sessionState}", voiceChat.uiStateFlow.value.sessionState is DisconnectedState)
            }
        } finally {
            backend.stop()
        }
    }

    // The sheet's documents row: a cancelled pick leaves the draft as it was; a picked document joins the draft and goes
    // with the next send, and the character says it received a file. Its camera row: the camera page (after the
    // permission) takes a photo of what the camera stand-in sees, the crop page shows it and its send button sends it.
    private fun walkDocumentsAndCamera(activity: Activity) {
        tagged(activity, "home_message_input", SemanticsActions.SetText).invoke(AnnotatedString("see attached"))
        runUntil(activity) { "see attached" in it }
        click(activity, "Add")
        runUntil(activity) { "Files" in allTexts() }
        clickOnTop("Files")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        val cancelled = runUntil(activity) { "Files" !in allTexts() }
        assertTrue(cancelled.toString(), "see attached" in cancelled && "notes.txt" !in cancelled)
        val notes = File(activity.cacheDir, "notes.txt").apply { writeText("Shopping: milk, eggs") }
        click(activity, "Add")
        runUntil(activity) { "Files" in allTexts() }
        clickOnTop("Files")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        runUntil(activity) { "notes.txt" in it }
        tagged(activity, "home_send", SemanticsActions.OnClick).invoke()
        val filed = runUntil(activity) { texts -> texts.any { "I received 1 file." in it } }
        assertTrue(filed.toString(), filed.any { "You said: \"see attached\"" in it && "I received 1 file." in it })
        // The camera stand-in sees one picture, a wide one, green with red bands at its sides; the upright preview shows
        // its middle, and the photo is cut to that.
        val scene = File(activity.cacheDir, "scene.png").apply {
            val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GREEN) }
            android.graphics.Canvas(picture).apply {
                val red = android.graphics.Paint().apply { color = android.graphics.Color.RED }
                drawRect(0f, 0f, 80f, 480f, red)
                drawRect(560f, 0f, 640f, 480f, red)
            }
            outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Pixels of the picture's green, of its red (a JPEG's colours are near, not equal).
        fun green(pixels: IntArray) = pixels.count { android.graphics.Color.green(it) > 200 && android.graphics.Color.red(it) < 60 && android.graphics.Color.blue(it) < 60 }
        fun red(pixels: IntArray) = pixels.count { android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 60 && android.graphics.Color.blue(it) < 60 }
        System.setProperty("stage.camera.picture", scene.path)
        try {
            click(activity, "Add")
            runUntil(activity) { "Camera" in allTexts() }
            clickOnTop("Camera")
            grantWhenAsked(activity, android.Manifest.permission.CAMERA)
            runUntil(activity) { "Close camera" in it }
            shutter(activity).invoke()
            runUntil(activity) { "Preview" in it && "Send" in it }
            val captures = File(activity.cacheDir, "chat-captures").listFiles().orEmpty()
            assertTrue(captures.toList().toString(), captures.isEmpty())
            val cropped = drawn(activity)
            assertTrue("${green(cropped)} green, ${red(cropped)} red", green(cropped) > 0 && red(cropped) == 0)
            val shown = runUntil(activity) { true }.count { it == "I received 1 image." }
            click(activity, "Send")
            val photographed = runUntil(activity) { texts -> texts.count { it == "I received 1 image." } > shown }
            assertTrue(photographed.toString(), photographed.count { it == "I received 1 image." } > shown && "Close camera" !in photographed)
        } finally {
            System.clearProperty("stage.camera.picture")
        }
    }

    // The camera page's shutter, once it is on: its round button at the bottom centre, with no text.
    private fun shutter(activity: Activity): () -> Boolean {
        fun roots(view: View): List<SemanticsNode> = listOfNotNull((view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val view = activity.window.decorView
        fun find() = roots(view).flatMap { it.all() }.firstOrNull {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Disabled !in it.config &&
                kotlin.math.abs(it.boundsInRoot.center.x - view.width / 2f) < 2f && it.boundsInRoot.center.y > view.height * 0.7f &&
                it.all().none { node -> SemanticsProperties.Text in node.config }
        }
        step(activity) { find() != null }
        return find()!!.config[SemanticsActions.OnClick].action!!
    }

    // While the call runs, a spinner may keep asking for frames and the looper then never idles: one task at a time.
    private fun step(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos()
        var texts = screenTexts(activity.window.decorView)
        while (!done(texts) && System.nanoTime() < deadline) {
            repeat(20) { looper.runOneTask(); Thread.sleep(2) }
            texts = screenTexts(activity.window.decorView)
        }
        return texts
    }

    // The window's pixels as the screen shows them.
    private fun drawn(activity: Activity): IntArray {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        android.view.PixelCopy.request(activity.window, bitmap, {}, android.os.Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        return IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
    }

    // The action of the node tagged [tag] (the chat home's draft field and send button show no label).
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun <T : Function<Boolean>> tagged(activity: Activity, tag: String, action: SemanticsPropertyKey<AccessibilityAction<T>>): T {
        fun roots(view: View): List<SemanticsNode> = listOfNotNull((view as? RootForTest)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val node = roots(activity.window.decorView).flatMap { it.all() }.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        return (listOf(node) + node.all()).first { action in it.config }.config[action].action!!
    }
}
