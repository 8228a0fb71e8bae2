/*
 * A value pair of a packed colour and an icon. equals compares the colours with L0.u_2.c and the
 * icons with p9.k_2.a. hashCode combines Long.hashCode(color) * 31 with the icon's hash, and
 * toString formats the colour through L0.u_2.i.
 */
package app.settings;

public final class SettingsToastVisualSpec {

    public final long color;

    public final P0.f_2 icon;

    public SettingsToastVisualSpec(long color, P0.f_2 icon) {
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsToastVisualSpec)) {
            return false;
        }
        SettingsToastVisualSpec settingsToastVisualSpec = (SettingsToastVisualSpec) obj;
        return L0.u_2.c(this.color, settingsToastVisualSpec.color) && p9.k_2.a(this.icon, settingsToastVisualSpec.icon);
    }

    @Override
    public final int hashCode() {
        int ignored = L0.u_2.k;
        // The colour's hash is weighted by 31 before the icon's hash is added, which matches the
        // field order used in equals.
        return this.icon.hashCode() + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsToastVisualSpec(color=" + L0.u_2.i(this.color) + ", icon=" + this.icon + ")";
    }
}
