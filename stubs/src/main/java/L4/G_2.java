// Stand-in for Guava's ImmutableList iterator (UnmodifiableListIterator) under its obfuscated name; holds the real one.
package L4;

import java.util.ListIterator;

public final class G_2 {
    public final ListIterator<Object> real;

    public G_2(ListIterator<Object> real) {
        this.real = real;
    }
}
