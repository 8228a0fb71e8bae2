// Stand-in for Guava's Splitter.Strategy under its obfuscated name (g = iterator(splitter, toSplit)).
package K4;

import java.util.Iterator;

public interface s_2 {
    Iterator g(A2.J_2 splitter, CharSequence toSplit);
}
