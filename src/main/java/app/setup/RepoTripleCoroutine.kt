package app.setup

import renletor.RenleTorSession
import stage.device.HubBindData

/** Binds the hub with [binding]'s token, hub id and union id; the result is the call's outcome. */
private suspend fun RenleTorSession.repoTriple(binding: HubBindData) = bindHub(
    hubToken = binding.token,
    hubId = binding.hubId,
    unionId = binding.unionId,
)
