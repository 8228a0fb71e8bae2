// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its obfuscated name; it holds the real list.
package c0;

public final class w_2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList real;

    public w_2(androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
