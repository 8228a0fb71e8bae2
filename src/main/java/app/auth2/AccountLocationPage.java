/*
 * Holds one batch of AccountLocationItem entries together with an optional nextCursor string. It
 * shares its element serializers with AccountLocationPageSerializer through $childSerializers. The
 * mask constructor uses an empty list for items when bit 1 is absent and null for nextCursor when
 * bit 2 is absent.
 */
package app.auth2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class AccountLocationPage {
    @NotNull
    public static final AccountLocationPageCompanion Companion = new AccountLocationPageCompanion();
    /**
     * Entry 0 serializes the items list and is built from AccountLocationItemSerializer. Entry 1
     * is null because the serializer handles nextCursor with StringSerializer directly.
     */
    @NotNull
    public static final KSerializer[] $childSerializers = {new P9.c_2(AccountLocationItemSerializer.INSTANCE, 0), null};
    @NotNull
    public final List items;
    @Nullable
    public final String nextCursor;

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLocationPage)) {
            return false;
        }
        AccountLocationPage accountLocationPage = (AccountLocationPage) obj;
        return Intrinsics.areEqual(this.items, accountLocationPage.items) && Intrinsics.areEqual(this.nextCursor, accountLocationPage.nextCursor);
    }

    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @NotNull
    public String toString() {
        return "AccountLocationPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ')';
    }

    public AccountLocationPage(int i, String str, List list) {
        // Example: a mask of 2 yields an empty items list and keeps the given cursor.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }
}
