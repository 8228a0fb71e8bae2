/*
 * A UI event carrying a required ChatError and a ResultStatus fallback; equality compares the
 * error by value and the fallback by reference.
 */
package app.ui2;

import result.ChatError;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFailure implements UiEvent {
    public final ChatError failure;
    public final ResultStatus fallback;

    public ShowFailure(ChatError chatError, ResultStatus resultStatus) {
        // Only failure is null-checked, and the check runs before either field is set.
        Intrinsics.checkNotNullParameter(chatError, "failure");
        this.failure = chatError;
        this.fallback = resultStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFailure)) {
            return false;
        }
        ShowFailure showFailure = (ShowFailure) obj;
        if (!Intrinsics.areEqual(this.failure, showFailure.failure)) {
            return false;
        }
        return this.fallback == showFailure.fallback;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: failure's hash times 31, plus fallback's hash.
        return this.fallback.hashCode() + (this.failure.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowFailure(failure=" + this.failure + ", fallback=" + this.fallback + ")";
    }
}
