package app.setup

import renletor.RenleTorSession

/** Registers [token] over the stage link; the result is the call's outcome. */
private suspend fun RenleTorSession.repoCall(token: String) = registerLongLivedToken(token)
