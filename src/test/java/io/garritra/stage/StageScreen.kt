package io.garritra.stage

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StudioBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// The start shared by the start tests: the backend stand-in, the application pointed at it, MainActivity
// launched from the launcher intent; and reading and clicking the screen through its semantics tree.

fun launchMain(backend: StudioBackend): ActivityController<MainActivity> {
    val application = RuntimeEnvironment.getApplication() as ClawStageApplication
    val environment = application.runtimeServerEnvironment
    environment.completeSwitch(environment.beginSwitch(), backend.baseUrl)
    // The start-up provider that the device creates with the process (Robolectric creates providers on first use only).
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${application.packageName}.androidx-startup")
    val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)
    return Robolectric.buildActivity(MainActivity::class.java, launch).setup()
}

/** Runs the main looper (background work finishes on its own threads) until [done] holds for the screen's texts. */
fun runUntil(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos()
    var texts = emptyList<String>()
    while (System.nanoTime() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        texts = screenTexts(activity.window.decorView)
        if (done(texts)) {
            // A few more frames so animations settle.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            return screenTexts(activity.window.decorView)
        }
    }
    return texts
}

fun screenTexts(view: View): List<String> = semanticsRoots(view).flatMap { node -> node.all().flatMap { it.texts() } } +
    textViews(view)

private fun textViews(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until the activity shows every one of [expected] and asserts it; returns the texts shown. */
fun shows(activity: Activity, vararg expected: String): List<String> {
    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
    println("shown: $texts")
    expected.forEach { org.junit.Assert.assertTrue("\"$it\" not shown: $texts", it in texts) }
    return texts
}

/** Clicks the node showing [label] (text or content description) through its nearest OnClick action. */
fun click(activity: Activity, label: String) {
    node(activity, label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the field labelled [label] through its SetText action. */
fun type(activity: Activity, label: String, text: String) {
    node(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

private fun node(activity: Activity, label: String, action: SemanticsPropertyKey<*>): SemanticsNode =
    semanticsRoots(activity.window.decorView).flatMap { it.all() }
        .filter { label in it.texts() }
        .firstNotNullOfOrNull { shown -> generateSequence(shown) { it.parent }.firstOrNull { action in it.config } }
        ?: throw AssertionError("no node for \"$label\" with ${action.name} on ${screenTexts(activity.window.decorView)}")

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun semanticsRoots(view: View): List<SemanticsNode> = buildList {
    // Lays out what the last frames composed, as Compose's test rule does, before the tree is read.
    if (view is RootForTest) add(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    if (view is ViewGroup) for (i in 0 until view.childCount) addAll(semanticsRoots(view.getChildAt(i)))
}

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

// The node's texts and content descriptions.
private fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        .filter { it.isNotEmpty() } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })

/** An account made by sign-up (email code, invite code) that has set its password; returns its token. */
fun StudioBackend.accountWithPassword(email: String, password: String, nickname: String = "Ann", invite: String = "INVITE"): String {
    post("studio/app/signup/email/submit", """{"email":"$email"}""")
    val login = post("studio/app/signup/email/verifyCode",
        """{"email":"$email","verificationCode":"${lastEmailCode(email)}","inviteCode":"$invite","clientSn":"SN1","nickname":"$nickname"}""")
    val token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
    post("studio/app/changePwd", """{"oldPassword":"","newPassword":"$password"}""", token)
    return token
}

/** A JSON POST to the backend stand-in that must succeed; returns the answer. */
fun StudioBackend.post(route: String, json: String, token: String? = null): String =
    (URL(baseUrl + route).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        outputStream.use { it.write(json.encodeToByteArray()) }
        inputStream.use { it.readBytes().decodeToString() }.also { check("\"success\":true" in it) { it } }
    }

/** The root views of every window, oldest first (a sheet or dialog is a window of its own). */
fun windowRoots(): List<View> = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    .let { g -> @Suppress("UNCHECKED_CAST") (g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View>).toList() }

/** The texts of every window. */
fun allTexts(): List<String> = windowRoots().flatMap { screenTexts(it) }

/** Presses the back key on the top window, as a device does: a sheet or dialog over the activity takes it first. */
fun pressBack() {
    val top = windowRoots().last()
    top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
    top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
}

/** Clicks the node showing [label] in the topmost window that shows it (a sheet or dialog over the activity first). */
fun clickOnTop(label: String) {
    nodeOnTop(label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the field labelled [label] in the topmost window that shows it. */
fun typeOnTop(label: String, text: String) {
    nodeOnTop(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

private fun nodeOnTop(label: String, action: SemanticsPropertyKey<*>): SemanticsNode =
    windowRoots().asReversed().asSequence().flatMap { semanticsRoots(it).flatMap { root -> root.all() } }
        .filter { label in it.texts() }
        .firstNotNullOfOrNull { shown -> generateSequence(shown) { it.parent }.firstOrNull { action in it.config } }
        ?: throw AssertionError("no node for \"$label\" with ${action.name} on ${allTexts()}")

/** Waits until the system asks for [permission], then answers the request as the system does: all it asks granted. */
fun grantWhenAsked(activity: Activity, permission: String) {
    runUntil(activity) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(permission) == true }
    val asked = shadowOf(activity).lastRequestedPermission
    shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
    val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.requestCode == asked.requestCode }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.requestedPermissions.size)))
}
