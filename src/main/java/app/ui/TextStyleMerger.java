/*
 * Fills unset attributes of an i1.x text style with defaults so the result carries concrete
 * values. Span fields from style.a and paragraph fields from style.b are rebuilt one by one,
 * replacing null, unspecified or Integer.MIN_VALUE markers with constants, and the text direction
 * is resolved against the given LayoutDirection; style.c is reused as it is.
 */
package app.ui;

import app.support.Dimens;

public abstract class TextStyleMerger {
    public static final i1.x mergeTextStyle(i1.x style, androidx.compose.ui.unit.LayoutDirection layoutDir) {
        Object resultObj = i1.x.d;
        i1.r_2 base = style.a;
        int i = i1.s_2.e;
        t1.n_2 mergedColor = base.a;
        t1.m_2 unspecifiedColor = t1.m_2.a;
        // A color equal to t1.m_2.a counts as unset and takes i1.s_2.d wrapped in t1.c_2, unless
        // that value equals L0.u_2.j, in which case it stays t1.m_2.a.
        if (p9.k_2.a(mergedColor, unspecifiedColor)) {
            long currentColor = i1.s_2.d;
            if (currentColor != L0.u_2.j) {
                mergedColor = new t1.c_2(currentColor);
            } else {
                mergedColor = unspecifiedColor;
            }
        }
        long fSizeVal = base.b;
        long mergedSize = Dimens.isUnspecified(fSizeVal) ? i1.s_2.a : fSizeVal;
        n1.z_2 baseFSV = base.c;
        n1.z_2 mergedFSV = baseFSV != null ? baseFSV : n1.z_2.Z;
        n1.v_2 baseWeight = base.d;
        // A missing weight becomes n1.v_2(0) and a missing stretch n1.w_2(1); both are rebuilt as
        // new objects even when present, as is the baseline value below.
        int getWeightVal = baseWeight != null ? baseWeight.a : 0;
        n1.v_2 mergedWeight = new n1.v_2(getWeightVal);
        n1.w_2 baseStretch = base.e;
        int getStretchVal = baseStretch != null ? baseStretch.a : 1;
        n1.w_2 mergedStretch = new n1.w_2(getStretchVal);
        n1.n_2 baseFam = base.f;
        n1.n_2 mergedFam = baseFam != null ? baseFam : n1.n_2.V;
        String baseStr = base.g;
        String mergedStr = baseStr != null ? baseStr : "";
        long ls0Val = base.h;
        long mergedLS0 = Dimens.isUnspecified(ls0Val) ? i1.s_2.b : ls0Val;
        t1.a_2 bLinVal = base.i;
        float getBaselVal = bLinVal != null ? bLinVal.a : 0.0f;
        t1.a_2 mergedBL = new t1.a_2(getBaselVal);
        t1.o_2 baseShad = base.j;
        t1.o_2 mergedShad = baseShad != null ? baseShad : t1.o_2.c;
        p1.c_2 baseDraw = base.k;
        p1.c_2 mergedDraw = baseDraw != null ? baseDraw : p1.d_2.a.y();
        long unspecifiedValue = L0.u_2.j;
        long baseMax = base.l;
        // Unlike the fields checked with Dimens.isUnspecified, this one is compared directly with
        // L0.u_2.j.
        long mergedMax = baseMax == unspecifiedValue ? i1.s_2.c : baseMax;
        t1.j_2 baseJust = base.m;
        t1.j_2 mergedJust = baseJust != null ? baseJust : t1.j_2.b;
        L0.N_2 baseDecr = base.n;
        L0.N_2 mergedDecr = baseDecr != null ? baseDecr : L0.N_2.d;
        N0.f_2 baseLoc = base.p;
        N0.f_2 mergedLoc = baseLoc != null ? baseLoc : N0.h_2.a;
        i1.p_2 baseTLS = base.o;
        // Not defaulted: a null here stays null in the merged style.
        i1.p_2 mergedTLS = baseTLS;
        i1.r_2 merged = new i1.r_2(mergedColor, mergedSize, mergedFSV, mergedWeight, mergedStretch, mergedFam, mergedStr, mergedLS0, mergedBL, mergedShad, mergedDraw, mergedMax, mergedJust, mergedDecr, mergedTLS, mergedLoc);

        int paragraphDefault = i1.n_2.b;
        i1.m_2 baseParagraph = style.b;
        // When t1.i.b matches the alignment against Integer.MIN_VALUE it becomes 5; otherwise it
        // is kept.
        int mergedAlign = t1.i.b(baseParagraph.a, Integer.MIN_VALUE) ? 5 : baseParagraph.a;
        int computedDirection = baseParagraph.b;

        // Resolve content-dependent directions against the layout direction.
        if (t1.k_2.a(computedDirection, 3)) {
            // Ltr is ordinal 0 and Rtl ordinal 1, so value 3 resolves to 4 under Ltr and 5 under
            // Rtl, while Integer.MIN_VALUE becomes 1 or 2; any other direction is kept.
            int ldIdx = layoutDir.ordinal();
            if (ldIdx != 0) {
                if (ldIdx != 1) throw new A9.s_2(false);
                computedDirection = 5;
            } else {
                computedDirection = 4;
            }
        } else if (t1.k_2.a(computedDirection, Integer.MIN_VALUE)) {
            int ldIdx = layoutDir.ordinal();
            if (ldIdx != 0) {
                if (ldIdx != 1) throw new A9.s_2(false);
                computedDirection = 2;
            } else {
                computedDirection = 1;
            }
        }

        long baseLineHei = baseParagraph.c;
        long mergedLineHei = Dimens.isUnspecified(baseLineHei) ? i1.n_2.a : baseLineHei;
        t1.p_2 baseLBS = baseParagraph.d;
        t1.p_2 mergedLBS = baseLBS != null ? baseLBS : t1.p_2.c;
        int baseHyph = baseParagraph.g;
        // A hyphenation value of 0 counts as unset and becomes t1.e_2.b; a line-break value
        // matching Integer.MIN_VALUE becomes 1.
        int mergedHyph = baseHyph == 0 ? t1.e_2.b : baseHyph;
        int baseLB = baseParagraph.h;
        int mergedLB = t1.d_2.a(baseLB, Integer.MIN_VALUE) ? 1 : baseLB;
        t1.q_2 baseTI = baseParagraph.i_2;
        t1.q_2 mergedTI = baseTI == null ? t1.q_2.c : baseTI;
        // Fields e and f are carried over with no defaults, so a null survives into the merged
        // paragraph.
        i1.o_2 paramInd = baseParagraph.e;
        t1.g_2 paramIndO = baseParagraph.f;
        i1.m_2 mergedParagraph = new i1.m_2(mergedAlign, computedDirection, mergedLineHei, mergedLBS, paramInd, paramIndO, mergedHyph, mergedLB, mergedTI);

        i1.q_2 baseTS = style.c;
        return new i1.x(merged, mergedParagraph, baseTS);
    }
}
