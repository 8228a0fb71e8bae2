// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries(array)) under its obfuscated name.
package E4;

public final class h4_2 {
    private h4_2() {
    }

    public static kotlin.enums.EnumEntries a(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
