/*
 * A two-argument composable lambda that renders one of three bodies, chosen by caseIndex. Case 0
 * draws StatusText from an AssetPackageVersion. Case 1 draws a tinted icon inside a box. Any other
 * index calls r0.h_2.b with a Function0. The untyped data field is cast according to the case, so
 * a constructor call whose data does not match its case fails with ClassCastException in invoke.
 * In case 1, iconKind is the painter id; in the other cases it carries the changed flags handed to
 * t0.o_2.Z.
 */
package app.assets;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.mate.AssetPackageVersion;
import app.setup.ui.ComposeUpdater;
import app.ui.AssetComposablesKt;
import app.ui.PainterResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetImageContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object data;
    public final long color;
    public final int iconKind;

    /**
     * The String constructor always selects case 1, the icon box, with str as the text passed to
     * the image call.
     */
    public AssetImageContent(String str, int i, long j) {
        super(2);
        this.caseIndex = 1;
        this.iconKind = i;
        this.color = j;
        this.data = str;
    }

    /**
     * This constructor takes the case explicitly. Only 0 or values other than 1 make sense here,
     * because case 1 needs a String in data.
     */
    public AssetImageContent(Object obj, long j, int iconKind, int i) {
        super(2);
        this.caseIndex = i;
        this.data = obj;
        this.color = j;
        this.iconKind = iconKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                t0.n_2 $composer = (t0.n_2) obj;
                ((Number) obj2).intValue();
                AssetComposablesKt.StatusText((AssetPackageVersion) this.data, this.color, $composer, t0.o_2.Z(this.iconKind | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 $composer2 = (t0.n_2) obj;
                // The body is skipped with U() when the changed bits masked by 11 equal 2 and G()
                // returns true. For example, flags 2 and 3 can skip, but flags 6 always redraw.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer2.G()) {
                    $composer2.U();
                } else {
                    // Inlined box layout holding the tinted icon.
                    F0.g_2 contentAlignment = F0.b_2.Z;
                    $composer2.a0(733328855);
                    F0.l_2 modifierCompanion = F0.l_2.V;
                    Y0.H_2 measurePolicy = a0.r_2.c(contentAlignment, false, $composer2);
                    $composer2.a0(-1323940314);
                    int compositeKeyHash = $composer2.P;
                    t0.a0_2 localMap = $composer2.p();
                    a1.j_2.P.getClass();
                    a1.n_2 constructor = a1.i.b;
                    B0.f_2 skippableUpdate = Y0.W_2.i(modifierCompanion);
                    // Any composer whose a field is not a t0.c_2 ends here: t0.o_2.J() is called
                    // and an exception is thrown before any node is emitted.
                    if (!($composer2.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    $composer2.d0();
                    // When O is set, a new node is created from the constructor. Otherwise p0()
                    // reuses the existing one. Either way, the measure policy and local map are
                    // written next.
                    if ($composer2.O) {
                        $composer2.o(constructor);
                    } else {
                        $composer2.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, $composer2);
                    t0.o_2.X(localMap, a1.i.d, $composer2);
                    a1.h_2 setCompositeKeyHash = a1.i.f;
                    // The composite key hash is only rewritten while inserting, or when the value
                    // stored in the composer differs from the current one.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.startContent(0, skippableUpdate, new t0.o0_2($composer2), $composer2, 2058660585);
                    O0.b_2 painter = PainterResources.painter(this.iconKind, $composer2);
                    Y0.K_2 contentScale = Y0.i.b;
                    int sdk = Build.VERSION.SDK_INT;
                    long tint = this.color;
                    ColorFilter filter;
                    // On API 29 and later, the filter comes from L0.n_2.a.a(tint, 5). Older builds
                    // convert the tint to an ARGB int and mode 5 to a PorterDuff.Mode, and build a
                    // PorterDuffColorFilter. Both paths use the same tint and mode value.
                    if (sdk >= 29) {
                        filter = L0.n_2.a.a(tint, 5);
                    } else {
                        int argb = L0.I_2.D(tint);
                        PorterDuff.Mode mode = L0.I_2.F(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    L0.m_2 colorFilter = new L0.m_2(tint, 5, filter);
                    F0.o_2 modifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, AssetComposablesKt.getDimension(2131165715, $composer2));
                    // data is cast to String here. The icon size comes from dimension 2131165715
                    // applied through d_2.m.
                    D4.R7_2.a(painter, (String) this.data, modifier, null, contentScale, 0.0f, colorFilter.real, $composer2, 24584, 40);
                    // Closes the groups opened by the a0 calls and startContent above, so the two
                    // sequences must stay paired.
                    ComposeUpdater.endGroups($composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 $composer3 = (t0.n_2) obj;
                ((Number) obj2).intValue();
                r0.h_2.b((Function0) this.data, this.color, $composer3, t0.o_2.Z(this.iconKind | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
