// Stand-in for kotlin.enums.EnumEntriesList under a made-up name: the real entries list wrapped.
package app.enums;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntryList extends AbstractList implements EnumEntries {
    private final EnumEntries entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
