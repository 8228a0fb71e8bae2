/*
 * Holds a subfolder name and its list of files, with equality on both fields and a hash and
 * toString built from them. files must be non-null, while name may be null.
 */
package app.mate;

import java.util.List;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedAssetSubfolder {
    public final String name;
    public final List files;

    public DownloadedAssetSubfolder(String name, List files) {
        // Intrinsics throws here if files is null, naming the parameter, so an instance never
        // holds a null list.
        Intrinsics.checkNotNullParameter(files, "files");
        this.name = name;
        this.files = files;
    }

    /**
     * The files lists are compared with the list's own equals, which for standard lists means the
     * same elements in the same order.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DownloadedAssetSubfolder)) {
            return false;
        } else {
            final DownloadedAssetSubfolder other = (DownloadedAssetSubfolder) object;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.files, other.files);
            }
        }
    }

    public final int hashCode() {
        // A null name hashes as 0. For example, a files hash of 7 and a name hash of 2 give
        // 7 + 2 * 31 = 69.
        return this.files.hashCode() + (this.name == null ? 0 : this.name.hashCode()) * 31;
    }

    public final String toString() {
        return "DownloadedAssetSubfolder(name=" + this.name + ", files=" + this.files + ')';
    }
}
