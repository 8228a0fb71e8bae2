// Stand-in for the lazy list's semantic state (androidx.compose.foundation.lazy) under its obfuscated name: real is the list state it scrolls.
package b0;

import androidx.compose.foundation.lazy.LazyListState;

public class c_2 {
    public final LazyListState real;

    public c_2(LazyListState real) {
        this.real = real;
    }
}
