package app.session2

import auth.session.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import sessions.config.FunctionReferenceAdapter

/** The bodies of the coordinators' start(scope), which ClawStageApplication calls at app start. */
internal object CoordinatorStarts {
    /** Applies the stored app language (en-US when none) on the main thread whenever it changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applicationLocale(repository: SettingsRepository, scope: CoroutineScope) {
        scope.launch(repository.dispatcher as CoroutineContext) {
            (repository.preferences as Flow<UserPreferences>)
                .map { it.appLanguage ?: "en-US" }
                .distinctUntilChanged()
                .collect { (repository.dateFormatter as (String) -> Any?)(it) }
        }
    }

    /** Hands every bound-hub list to the BLE directory, tagged with the session generation it belongs to. */
    @JvmStatic
    fun bleDirectory(coordinator: SessionCoordinator, scope: CoroutineScope) {
        if (!coordinator.closed.compareAndSet(false, true)) return
        scope.launch {
            coordinator.devices.hubs.collect { hubs ->
                val generation = coordinator.sessions.getGeneration()
                coordinator.gateway.syncDevices(hubs, generation)
            }
        }
    }

    /** Runs the debounced Home sync for the life of the scope. */
    @JvmStatic
    fun homeDeviceSync(supervisor: ConnectionSupervisor, scope: CoroutineScope) {
        scope.launch { DebouncedSync(supervisor).run() }
    }

    /** Login/MQTT pairs, the cached catalog's active mate and the mate changes, each to its collector. */
    @JvmStatic
    fun activeCharacterSync(manager: SessionSyncManager, scope: CoroutineScope) {
        manager.scope = scope
        scope.launch { combine(manager.sessions, manager.mqttRuntime) { session, mqtt -> a9.k_2(session, (mqtt as stage.device.MqttRuntimeSnapshot).connection) }.collect(StateCollector(manager, 0)) }
        scope.launch { manager.catalog.collect(StateCollector(manager, 1)) }
        scope.launch { manager.mateChanges.collect(FunctionReferenceAdapter(2, manager)) }
    }
}
