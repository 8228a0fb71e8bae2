/*
 * Immutable serializable record of one location entry: a numeric id, an optional parent id and
 * code, a type, a name and a hasChildren flag. Its mask constructor takes a bit mask of which
 * fields were supplied, checks that the required ones are present and sets each absent optional
 * field to null. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class AccountLocationItem {
    @NotNull
    public static final AccountLocationItemCompanion Companion = new AccountLocationItemCompanion();
    public final long id;
    @Nullable
    public final Long parentId;

    @NotNull
    public final String type;

    @Nullable
    public final String code;

    @NotNull
    public final String name;
    public final boolean hasChildren;

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLocationItem)) {
            return false;
        }
        AccountLocationItem accountLocationItem = (AccountLocationItem) obj;
        if (this.id != accountLocationItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, accountLocationItem.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, accountLocationItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, accountLocationItem.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, accountLocationItem.name) && this.hasChildren == accountLocationItem.hasChildren;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null parentId or code
        // adds 0. The remaining fields pass through b4.c_2.f, and hasChildren is added last.
        int hashCode = Long.hashCode(this.id) * 31;
        Long l = this.parentId;
        int m = b4.c_2.f((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.type);
        String str = this.code;
        return Boolean.hashCode(this.hasChildren) + b4.c_2.f((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
    }

    @NotNull
    public String toString() {
        StringBuilder x2 = new StringBuilder("AccountLocationItem(id=");
        x2.append(this.id);
        x2.append(", parentId=");
        x2.append(this.parentId);
        x2.append(", type=");
        x2.append(this.type);
        x2.append(", code=");
        x2.append(this.code);
        x2.append(", name=");
        x2.append(this.name);
        x2.append(", hasChildren=");
        return b4.c_2.n(x2, this.hasChildren, ")");
    }

    public AccountLocationItem(int i, long j, Long l, String str, String str2, String str3, boolean z) {
        // id, type, name and hasChildren are required
        if (53 != (i & 53)) {
            P9.c0_2.k(i, 53, AccountLocationItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        // An optional field falls back to null whenever its bit is clear, even if a non-null
        // argument was passed for it.
        if ((i & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = l;
        }
        this.type = str;
        if ((i & 8) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
        this.name = str3;
        this.hasChildren = z;
    }
}
