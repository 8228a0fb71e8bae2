// Stand-in for the material icon getter Icons.AutoMirrored.Filled.ArrowBack under the code's made-up name app.support.BadgeIcon (the share sheet's back/dismiss badge).
package app.support;

public final class BadgeIcon {
    private BadgeIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
