/*
 * Immutable value describing a failed flow attempt: its message, how many retries had been made,
 * whether the device must be reset, and an optional error category. Equality, hashing and the text
 * form all use the same four fields. Two failures with equal fields are therefore interchangeable
 * as map keys or in state comparisons.
 */
package app.ecosystem.ha;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FailedFlowFailure implements FlowFailure {
    public final HomeAssistantErrorCategory category;
    public final String message;
    public final boolean needsDeviceReset;
    public final int retryCount;

    /**
     * Convenience constructor that always sets needsDeviceReset to false. Bit 8 of mask drops the
     * category to null: mask 8 gives a null category whatever is passed, and mask 0 keeps the
     * argument.
     */
    public FailedFlowFailure(String message, int retryCount, HomeAssistantErrorCategory category, int mask) {
        this(message, retryCount, false, (mask & 8) != 0 ? null : category);
    }

    public FailedFlowFailure(String message, int retryCount, boolean needsDeviceReset, HomeAssistantErrorCategory category) {
        // message must be non-null, while category may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.retryCount = retryCount;
        this.needsDeviceReset = needsDeviceReset;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedFlowFailure)) {
            return false;
        }
        FailedFlowFailure failedFlowFailure = (FailedFlowFailure) obj;
        return Intrinsics.areEqual(this.message, failedFlowFailure.message) && this.retryCount == failedFlowFailure.retryCount && this.needsDeviceReset == failedFlowFailure.needsDeviceReset && this.category == failedFlowFailure.category;
    }

    public final int hashCode() {
        // Mixes message, retryCount and needsDeviceReset in the same order equals checks them.
        int combineBoolean = ComposeUpdater.combineBoolean(ComposeScope.hashInt(this.retryCount, this.message.hashCode() * 31, 31), 31, this.needsDeviceReset);
        HomeAssistantErrorCategory homeAssistantErrorCategory = this.category;
        // A null category adds 0, so a failure without a category can still be hashed.
        return combineBoolean + (homeAssistantErrorCategory == null ? 0 : homeAssistantErrorCategory.hashCode());
    }

    public final String toString() {
        return "Failed(message=" + this.message + ", retryCount=" + this.retryCount + ", needsDeviceReset=" + this.needsDeviceReset + ", category=" + this.category + ")";
    }
}
