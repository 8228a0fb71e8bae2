// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name; it hands on to a real one.
package D0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class u_2 {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }
}
