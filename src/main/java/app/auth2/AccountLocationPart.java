/*
 * Immutable serializable triple of a numeric id, an optional code and a name. The defaults are 0,
 * null and the empty string. Both the no-argument constructor and the mask constructor, when a
 * field's bit is clear, set these defaults. AccountLocationPartSerializer skips exactly these
 * values when writing, so the three places must change together.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class AccountLocationPart {
    @NotNull
    public static final AccountLocationPartCompanion Companion = new AccountLocationPartCompanion();
    public final long id;
    @Nullable
    public final String code;
    @NotNull
    public final String name;

    public AccountLocationPart() {
        this.id = 0L;
        this.code = null;
        this.name = "";
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLocationPart)) {
            return false;
        }
        AccountLocationPart accountLocationPart = (AccountLocationPart) obj;
        // The three-way comparison on id comes down to equality of the two longs; code is compared
        // in a null-safe way.
        return (this.id > accountLocationPart.id ? 1 : (this.id == accountLocationPart.id ? 0 : -1)) == 0 && Intrinsics.areEqual(this.code, accountLocationPart.code) && Intrinsics.areEqual(this.name, accountLocationPart.name);
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.code;
        return this.name.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder x2 = new StringBuilder("AccountLocationPart(id=");
        x2.append(this.id);
        x2.append(", code=");
        x2.append(this.code);
        x2.append(", name=");
        x2.append(this.name);
        x2.append(')');
        return x2.toString();
    }

    public AccountLocationPart(int i, long j, String str, String str2) {
        // Bits 1, 2 and 4 stand for id, code and name. A mask of 4 gives id 0, a null code and the
        // given name.
        this.id = (i & 1) == 0 ? 0L : j;
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
    }
}
