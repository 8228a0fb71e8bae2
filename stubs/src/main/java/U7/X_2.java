// Stand-in for an enum class under its obfuscated name (f0 = its entries, V = its value); no constant is named by any caller.
package U7;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum X_2 {
    ;

    public static final EnumEntries<X_2> f0 = EnumEntriesKt.enumEntries(values());
    public final String V;

    X_2(String value) {
        this.V = value;
    }
}
