/*
 * Tests the Stage device pages' jobs through StageOtaViewModel instances from
 * ClawStageApplication's own AppComponent, with the app's server environment pointed at a backend
 * started for each test. boundStage signs up, binds one Stage by serial number and waits until the
 * device list shows it, so each test begins with a single bound hub. Actions go through the same
 * function-reference and lambda objects the screens use, and until pumps the main looper until the
 * view model's state or events show the outcome.
 */
package app.setup

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.auth.StudioApi
import app.auth2.Success
import app.chat.ActionDispatcher
import app.model.request.HubBindCheckRequest
import app.model.request.HubBindRequest
import app.root.AppComponent
import app.root.ComponentProvider
import app.root.StageActionRouter
import app.auth3.ConversationActions
import app.session2.AuthRepository
import app.ui2.ContinuationLambda
import backend.StudioBackend
import backend.reportFirmware
import io.garritra.stage.ClawStageApplication
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stage.device.HubBindCheckData
import stage.device.CommandResult
import stage.device.HubDevice
import stage.device.StageDeviceCommandPayload
import sessions.config.FunctionReferenceAdapter

/** The Stage devices part's jobs through the graph's StageOtaViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClawStageApplication::class)
class SetupJobsTest {
    /**
     * The argument is the invite code, and boundStage registers with the same string.
     */
    private val backend = StudioBackend.start("AB12")
    private val app = RuntimeEnvironment.getApplication() as ClawStageApplication
    /**
     * Takes the graph the application built rather than a new AppComponent, so these providers are
     * the app's own.
     */
    private val graph = app.c() as AppComponent
    /**
     * A getter, so every use asks provider3 again.
     */
    private val api get() = graph.provider3.get() as StudioApi

    init {
        // Runs before any request, so that all API calls go to the backend's URL.
        app.runtimeServerEnvironment.completeSwitch(app.runtimeServerEnvironment.beginSwitch(), backend.baseUrl)
    }

    @After fun stop() = backend.stop()

    @Test fun firmwarePageCheckShowsTheBackendsReleaseUntilTheStageRunsIt() {
        val (vm, stage) = boundStage()
        // Kept as a lambda so that the same firmware check can be run again after the reported
        // firmware changes.
        val check = { ContinuationLambda(vm, 6, t0.O_2.of(mutableStateOf<Any?>(null))).invoke(stage) }
        check()
        // The release arrives asynchronously, so until waits for it before updateAvailable is
        // read.
        until { vm.uiState.value.firmwareUpdates[stage.hubId]?.release != null }
        assertTrue(vm.uiState.value.firmwareUpdates[stage.hubId]!!.release.updateAvailable)

        // Reporting the release's own version as the installed one brings the Stage up to date, so
        // the second check must show no update.
        backend.reportFirmware(SN, vm.uiState.value.firmwareUpdates[stage.hubId]!!.release.firmwareVersion!!)
        check()
        until { vm.uiState.value.firmwareUpdates[stage.hubId]?.release?.updateAvailable == false }
    }

    @Test fun startingTheFoundUpdateOnAStageBoundWithoutItsLinkDetailsFails() {
        val (vm, stage) = boundStage()
        ContinuationLambda(vm, 6, t0.O_2.of(mutableStateOf<Any?>(null))).invoke(stage)
        until { vm.uiState.value.firmwareUpdates[stage.hubId]?.release != null }
        // boundStage binds with "{}" as the details, so the Stage lacks link details and starting
        // the update fails.
        DeviceStartLambda(vm, stage, 0).a()
        // tryReceive takes one event per poll, so any events ahead of the failure are consumed and
        // skipped.
        until { vm.events.tryReceive().getOrNull() == HubFailureReason.FIRMWARE_UPDATE_FAILED }
        assertFalse(stage.hubId in vm.inFlightHubs)
        // The engine's published state (the page copies it only while the hub is in flight, so its copy may miss it).
        assertEquals("stage_ota_no_link", vm.firmwareGateway.uiState.value[stage.hubId]!!.errorCode)
    }

    @Test fun volumeChangeIsAcceptedAndAnOutOfRangeOneRefused() {
        val (vm, stage) = boundStage()
        val setVolume = { v: Int -> StageActionRouter(2, vm, StageOtaViewModel::class.java, "setVolume", "setVolume(Lio/garritra/stage/domain/device/HubDevice;I)V", 0, 7).invoke(stage, v) }
        vm.showDeviceList(stage.hubId)
        // The backend's Stage reports volume 50 at first.
        until { vm.uiState.value.stageDevices[stage.hubId]?.state?.volume == 50 }
        setVolume(40)
        // Accepted: the Stage's receipt is awaited, nothing is reported.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // pendingCommand stays VOLUME until the Stage's receipt arrives, and no failure event is
        // raised meanwhile.
        assertEquals(DeviceToken.VOLUME, vm.uiState.value.stageDevices[stage.hubId]!!.pendingCommand)
        assertNull(vm.events.tryReceive().getOrNull())
        // The Stage's receipt, as the realtime device events hand it to the state cache: the page shows the new volume.
        val receipt = CommandResult(stage.hubId, "r1", StageDeviceCommandPayload("hub.volume.set", 40, null, null), true, null, null)
        // emit is a suspend call, so it runs through call on the main scope.
        call { FunctionReferenceAdapter(3, graph.provider28.get()).emit(receipt) }
        until { vm.uiState.value.stageDevices[stage.hubId]!!.pendingCommand == null }
        assertEquals(40, vm.uiState.value.stageDevices[stage.hubId]!!.state.volume)

        // Another view model from the same provider index handles the out-of-range request.
        val fresh = ComponentProvider(graph, null, 16).get() as StageOtaViewModel
        // A volume of 150 is refused: the event is STAGE_COMMAND_FAILED and no command is left
        // pending.
        StageActionRouter(2, fresh, StageOtaViewModel::class.java, "setVolume", "setVolume(Lio/garritra/stage/domain/device/HubDevice;I)V", 0, 7).invoke(stage, 150)
        until { fresh.events.tryReceive().getOrNull() == HubFailureReason.STAGE_COMMAND_FAILED }
        assertNull(fresh.uiState.value.stageDevices[stage.hubId]!!.pendingCommand)
    }

    @Test fun devicePageShowsTheStagesStateFromTheServer() {
        val (vm, stage) = boundStage()
        vm.showDeviceList(stage.hubId)
        until { vm.uiState.value.stageDevices[stage.hubId]?.state != null }
        assertTrue(vm.uiState.value.stageDevices[stage.hubId]!!.state.online)
    }

    @Test fun unbindWithoutTheStageOnBluetoothKeepsItBound() {
        val (vm, stage) = boundStage()
        // requestUnbind picks the Stage first, and confirmUnbind then carries out the unbind for
        // it.
        ConversationActions(1, vm, StageOtaViewModel::class.java, "requestUnbind", "requestUnbind(Lio/garritra/stage/domain/device/HubDevice;)V", 0, 19).invoke(stage)
        ActionDispatcher(0, vm, StageOtaViewModel::class.java, "confirmUnbind", "confirmUnbind()V", 0, 7).invoke()
        until { vm.uiState.value.unbindFailure != null }
        // Without a Bluetooth link to the Stage, the unbind stops at CONNECTION_FAILED and
        // unbinding falls back to false.
        assertEquals(DeviceUnbindFailureReason.CONNECTION_FAILED, vm.uiState.value.unbindFailure)
        assertFalse(vm.uiState.value.unbinding)
        // The server still reports the serial as bound, so nothing was unbound remotely.
        assertTrue((call { api.checkHubBinding(HubBindCheckRequest(SN)) }.data as HubBindCheckData).bound)
    }

    @Test fun commissioningPageViewModelStartsInTheInitialState() {
        // The index is looked up in ComponentProvider.MODELS rather than written as a number.
        val index = ComponentProvider.MODELS.indexOf(StageViewModelObserver::class.java)
        val vm = ComponentProvider(graph, null, index).get() as StageViewModelObserver
        assertEquals(StageCommissioningUiState(), vm.uiState.value)
        vm.session.close()
    }

    /** Signs up and binds a Stage as the set-up's bind step does; returns the device page's view model once its list shows it. */
    private fun boundStage(): Pair<StageOtaViewModel, HubDevice> {
        val auth = graph.provider40.get() as AuthRepository
        call { auth.sendSignupCode(EMAIL) }
        // register takes the code the backend last sent to EMAIL and the same invite code the
        // backend was started with.
        assertTrue(call { auth.register(EMAIL, backend.lastEmailCode(EMAIL)!!, "AB12", "SN1", "Ann") } is Success)
        // Binds with empty JSON details, which the firmware-start test depends on.
        call { api.bindHub(HubBindRequest("Stage", SN, "STAGE", "{}")) }
        val vm = ComponentProvider(graph, null, 16).get() as StageOtaViewModel
        // refresh fetches the hub list, and single then requires exactly one bound hub.
        ActionDispatcher(0, vm, StageOtaViewModel::class.java, "refresh", "refresh()V", 0, 5).invoke()
        until { vm.uiState.value.hubs.isNotEmpty() }
        return vm to vm.uiState.value.hubs.single()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        // The block runs on MainScope, so it only makes progress while until idles the main
        // looper. getCompleted is read only after isCompleted is true, when it returns the result
        // or rethrows the failure.
        val result = MainScope().async { block() }
        until { result.isCompleted }
        return result.getCompleted()
    }

    private fun until(condition: () -> Boolean) {
        // Fails with timed out once 20 seconds pass without the condition holding.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        /**
         * The Stage's serial, used when binding, when reporting firmware and when checking the
         * binding.
         */
        const val SN = "00112233445566778899AABBCCDDEEFF"
    }
}
