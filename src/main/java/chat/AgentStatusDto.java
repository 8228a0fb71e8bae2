/*
 * Serializable form of an agent status as received, with every field an optional string, and
 * toRecord to convert it to AgentRuntimeStatus. AgentStatusDtoSerializer decodes into the masked
 * constructor and skips null fields when encoding unless output.C returns true. equals, hashCode
 * and toString cover all six fields by value.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class AgentStatusDto {
    public static final AgentStatusDtoCompanion Companion = new AgentStatusDtoCompanion();

    @Nullable public final String mateId;
    @Nullable public final String state;
    @Nullable public final String toolName;
    @Nullable public final String progressText;
    @Nullable public final String timestamp;
    @Nullable public final String message;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of $mask keep the argument of the six fields in order, and a
     * clear bit stores null instead. Example: decoded input holding only state and message gives
     * mask 34, so the other four fields are null even if values were passed.
     */
    public AgentStatusDto(
        int $mask,
        @Nullable String mateId,
        @Nullable String state,
        @Nullable String toolName,
        @Nullable String progressText,
        @Nullable String timestamp,
        @Nullable String message
    ) {
        if ((1 & $mask) == 0) {
            this.mateId = null;
        } else {
            this.mateId = mateId;
        }
        if ((2 & $mask) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((4 & $mask) == 0) {
            this.toolName = null;
        } else {
            this.toolName = toolName;
        }
        if ((8 & $mask) == 0) {
            this.progressText = null;
        } else {
            this.progressText = progressText;
        }
        if ((16 & $mask) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((32 & $mask) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStatusDto)) {
            return false;
        }
        AgentStatusDto that = (AgentStatusDto) other;

        if (!Intrinsics.areEqual(this.mateId, that.mateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolName, that.toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressText, that.progressText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Same 31-based scheme as AgentRuntimeStatus, with a null field adding 0.
        result = mateId == null ? 0 : mateId.hashCode();
        result = result * 31;
        result = result + (state == null ? 0 : state.hashCode());
        result = result * 31;
        result = result + (toolName == null ? 0 : toolName.hashCode());
        result = result * 31;
        result = result + (progressText == null ? 0 : progressText.hashCode());
        result = result * 31;
        result = result + (timestamp == null ? 0 : timestamp.hashCode());
        result = result * 31;
        result = result + (message == null ? 0 : message.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "AgentStatusDto("
            + "mateId=" + mateId + ", "
            + "state=" + state + ", "
            + "toolName=" + toolName + ", "
            + "progressText=" + progressText + ", "
            + "timestamp=" + timestamp + ", "
            + "message=" + message
            + ")";
    }

    /**
     * The status as the app holds it, for the agent mateId names; the timestamp string is read as
     * epoch milliseconds (null when it is not a number).
     */
    public final AgentRuntimeStatus toRecord(long mateId) {
        Long millis = null;
        // Example: " 1700 " is trimmed and parsed to 1700L, while "12:00" fails parsing and yields
        // null, as does a null timestamp.
        if (timestamp != null) {
            try {
                millis = Long.parseLong(timestamp.trim());
            } catch (NumberFormatException e) {
                millis = null;
            }
        }
        // The mateId parameter is used, not this object's mateId string; requestId and sequence
        // stay null through the six-argument constructor.
        return new AgentRuntimeStatus(mateId, state, toolName, progressText, millis, message);
    }
}
