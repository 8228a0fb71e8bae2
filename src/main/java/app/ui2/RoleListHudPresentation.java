/*
 * Immutable value holding a HUD message resource id, an optional format argument, a
 * DisplayNameFallback and a dark-style flag. equals, hashCode and toString all cover the same four
 * fields, so instances with equal fields compare equal and hash alike.
 */
package app.ui2;

import app.common.ComposeScope;
import kotlin.jvm.internal.Intrinsics;

public final class RoleListHudPresentation {
    public final int messageResource;
    public final String formatArgument;
    public final DisplayNameFallback formatArgumentFallback;
    public final boolean usesDarkStyle;

    public RoleListHudPresentation(int messageResource, String formatArgument, DisplayNameFallback formatArgumentFallback, boolean usesDarkStyle) {
        this.messageResource = messageResource;
        this.formatArgument = formatArgument;
        this.formatArgumentFallback = formatArgumentFallback;
        this.usesDarkStyle = usesDarkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleListHudPresentation)) {
            return false;
        }
        RoleListHudPresentation other = (RoleListHudPresentation) obj;
        if (this.messageResource != other.messageResource) {
            return false;
        }
        // formatArgument may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.formatArgument, other.formatArgument)) {
            return false;
        }
        // Compared by reference with != rather than equals.
        if (this.formatArgumentFallback != other.formatArgumentFallback) {
            return false;
        }
        return this.usesDarkStyle == other.usesDarkStyle;
    }

    @Override
    public final int hashCode() {
        // Folded left to right with factor 31: messageResource 1, a null argument, a null fallback
        // and usesDarkStyle false give ((31+0)*31+0)*31 + 1237 = 29791 + 1237 = 31028.
        int result = Integer.hashCode(this.messageResource) * 31;
        String argument = this.formatArgument;
        int withArgument = (result + (argument == null ? 0 : argument.hashCode())) * 31;
        DisplayNameFallback fallback = this.formatArgumentFallback;
        return Boolean.hashCode(this.usesDarkStyle) + ((withArgument + (fallback != null ? fallback.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoleListHudPresentation(messageResource=");
        builder.append(this.messageResource);
        builder.append(", formatArgument=");
        builder.append(this.formatArgument);
        builder.append(", formatArgumentFallback=");
        builder.append(this.formatArgumentFallback);
        builder.append(", usesDarkStyle=");
        return ComposeScope.n(builder, this.usesDarkStyle, ")");
    }
}
