// The app's restart lambda for AuthComposables.LinkRow: it runs the composable again with the captured arguments; written from its caller.
package V;

import app.ui.AuthComposables;

/**
 * Holds the values LinkRow was first called with, in the order k passes them before the composer.
 */
public final class h_2 extends p9.l_2 implements o9.e_2 {
    public final String text;
    public final String linkText;
    public final o9.a_2 onClick;
    public final F0.o_2 modifier;
    public final u1.n_2 fontSize;
    public final n1.z_2 linkFontWeight;
    /**
     * k passes changed with bit 0 set to t0.o_2.Z, so 4 goes in as 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * defaults is passed back to LinkRow unchanged.
     */
    public final int defaults;

    public h_2(String text, String linkText, o9.a_2 onClick, F0.o_2 modifier, u1.n_2 fontSize, n1.z_2 linkFontWeight, int changed,
            int defaults) {
        super(2);
        this.text = text;
        this.linkText = linkText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.linkFontWeight = linkFontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        AuthComposables.LinkRow(text, linkText, onClick, modifier, fontSize, linkFontWeight, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
