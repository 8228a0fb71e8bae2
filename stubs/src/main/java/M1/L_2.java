// Stand-in for the iterator of a kotlin.collections list (kind 6: an enum's EnumEntries) under its obfuscated name.
package M1;

public final class L_2 extends app.collections.EntriesIterator {
    public L_2(int kind, java.util.List entries) {
        super(kind, entries);
    }
}
