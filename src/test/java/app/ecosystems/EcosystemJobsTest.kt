/*
 * Runs the ecosystems screens against a real MQTT broker, started from bin/broker.sh on free
 * loopback ports, and against HomeClient's static structures, rooms and devices. Each test gets
 * its own lazily built AppComponent; view models come from ComponentProvider by index, and
 * services come from the graph's providers. Before each test the broker starts and the static
 * MqttBrokerSetting.endpoint is pointed at it; afterward the endpoint is cleared and the broker
 * stopped. Most tests reach a connected console through connectedConsole, drive traffic with a
 * second MqttClient2 on the same control topic, and wait on state through until.
 */
package app.ecosystems

import android.os.Looper
import app.auth2.LoginData
import app.auth2.Topic
import app.ecosystem.ha.GoogleHomeConnection
import app.ecosystem.ha.GoogleHomeFailureCode
import app.ecosystems.ui.EcosystemPage
import app.ecosystems.ui.GoogleHomeViewModel
import auth.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.ecosystems.ui.MqttManagementViewModel
import app.hub.mqtt.ChannelHolder
import app.hub.mqtt.ConnectionMonitor
import app.hub.mqtt.MqttBrokerSetting
import app.hub.mqtt.MqttClient
import app.hub.mqtt.MqttClient2
import app.hub.mqtt.MqttCredentials
import app.hub.mqtt.MqttEndpoint
import app.hub.mqtt.MqttSessionConfig
import app.mate.CharacterMateChange
import app.model.request.MqttMessage
import app.root.AppComponent
import app.root.ComponentProvider
import app.session2.MqttSessionActivator
import app.session2.SessionSyncManager
import googlehome.home.HomeClient
import googlehome.home.HomeDevice
import googlehome.home.HomeRoom
import googlehome.home.HomeStructure
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stage.device.MqttManagementMessage
import stage.device.SessionId

