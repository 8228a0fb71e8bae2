// The app's restart lambda for AuthComposables.PrimaryAuthButton: it runs the composable again with the captured arguments; written from its caller.
package app.auth;

import app.ui.AuthComposables;

/**
 * Captures the arguments of one PrimaryAuthButton call, including the modifier, sizes and
 * indicator colour, so k can issue the same call again with the same final field values.
 */
public final class PrimaryAuthButtonLambda extends p9.l_2 implements o9.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final o9.a_2 onClick;
    public final F0.o_2 modifier;
    public final u1.e_2 height;
    public final boolean highlighted;
    public final u1.n_2 fontSize;
    public final boolean showIcon;
    public final u1.e_2 indicatorSize;
    public final L0.u_2 indicatorColor;
    /**
     * Two change masks and a defaults mask, stored exactly as received.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PrimaryAuthButtonLambda(String text, boolean enabled, boolean loading, o9.a_2 onClick, F0.o_2 modifier, u1.e_2 height, boolean highlighted, u1.n_2 fontSize, boolean showIcon, u1.e_2 indicatorSize, L0.u_2 indicatorColor, int changed, int changed1, int defaults) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.highlighted = highlighted;
        this.fontSize = fontSize;
        this.showIcon = showIcon;
        this.indicatorSize = indicatorSize;
        this.indicatorColor = indicatorColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Arguments go back in constructor order with the composer inserted after indicatorColor;
        // only changed gets its lowest bit set before t0.o_2.Z, so 4 becomes 5, while changed1
        // passes through t0.o_2.Z as is and defaults stays untouched.
        AuthComposables.PrimaryAuthButton(text, enabled, loading, onClick, modifier, height, highlighted, fontSize, showIcon, indicatorSize, indicatorColor, (t0.n_2) composer, t0.o_2.Z(changed | 1), t0.o_2.Z(changed1), defaults);
        return a9.A_2.a;
    }
}
