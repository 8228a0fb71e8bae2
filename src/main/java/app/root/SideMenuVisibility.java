/*
 * An immutable value holding five menu toggles. Equality, hashing and the text form each cover the
 * same five fields in declaration order. Two instances are equal only when every flag matches, so
 * a new instance differs only if some flag changed.
 */
package app.root;

public final class SideMenuVisibility {
    public final boolean showMyDevices;
    public final boolean showStageProtocolDebug;
    public final boolean showDeviceBackend;
    public final boolean showShareLinkManagement;
    public final boolean showDemoMode;

    public SideMenuVisibility(boolean showMyDevices, boolean showStageProtocolDebug, boolean showDeviceBackend, boolean showShareLinkManagement, boolean showDemoMode) {
        this.showMyDevices = showMyDevices;
        this.showStageProtocolDebug = showStageProtocolDebug;
        this.showDeviceBackend = showDeviceBackend;
        this.showShareLinkManagement = showShareLinkManagement;
        this.showDemoMode = showDemoMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideMenuVisibility)) {
            return false;
        }
        SideMenuVisibility that = (SideMenuVisibility) other;
        // Flags are compared one at a time, and the first mismatch returns false. The instanceof
        // test above also rejects null.
        if (this.showMyDevices != that.showMyDevices) {
            return false;
        }
        if (this.showStageProtocolDebug != that.showStageProtocolDebug) {
            return false;
        }
        if (this.showDeviceBackend != that.showDeviceBackend) {
            return false;
        }
        if (this.showShareLinkManagement != that.showShareLinkManagement) {
            return false;
        }
        return this.showDemoMode == that.showDemoMode;
    }

    @Override
    public final int hashCode() {
        // Each of the five flags enters through Boolean.hashCode or V.a_2.e with the constant 31,
        // matching the fields compared in equals, so equal instances give equal hashes.
        return Boolean.hashCode(this.showDemoMode) + V.a_2.e(V.a_2.e(V.a_2.e(Boolean.hashCode(this.showMyDevices) * 31, 31, this.showStageProtocolDebug), 31, this.showDeviceBackend), 31, this.showShareLinkManagement);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SideMenuVisibility(showMyDevices=");
        sb.append(this.showMyDevices);
        sb.append(", showStageProtocolDebug=");
        sb.append(this.showStageProtocolDebug);
        sb.append(", showDeviceBackend=");
        sb.append(this.showDeviceBackend);
        sb.append(", showShareLinkManagement=");
        sb.append(this.showShareLinkManagement);
        sb.append(", showDemoMode=");
        // The last flag and the closing parenthesis go through b4.c_2.n, whose result is returned
        // as the text.
        return b4.c_2.n(sb, this.showDemoMode, ")");
    }
}
