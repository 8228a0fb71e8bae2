package app.session2

import stage.device.HubDevice

/** Job that calls [AssociatedStageHost.setEntityState] with [hub] and [index] on the host it runs on. */
internal fun setEntityStateJob(hub: HubDevice, index: Int): suspend (AssociatedStageHost) -> Any? =
    { host -> host.setEntityState(hub, index) }
