package data

import app.asset.MateAssetStore
import app.hub.mqtt.MqttClient
import auth.session.SessionStore
import io.garritra.stage.core.database.ClawStageDatabase
import kotlin.coroutines.Continuation

/**
 * The environment switch's reset (kind 5): nothing of the old server's account may stay, so the
 * MQTT session is closed, the session logged out, the caches cleared and the asset packages
 * removed.
 */
class H0_2(
    private val mqtt: MqttClient,
    private val sessionStore: SessionStore,
    private val files: MateAssetStore,
    private val database: ClawStageDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        mqtt.disconnect()
        sessionStore.logout()
        database.clearAllTables()
        files.root.deleteRecursively()
    }
}
