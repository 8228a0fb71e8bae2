/*
 * Six shared, stateless function objects, each tied to one variant, draw the fixed icons and texts
 * of the asset download screens. k takes the composer and an int of flags. When the flags masked
 * with 0xb equal 2 and composer.G() returns true, it only calls composer.U(); otherwise it emits
 * the content for its variant from string and dimension resources. Every branch returns the same
 * value.
 */
package app.assets;

import app.support.IndicatorSpec;
import app.ui.AssetComposablesKt;
import app.ui.StringResources;

import ui.compose.N2_2;

/** Fixed icon and text content lambdas for the asset download screens. */
public final class DownloadComposables extends p9.l_2 implements o9.e_2 {
    /**
     * Chooses the branch in k; it is fixed for each shared instance.
     */
    public final int variant;

    /**
     * All shared instances pass arity 2, which matches the two arguments that k takes.
     */
    public DownloadComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Variant 0: an icon with a string resource as its description and a size from a helper call
     * on the composer.
     */
    public static final DownloadComposables iconTextContent = new DownloadComposables(2, 0);

    /**
     * Variant 1: the same icon and string as variant 0, but sized with dimenResource.
     */
    public static final DownloadComposables iconOnlyContent = new DownloadComposables(2, 1);

    /**
     * Variant 2: one string resource as text, with every other argument left at null or zero.
     */
    public static final DownloadComposables headlineContent = new DownloadComposables(2, 2);

    /**
     * Variant 3: like variant 2 with a different string resource.
     */
    public static final DownloadComposables bodyContent = new DownloadComposables(2, 3);

    /**
     * Variant 4: text with a modifier, a color read from the composer, a font size from
     * dimenResourceAsLong and a font family.
     */
    public static final DownloadComposables captionContent = new DownloadComposables(2, 4);

    /**
     * Variant 5 has no case of its own; the default branch serves it.
     */
    public static final DownloadComposables actionContent = new DownloadComposables(2, 5);

    @Override
    public final Object k(Object arg0, Object arg1) {
        switch (variant) {
            case 0: {
                t0.n_2 composer = (t0.n_2) arg0;
                // Example: flags 2 and flags 6 both give 2 after masking with 0xb, because bit 4
                // is outside the mask, so only U() runs if G() is true; flags 3 gives 3 and always
                // draws.
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    q0.l0.b(IndicatorSpec.icon(), StringResources.stringResource(2131887416, composer), androidx.compose.foundation.layout.d_2.m(F0.l_2.V, B.e_2.a(composer, 2024288756, 2131165276, composer, false)), 0L, composer, 0, 8);
                }
                return a9.A_2.a;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    q0.l0.b(IndicatorSpec.icon(), StringResources.stringResource(2131887416, composer), androidx.compose.foundation.layout.d_2.m(F0.l_2.V, AssetComposablesKt.dimenResource(2131165749, composer)), 0L, composer, 0, 8);
                }
                return a9.A_2.a;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    N2_2.b(StringResources.stringResource(2131886551, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a9.A_2.a;
            }
            case 3: {
                t0.n_2 composer = (t0.n_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    N2_2.b(StringResources.stringResource(2131886550, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a9.A_2.a;
            }
            case 4: {
                t0.n_2 composer = (t0.n_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String text = StringResources.stringResource(2131886559, composer);
                    F0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(F0.l_2.V, AssetComposablesKt.dimenResource(2131165746, composer));
                    n1.A_2 fontFamily = n1.n_2.X;
                    long fontSize = AssetComposablesKt.dimenResourceAsLong(2131165771, composer);
                    N2_2.b(text, modifier, ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).s, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130992);
                }
                return a9.A_2.a;
            }
            // Reached by variant 5 and by any value other than 0 to 4.
            default: {
                t0.n_2 composer = (t0.n_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    N2_2.b(StringResources.stringResource(2131886553, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a9.A_2.a;
            }
        }
    }
}
