/*
 * Feeds six hub reply messages through HubEventFlow with 15 and the app's own
 * DeviceCommandSession, collects everything it emits, and compares that against three expected
 * events in order. Each message is wrapped as an MqttMessage on the same reply topic, so only the
 * JSON bodies differ. Because toList keeps emission order, the expected list also fixes the order
 * of the events.
 */
package app.hub.mqtt

import app.model.request.MqttMessage
import app.root.AppComponent
import io.garritra.stage.ClawStageApplication
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stage.device.CommandResult
import stage.device.StageDeviceCommandPayload
import stage.device.StageDeviceField
import stage.device.StageDeviceStatePatch
import stage.device.StateUpdated

/** The Stage's events on the hub session (HubEventFlow kind 15, the device command session's flow). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClawStageApplication::class)
class HubDeviceEventsTest {
    /**
     * The session comes from the running application's component graph, so HubEventFlow is wired
     * as in the app. The casts throw ClassCastException if the application, component or provider
     * type changes.
     */
    private val session = ((RuntimeEnvironment.getApplication() as ClawStageApplication).c() as AppComponent).provider27.get() as DeviceCommandSession

    /** A result once it is one (processing is not), each message once, a failed one with its error; a state change with the fields it names. */
    @Test
    fun resultsAndStateChangesFromTheHubsMessages() {
        // Six inputs give three outputs. The processing r1 is dropped, and the repeated succeeded
        // r1 comes out once. The failed r2 keeps its error code and message, and the state message
        // keeps version 7. The last message carries only hubId and mateId and yields nothing.
        val messages = listOf(
            """{"hubId":"h1","requestId":"r1","command":"hub.volume.set","status":"processing","volume":30}""",
            """{"hubId":"h1","requestId":"r1","command":"hub.volume.set","status":"succeeded","volume":30}""",
            """{"hubId":"h1","requestId":"r1","command":"hub.volume.set","status":"succeeded","volume":30}""",
            """{"hubId":"h1","requestId":"r2","command":"hub.brightness.set","status":"failed","errorCode":"BUSY","errorMessage":"Busy"}""",
            """{"hubId":"h1","stateVersion":7,"brightness":60,"online":true}""",
            """{"hubId":"h1","mateId":"3"}""",
        ).map { MqttMessage("m", "hub/u1/h1/reply", it.encodeToByteArray(), 1, false, 1L) }
        // flowOf completes after its last item, so toList returns once HubEventFlow has handled
        // all six messages.
        val events = runBlocking { HubEventFlow(flowOf(*messages.toTypedArray()), 15, session).toList() }
        // The patch names only ONLINE and BRIGHTNESS, with online true and brightness 60. Every
        // other slot stays null or empty, so a state message sets only the fields it carries.
        assertEquals(listOf(
            CommandResult("h1", "r1", StageDeviceCommandPayload("hub.volume.set", 30, null, null), true, null, null),
            CommandResult("h1", "r2", StageDeviceCommandPayload("hub.brightness.set", null, null, null), false, "BUSY", "Busy"),
            StateUpdated("h1", 7, StageDeviceStatePatch(linkedSetOf(StageDeviceField.ONLINE, StageDeviceField.BRIGHTNESS), true, null, 60, null, null, emptyList<Any>(), null, null, null)),
        ), events)
    }
}
