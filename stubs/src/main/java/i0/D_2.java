// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its obfuscated name; anchor 1 is Left, 2 Middle, 3 Right.
package i0;

import androidx.compose.foundation.text.Handle;

public final class D_2 {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public D_2(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
