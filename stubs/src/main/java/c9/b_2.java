// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name; its list iterators are D0.B_2, as the code casts them.
package c9;

import java.util.ArrayList;
import java.util.ListIterator;

public final class b_2 extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new D0.B_2(super.listIterator(index));
    }
}
