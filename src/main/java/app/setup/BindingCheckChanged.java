/*
 * A SettingsEvent with no state: all instances are equal, all hash as Boolean true, and all print
 * passed=true, so this event only ever reports a passed binding check.
 */
package app.setup;

public final class BindingCheckChanged implements SettingsEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingCheckChanged)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "BindingCheckChanged(passed=true)";
    }
}
