// Stand-in for the material icon getter Icons.Filled.MoreVert under its obfuscated name (drawn with the "more" description).
package D4;

public final class y0_2 {
    private y0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
