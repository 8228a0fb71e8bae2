/*
 * Single-argument callback whose behavior is chosen by kind, with ten shared instances built once
 * in the static block. Depending on kind, b echoes an int, checks a receiver or string and returns
 * a9.A_2.a, draws a dashed rounded outline, sets a flag on a Q9.h_2 receiver, or returns a
 * non-blank video URL from a MateVideoItem.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import app.mate.MateVideoItem;

public final class ConfigLambda extends p9.l_2 implements o9.c_2 {
    public static final ConfigLambda CLEAR_SEMANTICS_A;
    public static final ConfigLambda CLEAR_SEMANTICS_B;
    public static final ConfigLambda DRAW_BEHIND;
    public static final ConfigLambda INT_PASS_A;
    public static final ConfigLambda INT_PASS_B;
    public static final ConfigLambda INT_PASS_C;
    public static final ConfigLambda JSON_CONFIG;
    public static final ConfigLambda STRING_PASS_A;
    public static final ConfigLambda STRING_PASS_B;
    public static final ConfigLambda TOAST_TEXT;
    /**
     * Switch key for b; kinds 0 to 8 each have a case, and any other value reaches the
     * MateVideoItem branch.
     */
    public final int kind;

    static {
        // Every instance gets arity 1, and the named constants cover kinds 0 through 9 once each;
        // for example, JSON_CONFIG is kind 8 and TOAST_TEXT is kind 9.
        int i = 1;
        int i2 = 0;
        int i3 = 1;
        int i4 = 2;
        int i5 = 3;
        int i6 = 4;
        int i7 = 5;
        int i8 = 6;
        int i9 = 7;
        int i10 = 8;
        int i11 = 9;
        JSON_CONFIG = new ConfigLambda(i3, i10);
        TOAST_TEXT = new ConfigLambda(i3, i11);
        DRAW_BEHIND = new ConfigLambda(i3, i8);
        CLEAR_SEMANTICS_A = new ConfigLambda(i3, i4);
        CLEAR_SEMANTICS_B = new ConfigLambda(i3, i9);
        INT_PASS_A = new ConfigLambda(i3, i2);
        INT_PASS_C = new ConfigLambda(i3, i7);
        INT_PASS_B = new ConfigLambda(i3, i);
        STRING_PASS_A = new ConfigLambda(i3, i5);
        STRING_PASS_B = new ConfigLambda(i3, i6);
    }

    public ConfigLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        int $kind$iv = this.kind;
        Object oItTextTempRole$iv$iv = a9.A_2.a;
        switch ($kind$iv) {
            case 0:
                // Kinds 0 and 1 re-box the number as an Integer through intValue, so a Long of
                // 2^32 + 7 comes back as Integer 7.
                return Integer.valueOf(((Number) obj).intValue());
            case 1:
                return Integer.valueOf(((Number) obj).intValue());
            // Kinds 2 to 5 and 7 only check or read their argument and return a9.A_2.a, with no
            // other effect.
            case 2:
                p9.k_2.e((g1.j_2) obj, "$this$clearAndSetSemantics");
                return oItTextTempRole$iv$iv;
            case 3:
                p9.k_2.e((String) obj, "it");
                return oItTextTempRole$iv$iv;
            case 4:
                p9.k_2.e((String) obj, "it");
                return oItTextTempRole$iv$iv;
            case 5:
                ((Number) obj).intValue();
                return oItTextTempRole$iv$iv;
            case 6:
                N0.e_2 $this$drawBehind = (N0.e_2) obj;
                p9.k_2.e($this$drawBehind, "$this$drawBehind");
                // The outline is inset by the converted half-unit on every side: if u(0.5) gives
                // 1.5 on a 300 by 100 area, the rectangle starts at (1.5, 1.5) and measures 297 by
                // 97.
                float dashLen$iv$iv = $this$drawBehind.u((float) 0.5d);
                long c$iv$iv = L0.I_2.d(4293519849L);
                long topLeft$iv$iv = D4.i5_2.a(dashLen$iv$iv, dashLen$iv$iv);
                long size$iv$iv = D4.l5_2.a(K0.f_2.d($this$drawBehind.e()) - (2 * dashLen$iv$iv), K0.f_2.b($this$drawBehind.e()) - (2 * dashLen$iv$iv));
                float radiusPx = $this$drawBehind.u(20);
                long corner$iv$iv = D4.g5_2.a(radiusPx, radiusPx);
                float strokeW$iv$iv = $this$drawBehind.u(1);
                // Dash and gap share one length and the phase is 0, so the pattern starts with a
                // full dash.
                float dash$iv$iv = $this$drawBehind.u(3f);
                float gap$iv$iv = $this$drawBehind.u(3f);
                DashPathEffect effect$iv$iv = new DashPathEffect(new float[]{dash$iv$iv, gap$iv$iv}, 0.0f);
                N0.i dashedRectStroke$iv$iv = new N0.i(strokeW$iv$iv, 0.0f, 0, 0, new L0.i(effect$iv$iv), 14);
                N0.e_2.C($this$drawBehind, c$iv$iv, topLeft$iv$iv, size$iv$iv, corner$iv$iv, dashedRectStroke$iv$iv, 224);
                return oItTextTempRole$iv$iv;
            case 7:
                p9.k_2.e((g1.j_2) obj, "$this$clearAndSetSemantics");
                return oItTextTempRole$iv$iv;
            case 8:
                Q9.h_2 $this$Json = (Q9.h_2) obj;
                p9.k_2.e($this$Json, "$this$Json");
                // Kind 8 changes only field c of the receiver.
                $this$Json.c = true;
                return oItTextTempRole$iv$iv;
            default:
                MateVideoItem it$iv$iv = (MateVideoItem) obj;
                p9.k_2.e(it$iv$iv, "it");
                return RoleListStates.nonBlankOrNull(it$iv$iv.videoUrl);
        }
    }
}
