/*
 * Submits each email to trigger in order when condition() holds at entry.
 */
package app.session2

internal suspend fun OtaForegroundRecovery.syncEmails(
    condition: () -> Boolean,
    emails: List<String>
) {
    if (!condition()) {
        return
    }
    for (email in emails) {
        trigger.submit(email)
    }
}
