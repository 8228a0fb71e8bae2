package app.session2

import androidx.room.InvalidationTracker
import app.auth.StudioApiFactory
import app.cache.CacheHolder
import app.cache.CacheOperation
import app.cache.DeviceSnapshotEntity
import app.support.CoroutineRoom
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import stage.device.DeviceTslV2

// The device_snapshot calls SessionCoordinator2 makes on its DAO, run as CacheOperation kinds 6 and 8.

/** Every row of device_snapshot, ordered by room and then by name; re-read whenever the table changes. */
internal fun CacheHolder.observeDeviceSnapshots(): Flow<List<DeviceSnapshotEntity>> {
    val db = database as ClawStageDatabase
    return callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf("device_snapshot")) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map {
        @Suppress("UNCHECKED_CAST")
        CoroutineRoom.execute(
            db,
            CacheOperation(this, 8, v3.r_2.b(0, "SELECT * FROM device_snapshot ORDER BY room, name")),
        ) as List<DeviceSnapshotEntity>
    }
}

/** Inserts or replaces the registered devices' rows in one transaction. */
internal suspend fun CacheHolder.upsertDeviceSnapshots(devices: List<*>) {
    val now = System.currentTimeMillis()
    val rows = devices.map { device ->
        val tsl = device as DeviceTslV2
        DeviceSnapshotEntity(tsl.deviceId, tsl.tslSource, tsl.name, tsl.room, tsl.connectionStatus, tsl.attributes.toString(), now)
    }
    CoroutineRoom.executeInTransaction(database as ClawStageDatabase, CacheOperation(this, 6, rows))
}

/** The stored row as the device model reads it; unreadable attributes become an empty object. */
internal fun DeviceSnapshotEntity.toDeviceSnapshot(): DeviceTslV2 {
    val attributes = runCatching {
        StudioApiFactory.json.real.decodeFromString(JsonObject.serializer(), attributesJson)
    }.getOrDefault(JsonObject(emptyMap()))
    return DeviceTslV2(deviceId, source, name, room, connectionStatus, attributes)
}
