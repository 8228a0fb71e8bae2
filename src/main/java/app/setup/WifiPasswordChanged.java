/*
 * A settings event carrying the new Wi-Fi password text; equality and hashing use only the value.
 */
package app.setup;

import app.setup.ui.ComposeUpdater;

public final class WifiPasswordChanged implements SettingsEvent {
    public final String value;

    public WifiPasswordChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiPasswordChanged that)) return false;
        if (!p9.k_2.a(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String v = this.value;
        // The value is printed unchanged inside the text form.
        return ComposeUpdater.build(new StringBuilder("WifiPasswordChanged(value="), v, ")");
    }
}
