/*
 * Describes one Home Assistant retry: the attempt number, the maximum number of attempts, the
 * seconds left, and an optional error reason. Equality compares the three counters by value and
 * the reason by reference. The hash chains the counters and adds the reason's hash, or 0 when the
 * reason is absent.
 */
package app.setup;

import app.compose.ComposeScope;

public final class StageHomeAssistantRetry {
    public final int attempt;
    public final int maxAttempts;
    public final int remainingSeconds;
    public final SetupErrorCode reason;

    /**
     * No ranges are checked here; for example, attempt may be larger than maxAttempts, or
     * remainingSeconds may be negative.
     */
    public StageHomeAssistantRetry(int attempt, int maxAttempts, int remainingSeconds, SetupErrorCode reason) {
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.remainingSeconds = remainingSeconds;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageHomeAssistantRetry that)) return false;
        if (this.attempt != that.attempt) return false;
        if (this.maxAttempts != that.maxAttempts) return false;
        if (this.remainingSeconds != that.remainingSeconds) return false;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        var result = Integer.hashCode(this.attempt);
        result = ComposeScope.combine(this.maxAttempts, result * 31, 31);
        // A null reason adds 0, so two retries that differ only in having no reason hash the same.
        return ComposeScope.combine(this.remainingSeconds, result, 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        int a = this.attempt;
        int b = this.maxAttempts;
        int c = this.remainingSeconds;
        SetupErrorCode d = this.reason;
        return "StageHomeAssistantRetry(attempt=" + a + ", maxAttempts=" + b + ", remainingSeconds=" + c + ", reason=" + d + ")";
    }
}
