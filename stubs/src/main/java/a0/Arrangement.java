// Stand-in for androidx.compose.foundation.layout.Arrangement under the code's made-up name a0.Arrangement (same members as a0.l_2).
package a0;

public final class Arrangement {
    private Arrangement() {
    }

    /** spacedBy(space) */
    public static h_2 g(float space) {
        return l_2.g(space);
    }
}
