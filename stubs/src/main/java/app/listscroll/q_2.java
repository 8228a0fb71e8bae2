// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under an obfuscated name in the app's package (o size with spacing,
// q non-scrollable, m offset, s placeable offsets, c vertical, b placeables, l item animator, j key).
package app.listscroll;

import java.util.List;

public class q_2 {
    public int o;
    public boolean q;
    public int m;
    public int[] s;
    public boolean c;
    public List b;
    public Animator l;
    public Object j;

    /** LazyLayoutItemAnimator (a = the animation entries by key). */
    public static class Animator {
        public Object a = new java.util.LinkedHashMap();
    }
}
