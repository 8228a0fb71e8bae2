/*
 * Holds one immutable snapshot of the agent status reducer. It stores the displayed ui, the last
 * applied timestamp, rank, request id and sequence, and the thinking, idle and busy markers. New
 * snapshots come from the full constructor, from the mask-driven defaulting constructor, or from
 * copy$default, which rewrites a chosen subset of fields of a source state. activity is derived at
 * construction, and value equality covers the eleven stored fields.
 */
package chat;

/**
 * The agent status reducer's state: the displayed status and what decides whether the next polled
 * or realtime status replaces it.
 */
public final class AgentStatusReducerState {
    /**
     * displayedMateId, lastRequestId and lastSequence are set only through a constructor;
     * copy$default always carries them over from the source state.
     */
    public final Long displayedMateId;
    public final AgentRuntimeUiState ui;
    public final long lastAppliedTimestampMillis;
    public final int lastRank;
    public final String lastRequestId;
    public final long lastSequence;
    public final Long optimisticThinkingSinceMillis;
    public final Long rtcThinkingSinceMillis;
    public final boolean idleFromPollDuringRtc;
    public final Long confirmedBusySinceMillis;
    public final boolean busyTimedOut;
    /** The poller reports the agent at work: a polled THINKING or TOOL_CALLING is confirmed. */
    public final boolean activity;

    public AgentStatusReducerState(Long displayedMateId, AgentRuntimeUiState ui, long lastAppliedTimestampMillis, int lastRank, String lastRequestId, long lastSequence, Long optimisticThinkingSinceMillis, Long rtcThinkingSinceMillis, boolean idleFromPollDuringRtc, Long confirmedBusySinceMillis, boolean busyTimedOut) {
        p9.k_2.e(ui, "ui");
        this.displayedMateId = displayedMateId;
        this.ui = ui;
        this.lastAppliedTimestampMillis = lastAppliedTimestampMillis;
        this.lastRank = lastRank;
        this.lastRequestId = lastRequestId;
        this.lastSequence = lastSequence;
        this.optimisticThinkingSinceMillis = optimisticThinkingSinceMillis;
        this.rtcThinkingSinceMillis = rtcThinkingSinceMillis;
        this.idleFromPollDuringRtc = idleFromPollDuringRtc;
        this.confirmedBusySinceMillis = confirmedBusySinceMillis;
        this.busyTimedOut = busyTimedOut;
        // Computed once here and never stored independently, so it stays in step with
        // confirmedBusySinceMillis for the life of the object.
        this.activity = confirmedBusySinceMillis != null;
    }

    /** Each set mask bit (1 displayedMateId, 2 ui, 64 optimisticThinkingSinceMillis) takes the default instead. */
    public AgentStatusReducerState(Long displayedMateId, AgentRuntimeUiState ui, Long optimisticThinkingSinceMillis, int mask) {
        // Whatever the mask, the timestamp, rank and sequence start at 0, the request id, rtc and
        // busy stamps at null, and both flags at false. A mask of 2047 has bits 1, 2 and 64 set,
        // so every field takes its default.
        this((mask & 1) != 0 ? null : displayedMateId, (mask & 2) != 0 ? new AgentRuntimeUiState(null, null, null, 7) : ui, 0L, 0, null, 0L, (mask & 64) != 0 ? null : optimisticThinkingSinceMillis, null, false, null, false);
    }

    /**
     * Set mask bits keep the state's value: 1 displayedMateId, 2 ui, 4 lastAppliedTimestampMillis,
     * 8 lastRank, 16 lastRequestId, 32 lastSequence, 64 optimisticThinkingSinceMillis,
     * 128 rtcThinkingSinceMillis, 256 idleFromPollDuringRtc (false when clear), 512
     * confirmedBusySinceMillis, 1024 busyTimedOut.
     */
    public static AgentStatusReducerState copy$default(AgentStatusReducerState state, AgentRuntimeUiState ui, long lastAppliedTimestampMillis, int lastRank, Long optimisticThinkingSinceMillis, Long rtcThinkingSinceMillis, Long confirmedBusySinceMillis, boolean busyTimedOut, int mask) {
        // A clear bit takes the passed value, so mask 0 replaces ui, timestamp, rank, both
        // thinking stamps, the busy stamp and busyTimedOut. idleFromPollDuringRtc has no
        // parameter: it stays true only when bit 256 is set and the source's was true, and
        // otherwise becomes false. For example, mask 12 keeps the timestamp and rank and replaces
        // the rest.
        return new AgentStatusReducerState(state.displayedMateId,
                (mask & 2) != 0 ? state.ui : ui,
                (mask & 4) != 0 ? state.lastAppliedTimestampMillis : lastAppliedTimestampMillis,
                (mask & 8) != 0 ? state.lastRank : lastRank,
                state.lastRequestId, state.lastSequence,
                (mask & 64) != 0 ? state.optimisticThinkingSinceMillis : optimisticThinkingSinceMillis,
                (mask & 128) != 0 ? state.rtcThinkingSinceMillis : rtcThinkingSinceMillis,
                (mask & 256) != 0 && state.idleFromPollDuringRtc,
                (mask & 512) != 0 ? state.confirmedBusySinceMillis : confirmedBusySinceMillis,
                (mask & 1024) != 0 ? state.busyTimedOut : busyTimedOut);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStatusReducerState)) {
            return false;
        }
        AgentStatusReducerState that = (AgentStatusReducerState) other;
        // Compares the eleven stored fields in constructor order; activity is not compared itself
        // but follows confirmedBusySinceMillis, which is compared.
        return p9.k_2.a(this.displayedMateId, that.displayedMateId) && p9.k_2.a(this.ui, that.ui)
                && this.lastAppliedTimestampMillis == that.lastAppliedTimestampMillis && this.lastRank == that.lastRank
                && p9.k_2.a(this.lastRequestId, that.lastRequestId) && this.lastSequence == that.lastSequence
                && p9.k_2.a(this.optimisticThinkingSinceMillis, that.optimisticThinkingSinceMillis)
                && p9.k_2.a(this.rtcThinkingSinceMillis, that.rtcThinkingSinceMillis)
                && this.idleFromPollDuringRtc == that.idleFromPollDuringRtc
                && p9.k_2.a(this.confirmedBusySinceMillis, that.confirmedBusySinceMillis)
                && this.busyTimedOut == that.busyTimedOut;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, boxing the primitives; Objects.hash
        // accepts the null ones.
        return java.util.Objects.hash(this.displayedMateId, this.ui, this.lastAppliedTimestampMillis, this.lastRank, this.lastRequestId,
                this.lastSequence, this.optimisticThinkingSinceMillis, this.rtcThinkingSinceMillis, this.idleFromPollDuringRtc,
                this.confirmedBusySinceMillis, this.busyTimedOut);
    }

    @Override
    public final String toString() {
        // Lists the eleven stored fields; activity is left out.
        return "AgentStatusReducerState(displayedMateId=" + this.displayedMateId + ", ui=" + this.ui + ", lastAppliedTimestampMillis="
                + this.lastAppliedTimestampMillis + ", lastRank=" + this.lastRank + ", lastRequestId=" + this.lastRequestId
                + ", lastSequence=" + this.lastSequence + ", optimisticThinkingSinceMillis=" + this.optimisticThinkingSinceMillis
                + ", rtcThinkingSinceMillis=" + this.rtcThinkingSinceMillis + ", idleFromPollDuringRtc=" + this.idleFromPollDuringRtc
                + ", confirmedBusySinceMillis=" + this.confirmedBusySinceMillis + ", busyTimedOut=" + this.busyTimedOut + ")";
    }
}
