package io.garritra.stage

import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import app.component.ComponentHost
import app.root.AppComponent
import app.root.AppRootViewModel
import app.root.NavigationAction
import app.session2.SessionCoordinator2
import app.hub.mqtt.MqttBrokerSetting
import app.hub.mqtt.MqttClient2
import app.hub.mqtt.MqttCredentials
import app.hub.mqtt.MqttEndpoint
import app.hub.mqtt.MqttSessionConfig
import app.model.request.MqttMessage
import auth.session.PreferenceKeys
import auth.session.SessionTransport
import backend.StudioBackend
import data.ClientRegistrationRepository
import googlehome.home.HomeClient
import googlehome.home.HomeDevice
import googlehome.home.HomeRoom
import googlehome.home.HomeStructure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start and the sign-in (an account with a bound Stage), the ecosystems sheet (opened as the side menu's entry
 * would, through the root view model's openEcosystems action, shown in debug mode): Google Home linked, a room, a
 * device and the unassigned devices opened; then the tab bar's MQTT console against the loopback broker: connect,
 * publish to the hub, the hub's message shown, cleared; a failed connect's error, subscribe and unsubscribe; Google Home
 * unlinked; the settings and logs tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EcosystemScreenTest {
    @Test
    fun walksTheEcosystemsTabs() {
        HomeClient.revokePermissions()
        HomeClient.structures.apply { clear(); add(HomeStructure("s1", "Home")) }
        HomeClient.rooms.apply { clear(); add(HomeRoom("r1", "s1", "Kitchen")) }
        HomeClient.devices.apply { clear(); add(HomeDevice("d1", "Lamp", "s1", "r1", "light")); add(HomeDevice("d2", "Plug", "s1", null, "outlet")) }
        val backend = StudioBackend.start("INVITE")
        val wsPort = ServerSocket(0).use { it.localPort }
        val broker = ProcessBuilder("bin/broker.sh", "start").apply {
            environment().putAll(mapOf("MQTT_WS_PORT" to "$wsPort", "MQTT_PORT" to "${ServerSocket(0).use { it.localPort }}",
                "MQTT_BROKER_DIR" to File(System.getProperty("java.io.tmpdir"), "eco-screen-broker-$wsPort").path))
        }
        try {
            assertEquals(0, broker.inheritIO().start().waitFor())
            MqttBrokerSetting.endpoint = MqttEndpoint("127.0.0.1", wsPort, "/mqtt", false, false)
            val token = backend.accountWithPassword("ann@example.com", "secret123")
            // A bound Stage gives the login its hub credentials, which the hub's MQTT session signs in with.
            val hubId = backend.post("studio/app/hub/bind", """{"sn":"SN-ECO-1","model":"STAGE","name":"Stage"}""", token)
                .let { Regex("\"hubId\":\"([^\"]+)\"").find(it)!!.groupValues[1] }
            val userId = (URL(backend.baseUrl + "studio/app/currentUser").openConnection() as HttpURLConnection)
                .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.use { it.readBytes().decodeToString() }
                .let { Regex("\"userId\":(\\d+)").find(it)!!.groupValues[1] }
            launchMain(backend).use { controller ->
                val activity = controller.get()
                fun open(click: String, vararg expected: String) {
                    if (click in allTexts()) clickOnTop(click) else click(activity, click)
                    val texts = until { texts -> expected.all { it in texts } }
                    println("$click -> $texts")
                    expected.forEach { assertTrue("\"$it\" not shown after \"$click\": $texts", it in texts) }
                }
                runUntil(activity) { "Not now" in it }
                open("Not now", "Email", "Password")
                type(activity, "Email", "ann@example.com")
                type(activity, "Password", "secret123")
                open("Sign in", "Talk")
                // Ecosystems show in debug mode; the side menu's entry runs the root's openEcosystems.
                val graph = (activity.application as ComponentHost).c() as AppComponent
                @Suppress("UNCHECKED_CAST")
                runBlocking { (graph.provider16.get() as SessionTransport).setPreference(PreferenceKeys.debugModeEnabledKey as Preferences.Key<Boolean>, true) }
                // Presence: the hub's conversation location as the chat reads it, on the Stage with the character active there.
                backend.post("studio/app/v2/mate/activate", """{"hubId":"$hubId","mateId":1}""", token)
                val presence = runBlocking { withTimeout(10_000) { (graph.provider73.get() as ClientRegistrationRepository).presence.filterNotNull().first() } }
                assertEquals(listOf(false, hubId, "1"), listOf(presence.isLocal, presence.hubId, presence.mateId))
                val root = ViewModelProvider(activity)[AppRootViewModel::class.java]
                shadowOf(Looper.getMainLooper()).idle()
                NavigationAction(0, root, AppRootViewModel::class.java, "openEcosystems", "openEcosystems()V", 0, 0).a()
                println("ecosystems -> " + until { "Connect Google Home" in it })
                open("Connect Google Home", "Home", "Kitchen (1)", "Unassigned devices (1)")
                open("Kitchen (1)", "Kitchen", "Lamp: off")
                open("Lamp: off", "Lamp", "Type: light", "State: off")
                open("Back", "Kitchen", "Lamp: off")
                open("Back", "Unassigned devices (1)")
                open("Unassigned devices (1)", "Plug: off")
                open("Back", "Kitchen (1)")
                // The MQTT tab of the sheet's navigation bar: the hub's session, connected from the console. With the broker
                // down the connect fails and shows its error; once the broker is back, Connect reaches it.
                open("MQTT", "MQTT console", "Disconnected", "Connect", "Publish", "Subscriptions", "No messages")
                assertEquals(0, broker.command("bin/broker.sh", "stop").start().waitFor())
                open("Connect", "Connection error")
                assertEquals(0, broker.command("bin/broker.sh", "start").start().waitFor())
                open("Connect", "Connected")
                // The hub: another client on the account's control topic.
                val control = "control/$userId/app"
                val hub = MqttClient2()
                val hubConfig = MqttSessionConfig(userId, "hub-1", control, MqttBrokerSetting.endpoint!!, MqttCredentials("hub", byteArrayOf(1)),
                    listOf(control), emptyMap<String, Int>())
                runBlocking { assertTrue(hub.connect(hubConfig)); hub.subscribe(control, hubConfig) }
                val received = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { hub.messagesFlow.first { it is MqttMessage } as MqttMessage }
                open("Publish", "Topic", "Payload")
                typeOnTop("Topic", control)
                typeOnTop("Payload", "hello hub")
                until { control in it && "hello hub" in it }
                clickOnTop("Publish")
                until { received.isCompleted }
                assertEquals("hello hub", runBlocking { received.await() }.payload.decodeToString())
                // A device command from the hub on the control topic: shown in the console until cleared, and run on the
                // Home device once the link's devices are synced (after the Home state settles for 2 s).
                val synced = graph.provider21.get() as SessionCoordinator2
                until { runBlocking { synced.deviceSnapshots().first() }.size == 2 }
                runBlocking { hub.publish(control, """{"device_id":"d1","correlation_id":"c1","attributes":{"isOn":true,"brightness":60}}""".encodeToByteArray(), 1) }
                open("Messages", "1 messages")
                open("Clear", "No messages")
                // Subscriptions: the account's control topic, another one added and one taken away after its confirmation.
                open("Subscriptions", "3 subscriptions", "Topic: $control")
                open("Subscribe", "4 subscriptions", "Topic: stage/#")
                open("Unsubscribe", "Unsubscribe from this topic?")
                open("Unsubscribe", "3 subscriptions", "Topic: stage/#")
                assertTrue("Topic: $control" !in allTexts())
                runBlocking { hub.disconnect() }
                open("Devices", "Kitchen (1)")
                open("Kitchen (1)", "Lamp: on, 60%")
                open("Back", "Disconnect")
                open("Disconnect", "Connect Google Home")
                // The tab bar's settings (the environment) and logs (the export and the log lines) pages.
                open("Settings", "production/release")
                open("Logs", "Export")
            }
        } finally {
            MqttBrokerSetting.endpoint = null
            backend.stop()
            broker.command("bin/broker.sh", "stop").start().waitFor()
        }
    }

    private fun until(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (System.nanoTime() < deadline && !done(allTexts())) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return allTexts()
    }
}
