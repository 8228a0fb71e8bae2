/*
 * Records, for one hubId, the remote ByokConfig if any, flags for pending submission, pending
 * delivery and conflict, an optional error text, an optional local profile revision and which
 * components are configured. isReady folds the remote config and two of the flags into a single
 * check; pendingDelivery, error and localProfileRevision do not affect it. Equality and hashing
 * cover all eight fields.
 */
package app.auth2;

import p9.Intrinsics;

public final class ByokSyncState {

    public final String hubId;
    public final ByokConfig remote;
    public final boolean pendingSubmission;
    public final boolean pendingDelivery;
    public final boolean conflict;
    public final String error;
    public final Long localProfileRevision;
    public final ByokSwitches configuredComponents;

    public ByokSyncState(
            String hubId, 
            ByokConfig remote, 
            boolean pendingSubmission,
            boolean pendingDelivery,
            boolean conflict, 
            String error, 
            Long localProfileRevision,
            ByokSwitches configuredComponents) {
        super();
        // hubId and configuredComponents are passed to Intrinsics.e before assignment, while
        // remote, error and localProfileRevision may be null. hashCode and toString dereference
        // hubId and configuredComponents without a null check.
        Intrinsics.e(hubId, "hubId");
        Intrinsics.e(configuredComponents, "configuredComponents");
        this.hubId = hubId;
        this.remote = remote;
        this.pendingSubmission = pendingSubmission;
        this.pendingDelivery = pendingDelivery;
        this.conflict = conflict;
        this.error = error;
        this.localProfileRevision = localProfileRevision;
        this.configuredComponents = configuredComponents;
    }

    public final boolean isReady() {
        ByokConfig remote = this.remote;
        // True only when a remote config exists and reports isApplied, no submission is pending
        // and there is no conflict. Example: an applied remote with pendingDelivery true and an
        // error set still returns true, but the same state with conflict true returns false.
        if (remote != null && remote.isApplied() && !pendingSubmission && !conflict) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokSyncState)) {
            return false;
        }
        ByokSyncState lhs = (ByokSyncState) other;
        if (!Intrinsics.a(hubId, lhs.hubId)) {
            return false;
        }
        if (!Intrinsics.a(remote, lhs.remote)) {
            return false;
        }
        if (pendingSubmission != lhs.pendingSubmission) {
            return false;
        }
        if (pendingDelivery != lhs.pendingDelivery) {
            return false;
        }
        if (conflict != lhs.conflict) {
            return false;
        }
        if (!Intrinsics.a(error, lhs.error)) {
            return false;
        }
        if (!Intrinsics.a(localProfileRevision, lhs.localProfileRevision)) {
            return false;
        }
        if (!Intrinsics.a(configuredComponents, lhs.configuredComponents)) {
            return false;
        } 
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. Nullable fields add 0
        // when null and booleans use Boolean.hashCode, so a change to any single field, even error
        // alone, feeds into the result.
        int hash = hubId.hashCode();
        hash = (hash * 31);
        hash += remote == null ? 0 : remote.hashCode();
        hash = (31 * hash);
        hash += Boolean.hashCode(pendingSubmission);
        hash = (31 * hash);
        hash += Boolean.hashCode(pendingDelivery);
        hash = (31 * hash);
        hash += Boolean.hashCode(conflict);
        hash = (31 * hash);
        hash += error == null ? 0 : error.hashCode();
        hash = (31 * hash);
        hash += localProfileRevision == null ? 0 : localProfileRevision.hashCode();
        hash = (31 * hash);
        hash = hash + (configuredComponents.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ByokSyncState")
                .append("(hubId=")
                .append(hubId).append(", remote=")
                .append(remote)
                .append(", pendingSubmission=")
                .append(pendingSubmission)
                .append(", pendingDelivery=")
                .append(pendingDelivery)
                .append(", conflict=")
                .append(conflict)
                .append(", error=")
                .append(error)
                .append(", localProfileRevision=")
                .append(localProfileRevision)
                .append(", configuredComponents=")
                .append(configuredComponents)
                .append(")");
        return builder.toString();
    }
}
