/*
 * Holds one reported configuration state for a hub: the revision asked for, the revision applied,
 * a ByokSwitches value, a status string and optional profile revision, request id, error code and
 * report time. Instances arrive through the bitmask constructor, which ByokConfigSerializer's
 * decoding feeds; the first five fields must be present and the last four fall back to null.
 * isApplied reads the status and both revisions together, while equals, hashCode and toString each
 * walk all nine fields in declaration order.
 */
package app.auth2;

import app.setup.ui.ComposeUpdater;
import compose.ComposeScope;

@kotlinx.serialization.Serializable
public final class ByokConfig {
    /**
     * Static entry point that hands out the serializer for this class.
     */
    public static final ByokConfigCompanion Companion = new ByokConfigCompanion();
    public final String hubId;
    public final long desiredRevision;
    public final long appliedRevision;
    public final ByokSwitches switches;
    public final String configStatus;
    /**
     * The last four fields are boxed or reference types so that an absent value can be held as
     * null rather than a zero or empty default.
     */
    public final Long profileRevision;
    public final String requestId;
    public final String errorCode;
    public final Long reportedAt;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ByokConfig(int seen, String hubId, long desiredRevision, long appliedRevision, ByokSwitches switches, String configStatus, Long profileRevision, String requestId, String errorCode, Long reportedAt) {
        // The first five fields are required; report the missing ones.
        if (31 != (seen & 0x1F)) {
            // Bits 1, 2, 4, 8 and 16 stand for hubId, desiredRevision, appliedRevision, switches
            // and configStatus; seen = 0x1B (27) lacks bit 4, so a missing appliedRevision fails
            // here and construction never completes.
            P9.c0_2.k(seen, 31, ByokConfigSerializer.INSTANCE.e());
            throw null;
        }
        this.hubId = hubId;
        this.desiredRevision = desiredRevision;
        this.appliedRevision = appliedRevision;
        this.switches = switches;
        this.configStatus = configStatus;
        // Optional fields start at bit 0x20; seen = 0x3F keeps profileRevision while requestId,
        // errorCode and reportedAt stay null even if non-null arguments were passed.
        if ((seen & 0x20) == 0) {
            this.profileRevision = null;
        } else {
            this.profileRevision = profileRevision;
        }
        if ((seen & 0x40) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 0x80) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 0x100) == 0) {
            this.reportedAt = null;
        } else {
            this.reportedAt = reportedAt;
        }
    }

    /**
     * Both conditions must hold: the status must match the literal "applied" and the two revisions
     * must be equal, so desired 7 with applied 6 gives false whatever the status says.
     */
    public final boolean isApplied() {
        return p9.k_2.a(configStatus, "applied") && appliedRevision == desiredRevision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByokConfig)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // configs are equal only if all nine fields match.
        ByokConfig other = (ByokConfig) o;
        String otherHubId = other.hubId;
        if (!p9.k_2.a(this.hubId, otherHubId)) {
            return false;
        }
        if (desiredRevision != other.desiredRevision) {
            return false;
        }
        if (appliedRevision != other.appliedRevision) {
            return false;
        }
        if (!p9.k_2.a(switches, other.switches)) {
            return false;
        }
        if (!p9.k_2.a(configStatus, other.configStatus)) {
            return false;
        }
        if (!p9.k_2.a(profileRevision, other.profileRevision)) {
            return false;
        }
        if (!p9.k_2.a(requestId, other.requestId)) {
            return false;
        }
        if (!p9.k_2.a(errorCode, other.errorCode)) {
            return false;
        }
        if (!p9.k_2.a(reportedAt, other.reportedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // configs hash alike; each null optional field contributes 0, while hubId and switches are
        // dereferenced directly.
        int hash = ComposeUpdater.d(ComposeUpdater.d(hubId.hashCode() * 31, 31, desiredRevision), 31, appliedRevision);
        int statusHash = ComposeScope.f((switches.hashCode() + hash) * 31, 31, configStatus);
        Long profileRevisionValue = this.profileRevision;
        int profileHash = (statusHash + (profileRevisionValue == null ? 0 : profileRevisionValue.hashCode())) * 31;
        String requestIdValue = this.requestId;
        int requestHash = (profileHash + (requestIdValue == null ? 0 : requestIdValue.hashCode())) * 31;
        String errorCodeValue = this.errorCode;
        int errorHash = (requestHash + (errorCodeValue == null ? 0 : errorCodeValue.hashCode())) * 31;
        Long reportedAtValue = this.reportedAt;
        return errorHash + (reportedAtValue != null ? reportedAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ByokConfig(hubId=" + hubId + ", desiredRevision=" + desiredRevision + ", appliedRevision=" + appliedRevision + ", switches=" + switches + ", configStatus=" + configStatus + ", profileRevision=" + profileRevision + ", requestId=" + requestId + ", errorCode=" + errorCode + ", reportedAt=" + reportedAt + ")";
    }

}