/** The MQTT console and the Google Home page, with their view models as the root graph builds them, against the loopback broker and Home stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EcosystemJobsTest {
    /**
     * ServerSocket(0) takes a free port and closes at once, leaving the number for the broker's
     * WebSocket listener; the plain MQTT port is found the same way.
     */
    private val wsPort = ServerSocket(0).use { it.localPort }
    /**
     * The broker's data directory is named after the WebSocket port, so each port gets its own
     * directory under the temp folder.
     */
    private val brokerEnv = mapOf("MQTT_WS_PORT" to "$wsPort", "MQTT_PORT" to "${ServerSocket(0).use { it.localPort }}",
        "MQTT_BROKER_DIR" to File(System.getProperty("java.io.tmpdir"), "ecosystem-broker-$wsPort").path)
    /**
     * The graph is built on first use, which comes after startBroker has set the endpoint.
     */
    private val graph by lazy { AppComponent(Y1.m_2(RuntimeEnvironment.getApplication())) }
    private val controlTopic = "control/7/app"
    /**
     * Account 7 matches the 7 in controlTopic and the "7" in otherClient's config, and the Topic
     * carries controlTopic.
     */
    private val login = LoginData(7, "Ann", "t", "a@b.io", null, null, "union-7", null, "hub-token", null,
        Topic(1, controlTopic, null, null, null), null, null, null, null, null, false)

    /**
     * Runs the broker script with the port and directory variables, shares the test's output, and
     * returns the script's exit code.
     */
    private fun broker(command: String) =
        ProcessBuilder("bin/broker.sh", command).apply { environment().putAll(brokerEnv) }.inheritIO().start().waitFor()

    @Before fun startBroker() {
        // A nonzero exit means the broker did not start, and the test stops here.
        assertEquals(0, broker("start"))
        MqttBrokerSetting.endpoint = MqttEndpoint("127.0.0.1", wsPort, "/mqtt", false, false)
    }

    @After fun stopBroker() {
        // The endpoint is a static field, so it is cleared to keep it from reaching later tests;
        // the stop's exit code is not checked.
        MqttBrokerSetting.endpoint = null
        broker("stop")
    }

    /** The console as the app opens it: the signed-in account's hub session set up by the activator, then Connect pressed. */
    private fun connectedConsole(): MqttManagementViewModel {
        // Index 11 yields the MQTT console view model.
        val console = ComponentProvider(graph, null, 11).get() as MqttManagementViewModel
        runBlocking { (graph.provider24.get() as MqttSessionActivator).activate(login) }
        console.connect()
        until { console.state.value.connection == SessionId.CONNECTED }
        // Connecting alone subscribes the console to the account's control topic, with no
        // subscribe call.
        assertTrue(controlTopic in console.state.value.subscriptions)
        return console
    }

    /**
     * A second client with its own id on the same control topic, used to publish to the console or
     * receive from it; its connect must return true.
     */
    private fun otherClient(id: String) = MqttClient2().also { client ->
        val config = MqttSessionConfig("7", id, controlTopic, MqttBrokerSetting.endpoint!!, MqttCredentials("u", byteArrayOf(1)),
            listOf(controlTopic), emptyMap<String, Int>())
        runBlocking { assertEquals(true, client.connect(config)) }
    }

    private fun GoogleHomeViewModel.ui() = uiState.value as app.ecosystems.ui.EcosystemsUiState

    /**
     * Polls for up to 15 seconds. Each turn runs main-looper tasks for 20 ms of virtual time and
     * sleeps 20 ms of real time; on timeout, check throws IllegalStateException.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun consoleConnectsAndShowsAMessageFromTheBroker() {
        val console = connectedConsole()
        val other = otherClient("other-1")
        // A QoS 1 publish of "hello"; the console must show exactly that one message, together
        // with its topic.
        runBlocking { other.publish(controlTopic, "hello".encodeToByteArray(), 1) }
        until { console.state.value.messages.isNotEmpty() }
        val shown = console.state.value.messages.single() as MqttManagementMessage
        assertEquals("hello" to controlTopic, shown.payload to shown.topic)
        // clearMessages empties the list, which is seen once the state updates.
        console.clearMessages()
        until { console.state.value.messages.isEmpty() }
        runBlocking { other.disconnect() }
    }

    @Test
    fun consoleSubscribesPublishesAndUnsubscribes() {
        val console = connectedConsole()
        // Adds a second subscription next to the control topic, at QoS 1.
        console.subscribe("hub/h1/state", 1)
        until { "hub/h1/state" in console.state.value.subscriptions }
        val other = otherClient("other-2")
        runBlocking {
            other.subscribe("control/7/app", MqttSessionConfig("7", "other-2", controlTopic, MqttBrokerSetting.endpoint!!,
                MqttCredentials("u", byteArrayOf(1)), listOf(controlTopic), emptyMap<String, Int>()))
        }
        // The console's publish must reach the other client's messagesFlow within 10 seconds.
        console.publish(controlTopic, "ping", 1)
        val received = runBlocking { withTimeout(10_000) { other.messagesFlow.first { it is MqttMessage } } } as MqttMessage
        assertEquals("ping", received.payload.decodeToString())
        // A successful publish leaves no operation error behind.
        assertEquals(null, console.operationError.value)
        console.unsubscribe("hub/h1/state")
        until { "hub/h1/state" !in console.state.value.subscriptions }
        runBlocking { other.disconnect() }
    }

    /** A hub.mate.changed command reaches the sync manager as a mate change; the chat's agent-status source hands on no raw message. */
    @Test
    fun aHubMateChangeReachesTheSyncManagerAndNoRawMessageTheChat() {
        connectedConsole()
        val other = otherClient("other-3")
        // A hub.mate.changed command, as JSON on the control topic, naming mate 12 with
        // forceRefresh true.
        runBlocking { other.publish(controlTopic, """{"command":"hub.mate.changed","mateId":"12","forceRefresh":true}""".encodeToByteArray(), 1) }
        // Waits until the graph's MqttClient holds an event in its replay cache, so the command
        // has arrived before the sync manager is asked.
        until { (graph.provider18.get() as MqttClient).eventFlow.replayCache.isNotEmpty() }
        val sync = graph.provider61.get() as SessionSyncManager
        // mateId and forceRefresh carry over into CharacterMateChange("12", true).
        assertEquals(CharacterMateChange("12", true), runBlocking { withTimeout(10_000) { sync.mateChanges.first() } })
        val agentStatus = graph.provider78.get() as ChannelHolder
        // withTimeoutOrNull returns null because the agent-status flow yields nothing within 500
        // ms.
        assertEquals(null, runBlocking { withTimeoutOrNull(500) { agentStatus.flow.first() } })
        runBlocking { other.disconnect() }
    }

    @Test
    fun hubSessionReconnectsWhenTheBrokerComesBack() {
        val console = connectedConsole()
        // With the broker stopped, the console leaves CONNECTED. After a restart it reconnects and
        // holds the control topic again, without another connect call.
        broker("stop")
        until { console.state.value.connection != SessionId.CONNECTED }
        assertEquals(0, broker("start"))
        until { console.state.value.connection == SessionId.CONNECTED && controlTopic in console.state.value.subscriptions }
    }

    /** The start reports the app's foreground and the validated network to the recovery monitor; both on, the hub session connects. */
    @Test
    fun hubSessionConnectsInTheForegroundOnAValidatedNetworkOnly() {
        val monitor = graph.provider17.get() as ConnectionMonitor
        val console = ComponentProvider(graph, null, 11).get() as MqttManagementViewModel
        runBlocking { (graph.provider24.get() as MqttSessionActivator).activate(login) }
        // On a validated network alone, the session gets configured but is still DISCONNECTED
        // after a 500 ms wait.
        monitor.onValidatedNetworkChanged(true)
        until { console.state.value.configured }
        Thread.sleep(500)
        assertEquals(SessionId.DISCONNECTED, console.state.value.connection)
        // Once foreground joins the validated network, the session connects with no connect call
        // on the console.
        monitor.onAppForegroundChanged(true)
        until { console.state.value.connection == SessionId.CONNECTED }
    }

    @Test
    fun consoleDisconnectsAndAPublishThenShowsTheError() {
        val console = connectedConsole()
        console.disconnect()
        until { console.state.value.connection == SessionId.DISCONNECTED }
        // A publish after disconnect is turned down, and operationError reports
        // mqtt_not_connected.
        console.publish(controlTopic, "late", 0)
        until { console.operationError.value != null }
        assertEquals("mqtt_not_connected", console.operationError.value)
    }

    @Test
    fun googleHomeConnectsRefreshesAndDisconnectsInTheEcosystemsState() {
        // The static lists are reset to one structure, one room and one lamp, with permissions
        // revoked before connecting, so connectGoogleHome starts from no access.
        HomeClient.revokePermissions()
        HomeClient.structures.apply { clear(); add(HomeStructure("s1", "Home")) }
        HomeClient.rooms.apply { clear(); add(HomeRoom("r1", "s1", "Kitchen")) }
        HomeClient.devices.apply { clear(); add(HomeDevice("d1", "Lamp", "s1", "r1", "light")) }
        val page = ComponentProvider(graph, null, 10).get() as GoogleHomeViewModel
        page.connectGoogleHome()
        until { page.ui().let { it.googleHome.connection == GoogleHomeConnection.CONNECTED && !it.operationInProgress } }
        // The only structure is the one selected after connecting.
        assertEquals("s1", page.ui().googleHome.selectedStructureId)

        // Access withdrawn on the Home side: a refresh shows the failure and signs the page out.
        HomeClient.revokePermissions()
        page.refreshGoogleHome()
        until { page.ui().operationFailure != null }
        assertEquals(GoogleHomeFailureCode.NOT_CONNECTED, page.ui().operationFailure!!.code)
        assertEquals(GoogleHomeConnection.DISCONNECTED, page.ui().googleHome.connection)
    }

    @Test
    fun backLeavesAGoogleHomeSubpageButNotATab() {
        val page = ComponentProvider(graph, null, 10).get() as GoogleHomeViewModel
        // back returns true from the unassigned subpage and lands on the Google Home tab. From the
        // MQTT tab it returns false, and the page stays where it is.
        page.openUnassigned()
        assertTrue(page.back())
        assertEquals(EcosystemPage.GOOGLE_HOME, page.ui().page)
        page.openMqtt()
        assertEquals(false, page.back())
        assertEquals(EcosystemPage.MQTT, page.ui().page)
    }

    @Test
    fun signInStartsTheHubSessionAndSignOutEndsItAndResetsTheEcosystemsPage() {
        val session = graph.provider4.get() as SessionStore
        // SupervisorJob keeps one failing child from cancelling the others; the scope is cancelled
        // at the end to stop the activator's work.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        (graph.provider24.get() as MqttSessionActivator).start(scope)
        val console = ComponentProvider(graph, null, 11).get() as MqttManagementViewModel
        val page = ComponentProvider(graph, null, 10).get() as GoogleHomeViewModel
        // Saving the login data is enough for the started activator to configure the console, with
        // no activate call here.
        session.saveLoginData(login)
        until { console.state.value.configured }
        console.connect()
        until { console.state.value.connection == SessionId.CONNECTED }
        // The ecosystems page shows the hub session's state.
        until { page.ui().mqtt.connection == SessionId.CONNECTED && page.ui().mqtt.subscriptionCount > 0 }

        page.openMqtt()
        // logout disconnects the session and moves the page from the MQTT tab back to Google Home.
        session.logout()
        until { console.state.value.connection == SessionId.DISCONNECTED }
        until { page.ui().mqtt.connection == SessionId.DISCONNECTED && page.ui().page == EcosystemPage.GOOGLE_HOME }
        scope.cancel()
    }
}
