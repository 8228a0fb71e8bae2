/*
 * A SettingsEvent that selects a SetupStep tab. Equality compares the tab by reference, and the
 * hash and text form use the tab alone.
 */
package app.setup;

public final class SelectTab implements SettingsEvent {
    public final SetupStep tab;

    public SelectTab(SetupStep tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectTab that)) return false;
        return this.tab == that.tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }
}
