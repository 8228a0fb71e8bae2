/*
 * Suspending extension that only calls logout on the given RtmSession.
 */
package app.rtm2

suspend fun RtmSession.observeStateJob() {
    logout()
    }
