/*
 * Immutable value type for a frame's top offset, width and height plus a top-aligned overflow
 * flag, with equality, hashing and text form all built from those four fields.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import app.util.StringSupport;

public final class DemoVideoFrame {

    public final float top;

    public final float width;

    public final float height;

    public final boolean topAlignedOverflow;

    public DemoVideoFrame(float f, float f2, float f3, boolean z) {
        this.top = f;
        this.width = f2;
        this.height = f3;
        this.topAlignedOverflow = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoVideoFrame)) {
            return false;
        }
        DemoVideoFrame demoVideoFrame = (DemoVideoFrame) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which agrees with the Float.hashCode used for top.
        return Float.compare(this.top, demoVideoFrame.top) == 0 && Float.compare(this.width, demoVideoFrame.width) == 0 && Float.compare(this.height, demoVideoFrame.height) == 0 && this.topAlignedOverflow == demoVideoFrame.topAlignedOverflow;
    }

    public final int hashCode() {
        // Folds the fields in the order top, width, height, then adds the flag's hash. A new field
        // must join both this chain and equals.
        return Boolean.hashCode(this.topAlignedOverflow) + ComposeUpdater.combineFloat(this.height, ComposeUpdater.combineFloat(this.width, Float.hashCode(this.top) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DemoVideoFrame(top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", topAlignedOverflow=");
        return StringSupport.appendBoolean(sb, this.topAlignedOverflow, ")");
    }
}
