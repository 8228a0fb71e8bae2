// Stand-in for androidx.compose.foundation.layout.Arrangement under the code's made-up name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
