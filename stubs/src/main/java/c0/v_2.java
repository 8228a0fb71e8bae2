// Stand-in for androidx.compose.foundation.lazy.layout's pinnable item under its obfuscated name: a is the pin count, c releases one pin (the parent's pin goes with the last).
package c0;

import androidx.compose.ui.layout.PinnableContainer;

public final class v_2 {
    private int pinsCount;
    private PinnableContainer.PinnedHandle parentHandle;

    public v_2(PinnableContainer.PinnedHandle parentHandle, int pinsCount) {
        this.parentHandle = parentHandle;
        this.pinsCount = pinsCount;
    }

    /** pinsCount */
    public int a() {
        return pinsCount;
    }

    /** release */
    public void c() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
        if (pinsCount == 0) {
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }
}
