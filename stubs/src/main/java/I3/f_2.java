// Stand-in for Coil's DiskLruCache under its obfuscated name (s = get(key)): the snapshots it holds, by key.
package I3;

import java.util.HashMap;

public class f_2 {
    public final HashMap<String, c_2> snapshots = new HashMap<>();
    /** hasJournalErrors */
    public boolean f0;

    public synchronized c_2 s(String key) {
        return snapshots.get(key);
    }
}
