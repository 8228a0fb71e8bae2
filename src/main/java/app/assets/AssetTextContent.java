/*
 * A two-argument composable lambda that shows one string in one of thirteen styles, chosen by
 * caseIndex. Cases 0 to 11 each have their own body, and any other index runs the default. Most
 * cases pass text to ui.compose.N2_2.b with different size, colour, weight or modifier. Cases 5
 * and 11 pass it instead to q0.l0.b alongside an icon. Case 1 nests a fresh case-0 instance, so
 * those two cases work together.
 */
package app.assets;

import app.setup.ui.ComposeUpdater;
import app.support.Dimens;
import app.support.Icons2;
import app.support.RowWeights;
import app.ui.AssetComposablesKt;
import app.ui.QueryRepository;
import app.ui.RoleDetailComposablesKt;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-based content lambdas; caseIndex selects which body runs.
 */
public final class AssetTextContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final String text;

    public AssetTextContent(String str, int i) {
        super(2);
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                t0.n_2 $composer = (t0.n_2) obj;
                // In every case, the body is skipped with U() when the flags masked by 11 equal 2
                // and G() returns true. Otherwise the case redraws.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.G()) {
                    $composer.U();
                } else {
                    F0.l_2 $this$weight$iv = F0.l_2.V;
                    // The modifier applies a row weight from RowWeights.defaultWeight, then a_2.i
                    // with dimension 2131165746. It therefore expects to run inside a row scope.
                    F0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(RowWeights.weight($this$weight$iv, RowWeights.defaultWeight($composer)),
                            AssetComposablesKt.getDimension(2131165746, $composer));
                    n1.A_2 fontFamily = n1.n_2.X;
                    long fontSize = AssetComposablesKt.getTextSize(2131165771, $composer);
                    // Only fontSize (dimension 2131165771) and fontFamily n1.n_2.X are set. The
                    // remaining style arguments are zero or null.
                    ui.compose.N2_2.b(this.text, modifier, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130996);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 $composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer2.G()) {
                    $composer2.U();
                } else {
                    // Each run builds a new case-0 instance around the same text and registers it
                    // under key 795210217 through B0.k_2.b. That result becomes i0.S_2.c's
                    // content.
                    i0.S_2.c(null, B0.k_2.b($composer2, 795210217, new AssetTextContent(this.text, 0)), $composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t0.n_2 $composer3 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer3.G()) {
                    $composer3.U();
                } else {
                    // Case 2 uses a fixed size of 14 and line height of 19 through Dimens.toSp,
                    // colour L0.u_2.b, and dimension 2131166062 via a_2.i.
                    F0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.i(F0.l_2.V, RoleDetailComposablesKt.getDimension(2131166062, $composer3));
                    long fontSize3 = Dimens.toSp(14);
                    long lineHeight = Dimens.toSp(19);
                    long textColor = L0.u_2.b;
                    ui.compose.N2_2.b(this.text, modifier3, textColor, fontSize3, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer3, 3456, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t0.n_2 $composer4 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer4.G()) {
                    $composer4.U();
                } else {
                    // Cases 3, 6, 7, 8 and 9 make the same call with only the text set.
                    ui.compose.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t0.n_2 $composer5 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer5.G()) {
                    $composer5.U();
                } else {
                    // Inlined box layout holding the text.
                    F0.g_2 contentAlignment = F0.b_2.Z;
                    // Same box emission sequence as the icon case in AssetImageContent: open
                    // groups, create or reuse the node, set policy, locals and key hash, then
                    // start content.
                    $composer5.a0(733328855);
                    F0.l_2 modifierCompanion = F0.l_2.V;
                    Y0.H_2 measurePolicy = a0.r_2.c(contentAlignment, false, $composer5);
                    $composer5.a0(-1323940314);
                    int compositeKeyHash = $composer5.P;
                    t0.a0_2 localMap = $composer5.p();
                    a1.j_2.P.getClass();
                    a1.n_2 constructor = a1.i.b;
                    B0.f_2 skippableUpdate = Y0.W_2.i(modifierCompanion);
                    if (!($composer5.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    $composer5.d0();
                    if ($composer5.O) {
                        $composer5.o(constructor);
                    } else {
                        $composer5.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, $composer5);
                    t0.o_2.X(localMap, a1.i.d, $composer5);
                    a1.h_2 setCompositeKeyHash = a1.i.f;
                    if ($composer5.O || !Intrinsics.areEqual($composer5.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.startContent(0, skippableUpdate, new t0.o0_2($composer5), $composer5, 2058660585);
                    // Size comes from dimension 2131166096 and weight from n1.z_2.a0. The text is
                    // drawn inside the box and the groups are closed after it.
                    long textSize = RoleDetailComposablesKt.getTextSize(2131166096, $composer5);
                    n1.z_2 fontWeight = n1.z_2.a0;
                    ui.compose.N2_2.b(this.text, null, 0L, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 196608, 0, 131030);
                    ComposeUpdater.endGroups($composer5, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t0.n_2 $composer6 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer6.G()) {
                    $composer6.U();
                } else {
                    P0.f_2 icon = QueryRepository.icon();
                    // The tint is the o field of the value read from the composer with key
                    // ui.compose.U_2.a, cast to ui.compose.S_2.
                    long tint = ((ui.compose.S_2) $composer6.m(ui.compose.U_2.a)).o;
                    // Here the text is the second argument of q0.l0.b next to the QueryRepository
                    // icon, not drawn text.
                    q0.l0.b(icon, this.text, null, tint, $composer6, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t0.n_2 $composer7 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer7.G()) {
                    $composer7.U();
                } else {
                    ui.compose.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t0.n_2 $composer8 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer8.G()) {
                    $composer8.U();
                } else {
                    String source = this.text;
                    ui.compose.N2_2.b(source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t0.n_2 $composer9 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer9.G()) {
                    $composer9.U();
                } else {
                    ui.compose.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t0.n_2 $composer10 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer10.G()) {
                    $composer10.U();
                } else {
                    ui.compose.N2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t0.n_2 $composer11 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer11.G()) {
                    $composer11.U();
                } else {
                    // Case 10 formats text as the single argument of string resource 2131887019
                    // and shows the result.
                    ui.compose.N2_2.b(StringResources.getString(2131887019, new Object[]{this.text}, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t0.n_2 $composer12 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer12.G()) {
                    $composer12.U();
                } else {
                    P0.f_2 icon12 = Icons2.icon();
                    // The modifier applies d_2.m with 12. The tint is L0.u_2.b passed through
                    // L0.u_2.b with factor 0.48f, and text again goes to q0.l0.b.
                    F0.o_2 modifier12 = androidx.compose.foundation.layout.d_2.m(F0.l_2.V, 12);
                    long tint12 = L0.u_2.b(0.48f, L0.u_2.b);
                    q0.l0.b(icon12, this.text, modifier12, tint12, $composer12, 3456, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 $composer13 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer13.G()) {
                    $composer13.U();
                } else {
                    long fontSize13 = Dimens.toSp(15);
                    // The default case sets size 15 via Dimens.toSp and passes 1 where the other
                    // calls pass 0, with different trailing flag values.
                    ui.compose.N2_2.b(this.text, null, 0L, fontSize13, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer13, 3072, 3072, 122870);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
