/*
 * Wraps an array of enum constants in an EnumEntryList after rejecting a null array.
 */
package app.ui;

import app.enums.EnumEntryList;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntriesKt {
    public static final EnumEntryList enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntryList(entries);
    }
}
