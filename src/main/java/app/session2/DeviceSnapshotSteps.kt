package app.session2

import app.cache.DeviceSnapshotEntity
import stage.device.DeviceTslV2

// The steps StageSuspendLambda's case 3 maps a hub's device entries with before it replaces that hub's rows.

/** An entry's hub id: the source its device snapshot is stored under. */
object HubIdSelector : (Any?) -> String {
    override fun invoke(entry: Any?): String = (entry as DeviceTslV2).tslSource
}

/** An entry as the device_snapshot row of the given hub, stamped with the hub's one event sequence number. */
class PendingEventMapper(private val hubId: String, private val eventSeq: Long, kind: Int) : (Any?) -> DeviceSnapshotEntity {
    override fun invoke(entry: Any?): DeviceSnapshotEntity {
        val device = entry as DeviceTslV2
        return DeviceSnapshotEntity(device.deviceId, hubId, device.name, device.room, device.connectionStatus, device.attributes.toString(), eventSeq)
    }
}

/** Loads the verified mate onto the hub again (studio/app/v2/mate/load), as case 0 does once the mate scope is verified. */
class MateAssetsRefresh(
    private val repository: StageSelectionRepository,
    private val hubId: String,
    private val mateId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    arity: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.loadStageMate(hubId, mateId)
}
