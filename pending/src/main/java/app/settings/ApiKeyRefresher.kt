package app.settings

// Builds the guarded block that forwards the flag to the session manager.
internal fun ByokSettingsViewModel.sessionFlagTask(enabled: Boolean): suspend () -> Any? = {
    sessionManager.updateSessionFlag(enabled)
}
