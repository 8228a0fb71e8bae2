/*
 * Holds one page of items plus an optional cursor for the next page, generic in the item type. Its
 * only constructor takes a presence bitmask from CreditsCursorPageSerializer: bit 1 picks the
 * passed list over an empty list, and bit 2 picks the passed cursor over null. Equality, hashing
 * and the text form use both fields and ignore the type argument.
 */
package app.auth2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CreditsCursorPage<T> {
    public static final CreditsCursorPageCompanion Companion = new CreditsCursorPageCompanion();
    public final List items;
    public final String nextCursor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.CreditsCursorPage", null, 2);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("nextCursor", true);
    }

    public CreditsCursorPage(
            int i,
            String str,
            List list) {
        // The cursor argument comes before the list. With mask 2 a non-empty list still gives
        // empty items, because the list is read only when bit 1 is set.
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }

        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditsCursorPage)) {
            return false;
        }
        CreditsCursorPage creditsCursorPage = (CreditsCursorPage) obj;
        if (!Intrinsics.areEqual(this.items, creditsCursorPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, creditsCursorPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null items. An empty page with a null cursor hashes to 1 * 31 + 0 = 31, since
        // an empty List hashes to 1.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreditsCursorPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
