// Stand-in for androidx.compose.animation.core.EasingKt (the standard curves) under its obfuscated name.
package W;

public final class y_2 {
    /** FastOutSlowInEasing */
    public static final s_2 a = new s_2(0.4F, 0.2F);
    /** LinearOutSlowInEasing */
    public static final s_2 b = new s_2(0.0F, 0.2F);
    /** FastOutLinearInEasing */
    public static final s_2 c = new s_2(0.4F, 1.0F);
}
