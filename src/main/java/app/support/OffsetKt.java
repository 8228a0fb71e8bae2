package app.support;

/** Compose's Offset(x, y) as its packed value: x's float bits in the high 32 bits, y's in the low. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
