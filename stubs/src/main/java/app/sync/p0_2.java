// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its obfuscated name: b is its "sent" flag.
package app.sync;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
