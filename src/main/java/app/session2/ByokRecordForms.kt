package app.session2

import app.auth2.ByokConfig
import app.auth2.ByokConfigRequest
import app.auth2.ByokEditIntent
import app.auth2.ByokLocalRecord
import app.auth2.ByokPendingRequest
import app.auth2.ByokProfile
import app.auth2.ByokProfileDelivery
import app.auth2.ByokSwitches
import app.auth2.ByokSyncState

// The BYOK records under the names ByokSessionManager reads them by; the stored (serial) names are the models' own.

/** The queued edit intent (serial name "queued"). */
val ByokLocalRecord.editIntent: ByokEditIntent? get() = queued

/** The profile revision the locally saved switches were recorded for ("knownRemoteProfileRevision"). */
val ByokLocalRecord.switchesRevision: Long? get() = knownRemoteProfileRevision

/** The locally saved switches ("knownRemoteComponents"). */
val ByokLocalRecord.switches: ByokSwitches get() = knownRemoteComponents

fun ByokLocalRecord.copy(
    profile: ByokProfile? = this.profile,
    profileRevision: Long? = this.profileRevision,
    remote: ByokConfig? = this.remote,
    pending: ByokPendingRequest? = this.pending,
    delivery: ByokProfileDelivery? = this.delivery,
    deliveryRejected: Boolean = this.deliveryRejected,
    editIntent: ByokEditIntent? = this.queued,
    intentSequence: Long = this.intentSequence,
    conflict: Boolean = this.conflict,
    error: String? = this.error,
    switchesRevision: Long? = this.knownRemoteProfileRevision,
    switches: ByokSwitches = this.knownRemoteComponents,
): ByokLocalRecord = ByokLocalRecord(
    profile, profileRevision, remote, pending, delivery, deliveryRejected, editIntent, intentSequence, conflict, error, switchesRevision, switches,
)

/** The server's desired revision ("desiredRevision"). */
val ByokConfig.revision: Long get() = desiredRevision

/** The server's config status ("configStatus"). */
val ByokConfig.status: String? get() = configStatus

/** The revision the request is based on ("baseRevision"). */
val ByokConfigRequest.revision: Long get() = baseRevision

/** Whether the request replaces the profile ("replaceProfile"). */
val ByokConfigRequest.hasProfile: Boolean get() = replaceProfile

/** The remote revision the intent expects ("baseRevision"). */
val ByokEditIntent.expectedRevision: Long? get() = expiresAt

/** Whether the intent may replace a newer profile ("allowReplacement"). */
val ByokEditIntent.force: Boolean get() = enabled

fun ByokEditIntent.copy(
    profile: ByokProfile? = this.profile,
    expectedRevision: Long? = this.expiresAt,
): ByokEditIntent = ByokEditIntent(profile, switches, enabled, expectedRevision)

fun ByokProfile.copy(switches: ByokSwitches): ByokProfile = ByokProfile(agoraAccount, asr, llm, switches, tts)

fun ByokSwitches.hasAny(): Boolean = any

fun ByokSwitches.union(other: ByokSwitches): ByokSwitches = merge(other)

/** The local profile revision ("localProfileRevision"). */
val ByokSyncState.revision: Long? get() = localProfileRevision

/** The remote config is applied with nothing waiting and no conflict. */
fun ByokSyncState.isApplied(): Boolean = isReady()
