package app.session2

import stage.device.HubDevice

/** Job that calls [AssociatedStageHost.getEntityState] with [hub] and [index] on the host it runs on. */
internal fun getEntityStateJob(hub: HubDevice, index: Int): suspend (AssociatedStageHost) -> Any? =
    { host -> host.getEntityState(hub, index) }
