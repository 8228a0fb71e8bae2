/*
 * Hilt application class that sets app-wide display and logging, then starts the injected
 * coordinators in the background. onCreate launches runStartup on appScope, an IO scope with a
 * supervisor job. runStartup starts each coordinator on that same scope, writes fixed preference
 * values and then completes appJob. refreshBleStatus is separate from startup and forwards the
 * Bluetooth permission result.
 */
package io.garritra.stage

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.auth.StudioEnvironment
import app.component.ComponentHost
import app.diagnostics.AppLog
import app.hub.mqtt.ConnectionMonitor
import app.mate.AssetPackageRepository
import app.root.AppInitializer
import app.root.AtomicFlagHolder
import app.rtm2.RtcAudioCapture
import app.session2.AccountSyncCoordinator
import app.session2.ConnectionSupervisor
import app.session2.MqttSessionActivator
import app.session2.OtaForegroundRecovery
import app.session2.SessionCleanup
import app.session2.SessionCoordinator
import app.session2.SessionFlows
import app.session2.SessionLifecycleObserver
import app.session2.SessionSyncManager
import app.session2.SettingsRepository
import app.session2.SyncDependencies
import app.support.DatabaseUtilKt
import auth.session.PreferenceKeys
import auth.session.SessionTransport
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import stage.device.DeviceRepository

@HiltAndroidApp
class ClawStageApplication :
    Hilt_ClawStageApplication(),
    ComponentHost {

    /**
     * Completed by runStartup after the preference writes. It has no children here, so complete()
     * finishes it at once.
     */
    val appJob = Job()
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the others in this scope.
     * Dispatchers.IO keeps startup and coordinator work off the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Inject lateinit var sessionStore: AssetPackageRepository
    @Inject lateinit var userPreferencesStore: SessionTransport
    val startupGate = AtomicFlagHolder()

    @Inject lateinit var runtimeServerEnvironment: StudioEnvironment
    @Inject lateinit var mqttSessionRecoveryCoordinator: ConnectionMonitor
    @Inject lateinit var mqttSessionCoordinator: MqttSessionActivator
    @Inject lateinit var stageDeviceRealtimeCoordinator: SyncDependencies
    @Inject lateinit var stageFirmwareUpdateRecoveryCoordinator: OtaForegroundRecovery
    @Inject lateinit var stageBleDirectoryCoordinator: SessionCoordinator
    @Inject lateinit var stageBleStatusGateway: DeviceRepository
    @Inject lateinit var googleHomeDeviceSyncCoordinator: ConnectionSupervisor
    @Inject lateinit var applicationLocaleCoordinator: SettingsRepository
    @Inject lateinit var preferredLocaleSyncCoordinator: AccountSyncCoordinator
    @Inject lateinit var rtcInterruptPreferenceCoordinator: SessionFlows
    @Inject lateinit var sessionCleanupCoordinator: SessionCleanup
    @Inject lateinit var rtcAudioSessionLifecycle: RtcAudioCapture
    @Inject lateinit var activeCharacterSyncCoordinator: SessionSyncManager
    @Inject lateinit var googlePurchaseSyncCoordinator: SessionLifecycleObserver
    @Inject lateinit var crashReportingCoordinator: AppInitializer

    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate, so this call has to come before
        // startup reads any coordinator.
        super.onCreate()
        // Night mode is forced off for the whole app before any activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppLog.initialize(this)
        AppLog.log("Application started flavor=production buildType=release", "Lifecycle")
        // launch returns at once, so onCreate does not wait for the coordinators or the preference
        // writes.
        appScope.launch { runStartup(this@ClawStageApplication) }
    }

    companion object {
        /** The startup run off the main thread: coordinators, then the fixed preference writes, then appJob. */
        @JvmStatic
        suspend fun runStartup(application: ClawStageApplication) {
            application.startCoordinators()
            application.restoreServerEnvironment()
            // If startCoordinators or a preference write throws, this line is not reached and
            // appJob stays active.
            application.appJob.complete()
        }
    }

    private fun startCoordinators() {
        // Every coordinator receives the same appScope, so their coroutines share the supervisor
        // job and the IO dispatcher. They are started one after another in this order, locale
        // first.
        applicationLocaleCoordinator.start(appScope)
        mqttSessionCoordinator.start(appScope)
        stageDeviceRealtimeCoordinator.start(appScope)
        stageBleDirectoryCoordinator.start(appScope)
        stageFirmwareUpdateRecoveryCoordinator.start(appScope)
        googleHomeDeviceSyncCoordinator.start(appScope)
        preferredLocaleSyncCoordinator.start(appScope)
        rtcInterruptPreferenceCoordinator.start(appScope)
        sessionCleanupCoordinator.start(appScope)
        // The crash-reporting component is started through its crashlyticsController member, not
        // directly.
        crashReportingCoordinator.crashlyticsController.start(appScope)
        activeCharacterSyncCoordinator.start(appScope)
    }

    private suspend fun restoreServerEnvironment() {
        // Runs only after every start call above has returned. The three writes are sequential
        // suspend calls made in this order.
        userPreferencesStore.setPreference(
            key = PreferenceKeys.builtInCharacterEnabledKey,
            value = false,
        )
        userPreferencesStore.setEnabled(true)
        userPreferencesStore.setPreference(
            key = PreferenceKeys.mllmModeEnabledKey,
            value = false,
        )
    }

    // Pushes the current Bluetooth availability to the BLE status and firmware recovery components.
    fun refreshBleStatus() {
        // The permission state is read fresh on each call, and the same boolean goes to both
        // receivers, so they never disagree within one refresh.
        val enabled = DatabaseUtilKt.hasBluetoothPermissions(this)
        stageBleStatusGateway.setReady(enabled)
        stageFirmwareUpdateRecoveryCoordinator.onBluetoothStateChanged(enabled)
    }
}
