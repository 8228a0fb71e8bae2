/*
 * Immutable pair of a submission phase and an optional device name, with value equality, hashing
 * and a string form. The no-argument constructor starts at ByokSubmissionPhase.VERIFYING and the
 * one-argument form leaves deviceName null; both delegate to the full constructor.
 */
package app.auth2;

import p9.Intrinsics;

public final class ByokSubmissionProgress {

    public final ByokSubmissionPhase phase;
    public final String deviceName;

    public ByokSubmissionProgress() {
        this(ByokSubmissionPhase.VERIFYING, null);
    }

    public ByokSubmissionProgress(ByokSubmissionPhase phase) {
        this(phase, null);
    }

    public ByokSubmissionProgress(ByokSubmissionPhase phase, String deviceName) {
        this.phase = phase;
        this.deviceName = deviceName;
    }

    public final ByokSubmissionPhase getPhase() {
        return phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokSubmissionProgress)) {
            return false;
        }
        ByokSubmissionProgress lhs = (ByokSubmissionProgress) other;
        if (phase != lhs.phase) {
            return false;
        }
        if (!Intrinsics.a(deviceName, lhs.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phase is hashed without a null check, so it must be non-null, while deviceName
        // contributes 0 when null. Example: a phase hash h and no device name gives 31 * h.
        int hash = phase.hashCode();
        hash = (31 * hash);
        hash += deviceName == null ? 0 : deviceName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ByokSubmissionProgress")
                .append("(phase=")
                .append(phase)
                .append(", deviceName=")
                .append(deviceName)
                .append(")");
        return builder.toString();
    }

}
