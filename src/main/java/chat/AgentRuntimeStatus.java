/*
 * Immutable value holding one agent status report, as AgentStatusDto.toRecord builds it, with
 * value equality over all eight fields. Every field may be null. equals, hashCode and toString
 * each take the fields in the same declared order, so a new field has to be added to all three and
 * to the full constructor to keep equal objects hashing alike.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Agent runtime status.
 *
 * <p>Represents the status of an agent's work.
 */
public final class AgentRuntimeStatus {
    @Nullable public final Long mateId;
    @Nullable public final String state;
    @Nullable public final String toolName;
    @Nullable public final String progressText;
    @Nullable public final Long timestampMillis; // 毫秒
    @Nullable public final String message;
    @Nullable public final String requestId;
    @Nullable public final Long sequence;

    /**
     * Six-argument form used by AgentStatusDto.toRecord; requestId and sequence are left null.
     */
    public AgentRuntimeStatus(
        @Nullable Long mateId,
        @Nullable String state,
        @Nullable String toolName,
        @Nullable String progressText,
        @Nullable Long timestampMillis,
        @Nullable String message
    ) {
        this(mateId, state, toolName, progressText, timestampMillis, message, null, null);
    }

    public AgentRuntimeStatus(
        @Nullable Long mateId,
        @Nullable String state,
        @Nullable String toolName,
        @Nullable String progressText,
        @Nullable Long timestampMillis,
        @Nullable String message,
        @Nullable String requestId,
        @Nullable Long sequence
    ) {
        this.mateId = mateId;
        this.state = state;
        this.toolName = toolName;
        this.progressText = progressText;
        this.timestampMillis = timestampMillis;
        this.message = message;
        this.requestId = requestId;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentRuntimeStatus)) {
            return false;
        } else {
            final AgentRuntimeStatus that = (AgentRuntimeStatus) other;
            // Intrinsics.areEqual treats two nulls as equal, so a field that is null on both sides
            // does not break equality.
            if (!Intrinsics.areEqual(this.mateId, that.mateId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolName, that.toolName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progressText, that.progressText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestampMillis, that.timestampMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sequence, that.sequence)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // Each field adds its hash times a power of 31 set by its position, and a null field
        // counts 0. With only sequence set to 5L the result is 5, while the same value in mateId
        // is multiplied by 31 seven times, with int overflow.
        hash = this.mateId == null ? 0 : this.mateId.hashCode();
        hash = hash * 31;
        hash = hash + (this.state == null ? 0 : this.state.hashCode());
        hash = hash * 31;
        hash = hash + (this.toolName == null ? 0 : this.toolName.hashCode());
        hash = hash * 31;
        hash = hash + (this.progressText == null ? 0 : this.progressText.hashCode());
        hash = hash * 31;
        hash = hash + (this.timestampMillis == null ? 0 : this.timestampMillis.hashCode());
        hash = hash * 31;
        hash = hash + (this.message == null ? 0 : this.message.hashCode());
        hash = hash * 31;
        hash = hash + (this.requestId == null ? 0 : this.requestId.hashCode());
        hash = hash * 31;
        hash = hash + (this.sequence == null ? 0 : this.sequence.hashCode());

        return (hash);
    }

    @Override
    public final String toString() {
        return "AgentRuntimeStatus(mateId=" + this.mateId + ", state=" + this.state + ", toolName=" + this.toolName
                + ", progressText=" + this.progressText + ", timestampMillis=" + this.timestampMillis + ", message="
                + this.message + ", requestId=" + this.requestId + ", sequence=" + this.sequence + ")";
    }
}
