/*
 * Records one realtime transcript anomaly as a value that cannot change after construction;
 * RealtimeResilienceState keeps one of these as latestDiagnostic. Equality spans all five fields,
 * so two anomalies of the same kind at the same instant still differ when turn, speaker or skipped
 * turns differ.
 */
package chat;

import java.util.List;

/** One realtime transcript anomaly: its kind, when it was seen, the turn and speaker, and any skipped turns. */
public final class RealtimeResilienceDiagnostic {
    public final ChatViewModel kind;
    public final long atMillis;
    /**
     * turnId is a boxed Integer and, unlike the other three reference fields, is not passed to
     * p9.k_2.e in the constructor.
     */
    public final Integer turnId;
    public final String speaker;
    public final List missingTurns;

    public RealtimeResilienceDiagnostic(ChatViewModel kind, long atMillis, Integer turnId, String speaker, List missingTurns) {
        p9.k_2.e(kind, "kind");
        p9.k_2.e(speaker, "speaker");
        p9.k_2.e(missingTurns, "missingTurns");
        this.kind = kind;
        this.atMillis = atMillis;
        this.turnId = turnId;
        this.speaker = speaker;
        this.missingTurns = missingTurns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeResilienceDiagnostic)) {
            return false;
        }
        RealtimeResilienceDiagnostic that = (RealtimeResilienceDiagnostic) other;
        return this.kind == that.kind && this.atMillis == that.atMillis && p9.k_2.a(this.turnId, that.turnId)
                && p9.k_2.a(this.speaker, that.speaker) && p9.k_2.a(this.missingTurns, that.missingTurns);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes atMillis and accepts a null turnId.
        return java.util.Objects.hash(this.kind, this.atMillis, this.turnId, this.speaker, this.missingTurns);
    }

    @Override
    public final String toString() {
        return "RealtimeResilienceDiagnostic(kind=" + this.kind + ", atMillis=" + this.atMillis + ", turnId=" + this.turnId
                + ", speaker=" + this.speaker + ", missingTurns=" + this.missingTurns + ")";
    }
}
