package core

import android.content.Context
import androidx.room.Room
import app.actions.ActionReference
import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.auth.StudioCallCanceller
import app.auth.StudioEnvironment
import app.cache.CacheHolder
import app.cache.CharacterCacheStore
import app.ecosystem.google.DispatchDeviceCommandUseCase
import app.hub.mqtt.ConnectionMonitor
import app.hub.mqtt.DeviceCommandSession
import app.hub.mqtt.MqttClient
import app.hub.mqtt.MqttClient2
import app.lifecycle.SessionCallback
import app.messaging.AssetLoaderFactory
import app.root.StateMachineAction
import app.root.SupportActionFunction
import app.session2.ApiHolder
import app.session2.DeviceCommandHandler
import app.session2.OtaHubManager
import app.session2.SessionCoordinator2
import app.session2.SessionManager
import app.session2.SessionProvider
import app.session2.StageSelectionRepository
import app.session2.StateRepository
import app.storage.EncryptedPrefs
import app.ui.layout.MultiCaseLambda
import auth.session.CheckpointTracker
import auth.session.SessionStore
import crypto.EncryptedStore
import googlehome.GoogleHomeGateway
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import renletor.IdentityProvider
import renletor.ResponderSignatureVerifier
import stage.device.DeviceRepository

/**
 * The root graph's module: the bindings ServiceProvider2 builds through a factory rather than a
 * constructor. Long-lived components get their own supervisor scope.
 */
object AppModule {
    private fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun provideContentRepository(
        api: StudioApi,
        contentDao: CharacterCacheStore,
        environmentCoordinator: EnvironmentCoordinator,
        sessionStore: SessionStore,
    ): StageSelectionRepository = StageSelectionRepository(api, contentDao, environmentCoordinator, sessionStore)

    /** Saving a session cancels the calls still running for the previous one; a login bumps the cleanup gate. */
    @JvmStatic
    fun provideSessionStore(
        encryptedStore: EncryptedStore,
        callCanceller: StudioCallCanceller,
        cleanupGate: CheckpointTracker,
    ): SessionStore = SessionStore(
        encryptedStore,
        ActionReference(0, callCanceller, StudioCallCanceller::class.java, "cancelActiveCalls", "cancelActiveCalls()V", 0, 8),
        SessionCallback(cleanupGate),
    )

    @JvmStatic
    fun provideDatabase(context: Context): ClawStageDatabase =
        Room.databaseBuilder(context, ClawStageDatabase::class.java, "clawstage.db").build()

    @JvmStatic
    fun provideEnvironmentCoordinator(state: StudioEnvironment, calls: StudioCallCanceller): EnvironmentCoordinator =
        EnvironmentCoordinator(state, calls)

    /** Watches the MQTT session and brings it back after a drop. */
    @JvmStatic
    fun provideMqttEvents(client: MqttClient): ConnectionMonitor = ConnectionMonitor(client, F9.c_2(scope()))

    @JvmStatic
    fun provideMqttDispatcher(transport: MqttClient2, commandHandler: DeviceCommandHandler): MqttClient =
        MqttClient(transport, scope(), commandHandler)

    /** Device commands received over MQTT run on the hub's devices or through Google Home. */
    @JvmStatic
    fun providePairingRepository(repository: SessionCoordinator2, gateway: GoogleHomeGateway): DeviceCommandHandler =
        DeviceCommandHandler(repository, DispatchDeviceCommandUseCase(gateway))

    /**
     * The device repository over the device snapshot cache; a session reset wipes the BYOK store
     * (StateMachineAction 2) and a revoked hub key is marked in it (MultiCaseLambda 10).
     */
    @JvmStatic
    fun provideProviderRepository(
        api: StudioApi,
        database: CacheHolder,
        environmentCoordinator: EnvironmentCoordinator,
        sessionStore: SessionStore,
        byokStore: EncryptedStore,
    ): SessionCoordinator2 = SessionCoordinator2(
        api,
        database,
        environmentCoordinator,
        sessionStore,
        StateMachineAction(0, byokStore, EncryptedPrefs::class.java, "clear", "clear()V", 0, 2),
        MultiCaseLambda(sessionStore, 10, byokStore),
    )

    @JvmStatic
    fun provideStageEvents(client: MqttClient, sessionStore: SessionStore): DeviceCommandSession =
        DeviceCommandSession(client, SessionProvider(sessionStore, 3))

    @JvmStatic
    fun provideStageState(): StateRepository = StateRepository(scope())

    @JvmStatic
    fun provideStageApi(api: StudioApi): ApiHolder = ApiHolder(api)

    /**
     * The device connection manager: OtaHubManager, which holds each hub's running update. It takes
     * none of the arguments the graph passes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideDeviceConnector(
        sessionStore: SessionStore,
        environmentCoordinator: EnvironmentCoordinator,
        context: Context,
        identityProvider: IdentityProvider,
        signatureVerifier: ResponderSignatureVerifier,
    ): OtaHubManager = OtaHubManager()

    /** The Stage's Bluetooth side; its network check is the app's own (SupportActionFunction 1). */
    @JvmStatic
    fun provideBleClient(
        context: Context,
        sessionStore: SessionStore,
        identityProvider: IdentityProvider,
        sessionFactory: AssetLoaderFactory,
        firmwareGateway: OtaHubManager,
    ): DeviceRepository = SessionManager(
        sessionStore,
        identityProvider,
        sessionFactory,
        firmwareGateway,
        scope(),
        SupportActionFunction(context, 1),
    )
}
