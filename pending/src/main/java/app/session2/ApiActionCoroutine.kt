package app.session2

import app.model.request.MateIdRequest

/**
 * Post and update wrap the id in a request body.
 */
internal suspend fun StageLookup.postMateRequest(entityId: Long) =
    api.postMateRequest(MateIdRequest(entityId))

internal suspend fun StageLookup.updateMateRequest(entityId: Long) =
    api.updateMateRequest(MateIdRequest(entityId))

/**
 * Here the id is passed bare.
 */
internal suspend fun StageLookup.loadStageForMate(entityId: Long) =
    api.getMateShareInfo(entityId)

internal suspend fun StageSelectionRepository.chooseStage(entityId: Long) =
    api.getMateDevices(entityId)
