/*
 * Immutable state of one download: an optional file, an optional progress value, and running and
 * failed flags, with equality and hashing over all four.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDownload {

    public final File file;

    public final Float progress;

    public final boolean running;

    public final boolean failed;

    // Each set bit of the mask replaces the matching argument with its default.
    public HomeDownload(File file, Float f, boolean z, boolean z2, int i) {
        // Example: a mask of 6 keeps the file, sets progress to null and running to false, and
        // keeps the failed argument. A mask of 15 yields null, null, false, false.
        File file1 = (i & 1) != 0 ? null : file;
        Float f1 = (i & 2) != 0 ? null : f;
        boolean z3 = (i & 4) != 0 ? false : z;
        boolean z4 = (i & 8) != 0 ? false : z2;
        this.file = file1;
        this.progress = f1;
        this.running = z3;
        this.failed = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDownload)) {
            return false;
        }
        HomeDownload homeDownload = (HomeDownload) obj;
        // Nullable fields compare with Intrinsics.areEqual, so two nulls match and a null never
        // matches a non-null value.
        if (Intrinsics.areEqual(this.file, homeDownload.file) && Intrinsics.areEqual(this.progress, homeDownload.progress) && this.running == homeDownload.running && this.failed == homeDownload.failed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        File file = this.file;
        // A null file or progress adds 0. The fields fold in the order file, progress, running,
        // failed.
        int i = 0;
        if (file == null) {
            hashCode = 0;
        } else {
            hashCode = file.hashCode();
        }
        int i2 = hashCode * 31;
        Float f = this.progress;
        if (f != null) {
            i = f.hashCode();
        }
        return Boolean.hashCode(this.failed) + ComposeUpdater.combineBoolean((i2 + i) * 31, 31, this.running);
    }

    public final String toString() {
        return "HomeDownload(file=" + this.file + ", progress=" + this.progress + ", running=" + this.running + ", failed=" + this.failed + ")";
    }
}
