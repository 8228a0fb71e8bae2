package app.settings

internal suspend fun AccountSettingsViewModel.requestCountry(entry: ProfileEntry, requestedAt: Long) {
    // Sends a null value for the COUNTRY field, stamped with requestedAt.
    updateProfileField(entry, "COUNTRY", null, requestedAt)
}
