package io.garritra.stage

import app.root.AppRootViewModel
import app.root.NavigationAction
import backend.ProviderHosts
import backend.StudioBackend
import backend.bindStage
import backend.issueRedeemCode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, signed in through the sign-in screen, to the settings page and the plan destination's own-keys page.
 * The side menu's rows are not real yet: the pages are opened by the root view model's own navigation actions
 * (openSettings, openPlanCredits) on the main thread, as those rows call them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsScreenTest {
    @Test
    fun walksTheSettingsPages() {
        val backend = StudioBackend.start("INVITE")
        val provider = ProviderHosts.start()
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            // A bound Stage whose own-keys config has the language model switched on; the provider knows key k1 and model m1.
            val hub = backend.bindStage(token, "Kitchen")
            backend.post("studio/app/byok/config", """{"hubId":"$hub","baseRevision":0,"requestId":"r1","replaceProfile":false,"switches":{"llm":true}}""", token)
            provider.addKey("moonshot", "k1")
            provider.addModel("moonshot", "m1")
            backend.post("studio/app/credits/redeem", """{"redeemCode":"${backend.issueRedeemCode(500)}"}""", token)
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun shows(vararg expected: String): List<String> {
                    val texts = runUntil(activity) { texts -> expected.all { it in texts } }
                    println("shown: $texts")
                    expected.forEach { assertTrue("\"$it\" not shown: $texts", it in texts) }
                    return texts
                }
                fun navigate(name: String, id: Int) =
                    NavigationAction(0, activity.viewModelLazy.value, AppRootViewModel::class.java, name, "$name()V", 0, id).a()
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                shows("Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                shows("Talk")
                navigate("openSettings", 2)
                shows("Account", "ann@example.com", "Conversation language", "Location")
                // The plan destination: the plan's credits from the backend and the own-keys card (LLM, speech recognition, voice).
                navigate("openPlanCredits", 3)
                shows("Plan and credits", "Current", "Credits are used for voice and chat.", "Use your own keys",
                    "This service uses your own key.", "Speech recognition uses your own key.", "Voice uses your own key.")
                // The language model's row opens its setup: the provider list and the save button; back returns to the plan.
                click(activity, "Your own keys")
                shows("Language model", "Provider", "Done")
                activity.onBackPressedDispatcher.onBackPressed()
                shows("Plan and credits")
                // The credits tab: the balance after the redeemed top-up, and its history.
                click(activity, "Credits")
                shows("500", "Spent")
                click(activity, "Spent")
                println("history: " + runUntil(activity) { false }.joinToString(" | "))
            }
        } finally {
            provider.stop()
            backend.stop()
        }
    }
}
