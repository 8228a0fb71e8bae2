package io.garritra.stage

import app.root.AppRootViewModel
import app.root.NavigationAction
import backend.ProviderHosts
import backend.StudioBackend
import backend.bindStage
import backend.issueRedeemCode
import com.android.billingclient.api.PlayStore
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, signed in through the sign-in screen: the settings page (the root's openSettings, as its row calls it),
 * the side menu's credits and diagnostics export, and the plan page from the side menu's row: balance and own-keys card,
 * a component's key checked and saved (the backend holds it, the row reopens it), the credits tab and its history sheet,
 * then the plan's upgrade: the paywall with Play's prices, a purchase left unpaid and one that Play approves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsScreenTest {
    private fun windowTexts(): List<String> {
        // Real time passes too, so the app's timeouts on the shared clock don't run out before the network's answers.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        return allTexts()
    }

    private fun get(backend: StudioBackend, route: String, token: String): String =
        (java.net.URL(backend.baseUrl + route).openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.use { it.readBytes().decodeToString() }
        }

    @Test
    fun walksTheSettingsPages() {
        val backend = StudioBackend.start("INVITE")
        val provider = ProviderHosts.start()
        try {
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            // A bound Stage whose own-keys config has the language model switched on; the provider knows key k1 and the preset's model.
            val hub = backend.bindStage(token, "Kitchen")
            backend.post("studio/app/byok/config", """{"hubId":"$hub","baseRevision":0,"requestId":"r1","replaceProfile":false,"switches":{"llm":true}}""", token)
            provider.addKey("moonshot", "k1")
            provider.addModel("moonshot", "kimi-k2.5")
            backend.post("studio/app/credits/redeem", """{"redeemCode":"${backend.issueRedeemCode(500)}"}""", token)
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun navigate(name: String, id: Int) =
                    NavigationAction(0, activity.viewModelLazy.value, AppRootViewModel::class.java, name, "$name()V", 0, id).a()
                runUntil(activity) { "Not now" in it }
                click(activity, "Not now")
                shows(activity, "Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                click(activity, "Sign in")
                shows(activity, "Talk")
                navigate("openSettings", 2)
                shows(activity, "Account", "ann@example.com", "Conversation language", "Location")
                // The app-language row opens the page of the app's languages.
                click(activity, "App language")
                shows(activity, "日本語", "한국어")
                activity.onBackPressedDispatcher.onBackPressed()
                shows(activity, "Conversation language")
                navigate("backFromSettings", 8)
                runUntil(activity) { "Account" !in it }
                // The side menu: the account's credits (the redeemed top-up) from the credits poll, then the diagnostics export.
                click(activity, "Connecting…")
                shows(activity, "Ann", "500", "Plan and credits", "Export")
                click(activity, "Export")
                runUntil(activity) { shadowOf(activity).peekNextStartedActivity() != null }
                // The report goes to the share sheet as a content URI of the log file.
                val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals(Intent.ACTION_SEND, share.action)
                assertEquals("content", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
                // The side menu's plan row: the plan's credits from the backend and the own-keys card (LLM, speech recognition, voice).
                click(activity, "Connecting…")
                shows(activity, "Plan and credits")
                click(activity, "Plan and credits")
                shows(activity, "Plan and credits", "Upgrade", "Credits are used for voice and chat.", "Use your own keys",
                    "This service uses your own key.", "Speech recognition uses your own key.", "Voice uses your own key.")
                // The language model's row opens its setup: the provider list and the save button; back returns to the plan.
                click(activity, "Your own keys")
                shows(activity, "Language model", "Provider", "Done")
                // The preset's Done opens its key form; the key is checked at the provider (on loopback).
                click(activity, "Done")
                shows(activity, "API key", "Base URL", "Save")
                type(activity, "Base URL", provider.llmBaseUrl("moonshot") + "/v1")
                type(activity, "API key", "k1")
                click(activity, "Checking…")
                // The check passed at the provider: the success note.
                shows(activity, "Your settings are applied.")
                // Save (the config is the versioned kind): the hub's config on the backend takes the profile at a new revision.
                click(activity, "Save")
                val saved = "\"desiredRevision\":2,\"appliedRevision\":2,\"switches\":{\"llm\":true"
                fun config() = get(backend, "studio/app/byok/config?hubId=$hub", token)
                runUntil(activity) { saved in config() && "\"profileRevision\":2" in config() }
                assertTrue(config(), saved in config() && "\"profileRevision\":2" in config())
                activity.onBackPressedDispatcher.onBackPressed()
                shows(activity, "Plan and credits")
                // The row opens the saved profile now: the key form with the provider and the (hidden) key, not the provider list.
                click(activity, "Your own keys")
                assertTrue("Done" !in shows(activity, "moonshot", "••", "Save"))
                activity.onBackPressedDispatcher.onBackPressed()
                shows(activity, "Plan and credits")
                // The credits tab: the balance after the redeemed top-up, and its history.
                click(activity, "Credits")
                shows(activity, "500", "Spent")
                click(activity, "Spent")
                // The history opens as a bottom sheet, in a window of its own: nothing spent yet, the redeemed top-up earned.
                // (its entries come on the network's threads: real time passes between the looks)
                val history = (1..20).asSequence().map { Thread.sleep(300); windowTexts() }.firstOrNull { "No credit history yet" in it } ?: windowTexts()
                assertTrue("$history", history.containsAll(listOf("Spent", "Earned", "No credit history yet")))
                clickOnTop("Earned")
                windowTexts().let { assertTrue("$it", it.containsAll(listOf("Redeem code", "+500"))) }
                // Back on the plan tab, the free plan's upgrade control opens the paywall: the catalogue's tiers with Play's price.
                pressBack()
                runUntil(activity) { "No credit history yet" !in allTexts() }
                click(activity, "Plan credits")
                shows(activity, "Voice chat with your characters", "Upgrade")
                click(activity, "Upgrade")
                fun paywall(vararg expected: String) = (1..20).asSequence().map { windowTexts() }.firstOrNull { it.containsAll(expected.asList()) }
                    ?: windowTexts().also { assertTrue("$it", it.containsAll(expected.asList())) }
                paywall("Plans", "Starter plan", "Pro plan", "Monthly", "$4.99", "Subscribe")
                // Subscribe without paying: the server's order stays unpaid, Play's sheet reports cancelled, the paywall is ready
                // again and the plan is as it was.
                clickOnTop("Subscribe")
                fun order() = get(backend, "studio/app/payment/orders/open", token)
                runUntil(activity) { "\"paymentStatus\":\"CREATED\"" in order() }
                paywall("Subscribe", "$4.99")
                assertTrue(order(), "\"productCode\":\"STARTER_MONTHLY\"" in order())
                assertTrue("\"productCode\":null" in get(backend, "studio/app/credits/balance", token))
                assertTrue("STARTER" !in allTexts())
                // Paid on Play: the server verifies the purchase, the paywall closes and the page shows the new plan and its credits.
                PlayStore.approveNextPurchase("stage_starter")
                clickOnTop("Subscribe")
                shows(activity, "Your new plan is active.", "STARTER", "$4.99", "Starter plan")
                assertTrue("\"productCode\":\"STARTER_MONTHLY\"" in get(backend, "studio/app/credits/balance", token))
                assertTrue("Subscribe" !in allTexts())
            }
        } finally {
            provider.stop()
            backend.stop()
        }
    }
}
