package app.hub.mqtt;

/**
 * Carries a failure reason; two results are equal when their reasons are equal. toString prints
 * Invalid(reason=...), not the class name.
 */
public final class InvalidResult {
    public final String reason;

    public InvalidResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidResult)) {
            return false;
        }
        InvalidResult invalidResult = (InvalidResult) other;
        return p9.k_2.a(this.reason, invalidResult.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return app.setup.ui.ComposeUpdater.appendAndBuild(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
