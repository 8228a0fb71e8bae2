/*
 * A discovery event for a failed stage. It carries a required message, an optional error category
 * and an optional retry count. Equality covers all three fields, with the category compared by
 * reference. The text form starts with FAILED rather than the class name.
 */
package app.setup;

public final class StageFailure implements DiscoveryEvent {
    public final String message;
    public final SetupErrorCode category;
    public final Integer retryCount;

    public StageFailure(String message, SetupErrorCode category, Integer retryCount) {
        p9.k_2.e(message, "message");
        this.message = message;
        this.category = category;
        this.retryCount = retryCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageFailure that)) return false;
        if (!p9.k_2.a(this.message, that.message)) return false;
        if (this.category != that.category) return false;
        return p9.k_2.a(this.retryCount, that.retryCount);
    }

    @Override
    public final int hashCode() {
        var result = this.message.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        // This is the usual 31-multiplier chain: hash = (message*31 + category)*31 + retryCount,
        // where a null part counts as 0.
        return result * 31 + (this.retryCount == null ? 0 : this.retryCount.hashCode());
    }

    @Override
    public final String toString() {
        String m = this.message;
        SetupErrorCode c = this.category;
        Integer r = this.retryCount;
        return "FAILED(message=" + m + ", category=" + c + ", retryCount=" + r + ")";
    }
}
