/*
 * Sets the application object's injected fields from the root graph. The default method treats its
 * own receiver as the AppComponent and copies one provider's result into each of eighteen fields,
 * one after another in source order. The fields are written only here, by direct assignment.
 */
package app.root;

import app.auth.StudioEnvironment;
import app.hub.mqtt.ConnectionMonitor;
import app.mate.AssetPackageRepository;
import app.rtm2.RtcAudioCapture;
import app.session2.AccountSyncCoordinator;
import app.session2.ConnectionSupervisor;
import app.session2.MqttSessionActivator;
import app.session2.OtaForegroundRecovery;
import app.session2.SessionCleanup;
import app.session2.SessionCoordinator;
import app.session2.SessionFlows;
import app.session2.SessionLifecycleObserver;
import app.session2.SessionSyncManager;
import app.session2.SettingsRepository;
import app.session2.SyncDependencies;
import auth.session.SessionTransport;
import io.garritra.stage.ClawStageApplication;
import stage.device.DeviceRepository;

/**
 * The application's injector that Hilt generates (ClawStageApplication_GeneratedInjector): fills
 * each @Inject field, in declaration order, from the root graph binding with its switching id.
 */
public interface DisconnectAction {
    default void injectClawStageApplication(ClawStageApplication application) {
        // This works only when the implementing object is an AppComponent; any other implementor
        // fails here with a ClassCastException before a single field is set.
        AppComponent graph = (AppComponent) this;
        // Each cast is to the field's declared type, which need not match the field's name. A
        // binding of another type throws at its line and leaves every later field unassigned.
        application.sessionStore = (AssetPackageRepository) graph.provider0.get();
        application.userPreferencesStore = (SessionTransport) graph.provider16.get();
        application.runtimeServerEnvironment = (StudioEnvironment) graph.provider9.get();
        application.mqttSessionRecoveryCoordinator = (ConnectionMonitor) graph.provider17.get();
        application.mqttSessionCoordinator = (MqttSessionActivator) graph.provider24.get();
        application.stageDeviceRealtimeCoordinator = (SyncDependencies) graph.provider26.get();
        application.stageFirmwareUpdateRecoveryCoordinator = (OtaForegroundRecovery) graph.provider30.get();
        application.stageBleDirectoryCoordinator = (SessionCoordinator) graph.provider36.get();
        application.stageBleStatusGateway = (DeviceRepository) graph.provider34.get();
        application.googleHomeDeviceSyncCoordinator = (ConnectionSupervisor) graph.provider37.get();
        application.applicationLocaleCoordinator = (SettingsRepository) graph.provider38.get();
        application.preferredLocaleSyncCoordinator = (AccountSyncCoordinator) graph.provider39.get();
        application.rtcInterruptPreferenceCoordinator = (SessionFlows) graph.provider60.get();
        application.sessionCleanupCoordinator = (SessionCleanup) graph.provider41.get();
        application.rtcAudioSessionLifecycle = (RtcAudioCapture) graph.provider48.get();
        application.activeCharacterSyncCoordinator = (SessionSyncManager) graph.provider61.get();
        application.googlePurchaseSyncCoordinator = (SessionLifecycleObserver) graph.provider63.get();
        application.crashReportingCoordinator = (AppInitializer) graph.provider68.get();
    }
}
