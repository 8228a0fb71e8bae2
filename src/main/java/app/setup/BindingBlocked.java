/*
 * A SetupCallbacks value that carries the ExistingDeviceResult which blocked a binding. Equality,
 * hashing and the text form all come from that one decision field.
 */
package app.setup;

import stage.device.ExistingDeviceResult;

public final class BindingBlocked implements SetupCallbacks {
    public final ExistingDeviceResult decision;

    public BindingBlocked(ExistingDeviceResult decision) {
        p9.k_2.e(decision, "decision");
        this.decision = decision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingBlocked that)) return false;
        if (!p9.k_2.a(this.decision, that.decision)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only decision, the same single field that equals compares, so equal
        // objects hash alike.
        return this.decision.hashCode();
    }

    @Override
    public final String toString() {
        var d = this.decision;
        return "BindingBlocked(decision=" + d + ")";
    }
}
