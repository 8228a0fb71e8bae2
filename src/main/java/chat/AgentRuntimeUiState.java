/*
 * Immutable UI snapshot of an agent's phase with optional progress and error text, compared and
 * hashed by value.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgentRuntimeUiState {
    @NotNull public final AgentPhase kind;
    @Nullable public final String progressText;
    @Nullable public final String errorMessage;

    /**
     * Bits of $mask replace arguments with defaults: bit 1 sets kind to IDLE, bit 2 sets
     * progressText to null and bit 4 sets errorMessage to null. With mask 5 the given progressText
     * is kept while kind becomes IDLE and errorMessage null; mask 0 keeps all three arguments.
     */
    public AgentRuntimeUiState(
        @NotNull AgentPhase kind,
        @Nullable String progressText,
        @Nullable String errorMessage,
        int $mask
    ) {
        if ((1 & $mask) != 0) {
            kind = AgentPhase.IDLE;
        }
        var progressText2 = progressText;
        if ((2 & $mask) != 0) {
            progressText2 = null;
        }

        String errorMessage2 = errorMessage;
        if ((4 & $mask) != 0) {
            errorMessage2 = null;
        }

        this.kind = kind;
        this.progressText = progressText2;
        this.errorMessage = errorMessage2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentRuntimeUiState)) {
            return false;
        } else {
            final AgentRuntimeUiState that = (AgentRuntimeUiState) other;
            // kind is compared with !=, that is by reference.
            if (this.kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.progressText, that.progressText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // kind is dereferenced without a null check, so a null kind passed with bit 1 clear makes
        // hashCode throw.
        hash = this.kind.hashCode();
        hash = hash * 31;
        hash = hash + (this.progressText == null ? 0 : this.progressText.hashCode());
        hash = hash * 31;
        hash = hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());

        return (hash);
    }

    @Override
    public final String toString() {
        return "AgentRuntimeUiState(kind=" + this.kind + ", progressText=" + this.progressText + ", errorMessage=" + this.errorMessage + ")";
    }
}
