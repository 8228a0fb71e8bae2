/*
 * Builds the catalog screen with Jetpack Compose as static functions that each take a composer
 * plus an int of per-parameter bits. CatalogScreen resolves a CatalogViewModel, creating one when
 * bit 3 of defaults is set, and reads its uiState. It starts a lifecycle retry hook and a download
 * effect, then hands the state and callbacks to CatalogContent, which passes them on through its
 * app.auth3.G_2 content object. CatalogBody chooses between a loading indicator, ErrorContent, an
 * empty message and a list. CatalogItemRow lays out one item as ItemImage, name, StatusBadges and
 * description, and StatusBadges picks among the three badge functions. Most methods end by storing
 * an object that captures their own arguments on the scope the composer returns, when it returns
 * one.
 */
package app.ui;

import D4.A5_2;
import D4.C5_2;
import D4.F5_2;
import D4.K6_2;
import D4.O6_2;
import D4.O7_2;
import D4.S7_2;
import D4.V5_2;
import D4.i5_2;
import E4.A2_2;
import E4.D4_2;
import E4.L3_2;
import E4.M3_2;
import E4.N2_2;
import E4.N3_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import E4.y_2;
import android.content.Context;
import androidx.compose.foundation.BorderModifierNodeElement;
import F0.FillElement;
import F0.LayoutWeightElement;
import app.ui.AndroidCompositionLocals_androidKt;
import app.mate.AssetAvailability;
import app.catalog.CatalogItem;
import app.catalog.CatalogUiState;
import app.catalog.CatalogViewModel;
import app.errors.LoadError;
import app.errors.MessageError;
import app.errors.Offline;
import app.errors.Unreachable;
import app.header.HeaderDimens;
import java.util.List;

/**
 * Holds only static methods; being abstract, it cannot be created with new.
 */
public abstract class CatalogComposables {
    /**
     * Draws a fixed badge with no data input: a row holding the icon from D4.r0_2.b() and a string
     * resource, both tinted with the same color resource, on a shaped background padded through
     * dimen. StatusBadges calls it with changed set to 0.
     */
    public static final void FlaggedBadge(int changed, t0.n_2 composer) {
        composer.b0(119636123);
        // With no data parameters, changed is the only signal. Any nonzero value always runs the
        // body, and 0 skips it only when composer.G() is also true. DownloadBadge, UpdateBadge,
        // ItemDivider and NotificationBanner use the same test.
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            F0.f_2 verticalAlignment = F0.b_2.e0;
            a0.f_2 arrangements = a0.l_2.a;
            a0.h_2 arrangement = a0.l_2.g(dimen(2131166108, composer));
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(D4.U4_2.a(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                    N3_2.a(2131166100, composer)), 0.0F, N3_2.a(2131166098, composer), 1), f0.f_2.a), L3_2.a(2131100074, composer),
                    L0.I_2.a), dimen(2131166111, composer), 0.0F, 2);
            composer.a0(693286680);
            Y0.H_2 measurePolicy = a0.e0_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifier);
            // Every layout node in this class is opened with this sequence. The composer's applier
            // field must be a t0.c_2; otherwise t0.o_2.J() is called, and the `throw null` after
            // it ends the method even if J returns. After that, composer.O chooses between handing
            // nodeFactory to o and calling p0, and measurePolicy and localMap are passed to
            // t0.o_2.X.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            // The key hash is written again when composer.O is set or when p9.k_2.a(composer.P(),
            // compoundKeyHash) is false. With O clear and that test true, V.a_2.s is not called.
            // Every node in this class repeats this check with its own hash.
            if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            content.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 icon = D4.r0_2.b();
            long tint = L3_2.a(2131100073, composer);
            q0.l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, dimen(2131166104, composer)), tint, composer, 48, 0);
            String label = P3_2.a(2131887414, composer);
            long fontSize = textUnit(2131166116, composer);
            n1.z_2 fontWeight = n1.z_2.a0;
            ui.compose.N2_2.b(label, null, L3_2.a(2131100073, composer), fontSize, null, fontWeight, null, textUnit(2131166115, composer), null, null, 0L, 0, false,
                    1, 0, null, null, composer, 196608, 3072, 122706);
            V.a_2.x(composer, false, true, false, false);
        }
        // composer.x() may return null, and only a non-null scope gets the b8.x object.
        // FlaggedBadge, DownloadBadge, ItemDivider, NotificationBanner and UpdateBadge all build
        // b8.x from changed plus a number that differs per method: 1, 2, 3, 4 and 5 respectively.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 1);
        }
    }

    /**
     * Draws a badge whose border and label both take their color from one two-stop brush built
     * from two color resources. The background is not a solid fill as in FlaggedBadge and
     * UpdateBadge. The box is sized like the other badges, with the second size read from its own
     * dimension resource.
     */
    public static final void DownloadBadge(int changed, t0.n_2 composer) {
        composer.b0(1167285994);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            L0.u_2[] colors = new L0.u_2[2];
            long startColor = L3_2.a(2131100104, composer);
            colors[0] = new L0.u_2(startColor);
            long endColor = L3_2.a(2131100103, composer);
            colors[1] = new L0.u_2(endColor);
            List colorList = b9.o_2.h(colors);
            long start = i5_2.a(0.0F, 0.0F);
            long end = i5_2.a(Float.POSITIVE_INFINITY, 0.0F);
            // Horizontal gradient used for both the border and the label
            L0.B_2 gradient = new L0.B_2(colorList, null, start, end, 0);
            F0.g_2 contentAlignment = F0.b_2.Z;
            F0.o_2 sizeModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(F0.l_2.V,
                    N3_2.a(2131166100, composer)), 0.0F, N3_2.a(2131166113, composer), 1);
            // BrushBorder.of receives the width, the shared gradient and the shape, and its result
            // is chained onto sizeModifier before the horizontal padding is added. The border
            // therefore sits inside that padding.
            float borderWidth = dimen(2131166103, composer);
            f0.e_2 shape = f0.f_2.a;
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(sizeModifier.e(BrushBorder.of(borderWidth, gradient, shape)),
                    dimen(2131166111, composer), 0.0F, 2);
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(contentAlignment, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            String label = P3_2.a(2131887426, composer);
            Object defaultStyle = i1.x.d;
            long fontSize = textUnit(2131166116, composer);
            n1.z_2 fontWeight = n1.z_2.a0;
            long letterSpacing = textUnit(2131166115, composer);
            long unspecifiedColor = L0.u_2.j;
            long unspecifiedLineHeight = u1.n_2.c;
            // The gradient reaches the label only through foreground, which t1.l_2.a builds from
            // the brush. The span's plain color is L0.u_2.j, and N2_2.b gets 0L as its color
            // argument with the whole i1.x style passed as its style argument.
            t1.n_2 foreground = t1.l_2.a(gradient, Float.NaN);
            i1.r_2 spanStyle = new i1.r_2(foreground, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, unspecifiedColor, null, null, null, null);
            i1.m_2 paragraphStyle = new i1.m_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedLineHeight, null, null, null, 0, Integer.MIN_VALUE,
                    null);
            ui.compose.N2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new i1.x(spanStyle, paragraphStyle, null), composer, 0, 3072, 57342);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 2);
        }
    }

    /**
     * Shows the image at item.imageUrl inside a fixed-size, clipped, tinted box. A placeholder
     * drawable is chosen per item, kept in the composition, and passed three times to G3.p_2.b.
     * ItemImage throws through p9.k_2.e if item is null.
     */
    public static final void ItemImage(CatalogItem item, t0.n_2 composer, int changed) {
        p9.k_2.e(item, "item");
        composer.b0(-963979815);
        composer.a0(-951517578);
        String imageUrl = item.imageUrl;
        boolean urlChanged = composer.g(imageUrl);
        String id = item.id;
        // Using `|` rather than `||` makes both composer.g calls run on every pass, so id is
        // checked even when imageUrl already reported a change.
        boolean invalid = urlChanged | composer.g(id);
        Object placeholderRes = composer.P();
        // The placeholder id is recomputed only when either g call returned true, or when
        // composer.P() returns the t0.k_2.a marker. Otherwise the Integer stored earlier through
        // m0 is read back and cast below.
        if (invalid || placeholderRes == t0.k_2.a) {
            // Pick one of three placeholder drawables, stable for the same item
            int variant = Math.floorMod((imageUrl != null ? imageUrl : id).hashCode(), 3);
            placeholderRes = variant != 0 ? variant != 1 ? 2131231013 : 2131231012 : 2131231011;
            composer.m0(placeholderRes);
        }
        int placeholderId = ((Number) placeholderRes).intValue();
        composer.t(false);
        O0.b_2 placeholder = M3_2.a(placeholderId, composer);
        F0.o_2 modifier = androidx.compose.foundation.a_2.b(D4.U4_2.a(androidx.compose.foundation.layout.d_2.m(F0.l_2.V,
                N3_2.a(2131166099, composer)), f0.f_2.b(N3_2.a(2131166101, composer))), L3_2.a(2131100075, composer), L0.I_2.a);
        composer.a0(733328855);
        Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int compoundKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 content = Y0.W_2.i(modifier);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
            V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        content.j(new t0.o0_2(composer), composer, 0);
        composer.a0(2058660585);
        // The Context comes from the composition local AndroidCompositionLocals_androidKt.b.
        // imageUrl is assigned to the request as is, even when null; only the placeholder hash
        // above falls back to id.
        Q3.h_2 requestBuilder = new Q3.h_2((Context) composer.m(AndroidCompositionLocals_androidKt.b));
        requestBuilder.c = imageUrl;
        requestBuilder.n = new T3.a_2();
        Q3.i request = requestBuilder.a();
        // The description is a formatted string resource with item.name as its single argument, so
        // items with equal names get equal descriptions.
        String contentDescription = P3_2.b(2131887415, new Object[]{item.name}, composer);
        Y0.K_2 contentScale = Y0.i.a;
        F0.g_2 alignment = F0.b_2.W;
        G3.p_2.b(request, contentDescription, androidx.compose.foundation.layout.d_2.c, placeholder, placeholder, placeholder, alignment, contentScale, composer, 805605768, 63936);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new app.ui2.Y0_2(item, changed, 0);
        }
    }

    /**
     * Shows an outer column that holds a weighted inner column and a retry button under it. The
     * inner column has an optional illustration and the error message. Which illustration and text
     * appear depends only on state.error, and whether retry is enabled depends on state.refreshing
     * and state.retrying.
     */
    public static final void ErrorContent(CatalogUiState state, o9.a_2 onRetry, t0.n_2 composer, int changed) {
        composer.b0(-611461114);
        LoadError error = state.error;
        Offline offline = Offline.INSTANCE;
        boolean isOffline = p9.k_2.a(error, offline);
        Unreachable unreachable = Unreachable.INSTANCE;
        // showIllustration is 1 when either p9.k_2.a test on error, against Offline.INSTANCE or
        // Unreachable.INSTANCE, is true, and 0 otherwise. The message chain below repeats the same
        // two tests in the same order.
        int showIllustration = !isOffline && !p9.k_2.a(error, unreachable) ? 0 : 1;
        String message;
        // The message is chosen in this order: the offline resource, the unreachable resource, the
        // MessageError's own text, then null. For example, a MessageError whose message is null,
        // or for which x9.n_2.D returns true, also ends as null.
        if (p9.k_2.a(error, offline)) {
            message = V.a_2.n(composer, 1115062514, 2131886171, composer, false);
        } else if (p9.k_2.a(error, unreachable)) {
            message = V.a_2.n(composer, 1115065298, 2131886179, composer, false);
        } else if (error instanceof MessageError) {
            composer.a0(207390311);
            composer.t(false);
            message = ((MessageError) error).message;
            if (message == null || x9.n_2.D(message)) {
                message = null;
            }
        } else {
            composer.a0(207432284);
            composer.t(false);
            message = null;
        }
        composer.a0(1115060752);
        // This fallback covers both the final else branch and a dropped MessageError text, so
        // message is never null when it reaches N2_2.b.
        if (message == null) {
            message = P3_2.a(2131887423, composer);
        }
        composer.t(false);
        F0.l_2 modifierCompanion = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        F0.e_2 centerHorizontally = F0.b_2.h0;
        composer.a0(-483455358);
        Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, centerHorizontally, composer);
        composer.a0(-1323940314);
        int compoundKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 content = Y0.W_2.i(fillMaxSize);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(measurePolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(localMap, setLocals, composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
            V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The inner column gets weight 1 with fill true. It is the only weighted child of the
        // outer column, so it receives the height the retry button leaves free. S7_2.c wraps it
        // with the value from S7_2.b.
        F0.o_2 scrollModifier = S7_2.c(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(O6_2.d(1.0F,
                Float.MAX_VALUE), true), 1.0F), S7_2.b(composer));
        a0.e_2 centerVertically = a0.l_2.e;
        composer.a0(-483455358);
        Y0.H_2 innerMeasurePolicy = a0.w_2.a(centerVertically, centerHorizontally, composer);
        composer.a0(-1323940314);
        int innerKeyHash = composer.P;
        t0.a0_2 innerLocalMap = composer.p();
        B0.f_2 innerContent = Y0.W_2.i(scrollModifier);
        // validApplier was computed once for the outer column and is reused, because both nodes
        // are emitted through the same composer.
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(innerMeasurePolicy, setMeasurePolicy, composer);
        t0.o_2.X(innerLocalMap, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), innerKeyHash)) {
            V.a_2.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, innerContent, new t0.o0_2(composer), composer, 2058660585);
        composer.a0(129449633);
        if (showIllustration != 0) {
            O0.b_2 illustration = M3_2.a(2131231019, composer);
            O7_2.a(app.sync.I_2.B(D4.U4_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                    0.0F, 310, 1), 1.0F), 1.4090909F)), "role-list-network-illustration"), new b0.v_2(5, illustration), composer, 6);
        }
        composer.t(false);
        // The style is field j of the object read from ui.compose.P2_2.a. It uses the same color
        // resource and t1.i(3) as CatalogBody's empty-list text, so the two messages render alike.
        i1.x textStyle = ((ui.compose.O2_2) composer.m(ui.compose.P2_2.a)).j;
        long textColor = L3_2.a(2131100105, composer);
        ui.compose.N2_2.b(message, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 24), textColor, 0L, null, null, null, 0L, null, new t1.i(3),
                0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
        V.a_2.x(composer, false, true, false, false);
        // Retry is disabled while either flag is set. For example, refreshing false and retrying
        // true gives false. The button is still emitted in that case, with its enabled argument
        // false.
        boolean retryEnabled = !state.refreshing && !state.retrying;
        q0.c0_2.m(onRetry, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 12, 1), retryEnabled, null, null, null, null, null, null,
                b8.j_2.a, composer, changed >> 3 & 0xe | 0x30000030, 504);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new B0.a_2(state, onRetry, changed, 4);
        }
    }

    /**
     * Draws a full-width box of HeaderDimens.height, pushed down by HeaderDimens.topOffset, with a
     * shadowed, clipped button wired to onBack. The title reaches the button only through the
     * Z7.Y_2 object built from resolvedTitle. When bit 1 of defaults is set, the title comes from
     * a string resource.
     */
    public static final void Header(o9.a_2 onBack, String title, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(onBack, "onBack");
        composer.b0(353302083);
        int dirty;
        // dirty packs one bit group per parameter. onBack sits in 0xe: 6 when defaulted, otherwise
        // 4 if composer.i(onBack) is true and 2 if not. title sits in 0x70: 32 or 16 from
        // composer.g(title), or 16 when defaulted. Groups that changed already fills are kept as
        // given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String resolvedTitle;
        if ((changed & 0x70) == 0) {
            int titleBits;
            if ((defaults & 2) == 0) {
                resolvedTitle = title;
                if (composer.g(title)) {
                    titleBits = 32;
                } else {
                    titleBits = 16;
                }
            } else {
                resolvedTitle = title;
                titleBits = 16;
            }
            dirty |= titleBits;
        } else {
            resolvedTitle = title;
        }
        // 0x5b tests bits 0, 1, 3, 4 and 6, and 18 requires exactly bits 1 and 4 among them. With
        // changed 0, defaults 0 and both tests false, dirty is 2|16 = 18, so the body is skipped
        // when composer.G() is true. If only the title test is true, dirty is 2|32 = 34, 34 & 0x5b
        // is 2, and the body runs.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() is false, the title as passed is kept
            // even if bit 1 of defaults is set. Otherwise that defaults bit swaps in the string
            // resource. In both cases, the title bits are cleared when the default applies.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                resolvedTitle = P3_2.a(2131887416, composer);
                dirty &= ~0x70;
            }
            composer.u();
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 16, 0), 0.0F, HeaderDimens.topOffset, 0.0F, 0.0F, 13), HeaderDimens.height);
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    F0.b_2.Y), 44);
            f0.e_2 shape = f0.f_2.a;
            long shadowBase = L0.u_2.b;
            q0.c0_2.f(onBack,
                    androidx.compose.foundation.a_2.b(D4.U4_2.a(D4.V4_2.c(buttonModifier, 14, shape, false, L0.u_2.b(0.3F, shadowBase),
                    L0.u_2.b(0.3F, shadowBase), 4), shape), L0.u_2.f, L0.I_2.a), false, null, null,
                    B0.k_2.b(composer, 2031626688, new Z7.Y_2(resolvedTitle, 5)), composer, dirty & 0xe | 0x30000, 28);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The stored object captures resolvedTitle rather than the title argument, alongside
            // the original changed and defaults values.
            scope.d = new b0.j_2(onBack, resolvedTitle, changed, defaults, 1);
        }
    }

    /**
     * Reads the lifecycle from the LocalLifecycleOwner composition local and wraps onRetryFailed
     * with t0.o_2.T. Both are then handed to t0.o_2.h together with a b8.a1_2 object.
     * CatalogScreen passes a reference to CatalogViewModel.ensureCatalogLoaded here.
     */
    public static final void RetryFailedOnResume(o9.a_2 onRetryFailed, t0.n_2 composer, int changed) {
        p9.k_2.e(onRetryFailed, "onRetryFailed");
        composer.b0(-1299905013);
        // This is the same one-parameter bit test as in Header. With changed 0 and composer.i
        // false the value is 2, and 2 & 0xb is 2, so the body is skipped when composer.G() is
        // true. With composer.i true the value 4 forces the body to run.
        if ((((changed & 0xe) == 0 ? (composer.i(onRetryFailed) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            L5.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).i();
            // b8.a1_2 receives currentOnRetryFailed, the value from t0.o_2.T, rather than
            // onRetryFailed itself. lifecycle is the other argument given both to t0.o_2.h and to
            // b8.a1_2.
            t0.O_2 currentOnRetryFailed = t0.o_2.T(onRetryFailed, composer);
            t0.o_2.h(lifecycle, new b8.a1_2(lifecycle, currentOnRetryFailed, null), composer);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.b1_2(onRetryFailed, changed, 0);
        }
    }

    /**
     * Entry point for the screen. It fills in the view model when defaults bit 3 is set, then
     * wires the lifecycle retry, the asset-download effect and CatalogContent to that model. The
     * three lambdas are checked for null first.
     */
    public static final void CatalogScreen(o9.a_2 onBack, o9.c_2 onOpenDetail, o9.c_2 onDownloadAssets, CatalogViewModel viewModel, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onOpenDetail, "onOpenDetail");
        p9.k_2.e(onDownloadAssets, "onDownloadAssets");
        composer.b0(-1142856312);
        // Bit groups: onBack 0xe, onOpenDetail 0x70, onDownloadAssets 0x380, and the view model
        // 0x1c00 (set to 0x400 when defaulted). Each lambda slot gets the "same" value (2, 16,
        // 128) or the "changed" value (4, 32, 256) from composer.i, or both bits when defaulted.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onOpenDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDownloadAssets) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        int dirtyAll = viewModelDefault != 0 ? dirty | 0x400 : dirty;
        CatalogViewModel resolvedViewModel;
        // Skipping is possible only when the view model is defaulted. With changed 0, defaults 8
        // and all three composer.i calls false, dirty is 2|16|128 = 146 and dirtyAll is 146|0x400
        // = 1170. That matches 1170 under the 0x16db mask, so the body is skipped if composer.G()
        // is true.
        if (viewModelDefault == 8 && (dirtyAll & 0x16db) == 1170 && composer.G()) {
            composer.U();
            resolvedViewModel = viewModel;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if (viewModelDefault != 0) {
                    dirtyAll &= ~0x1c00;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.a0(1890788296);
                // A missing owner is not recovered from: the IllegalStateException ends
                // composition of this screen. The factory and extras are taken from the same
                // owner.
                androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                v7.f_2 factory = Q3_2.a(owner, composer);
                composer.a0(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through f(); any
                // other owner gets i2.a_2.b.
                i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : i2.a_2.b;
                androidx.lifecycle.b0_2 created = s4_2.a(CatalogViewModel.class, owner, null, factory, extras, composer);
                composer.t(false);
                composer.t(false);
                resolvedViewModel = (CatalogViewModel) created;
                // After a view model is created or kept, the 0x1c00 group is cleared, so no bits
                // for it are forwarded.
                dirtyAll &= ~0x1c00;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.u();
            // uiState is read through getValue() when CatalogContent is called below, so every new
            // value of resolvedViewModel.uiState reaches CatalogContent as a fresh CatalogUiState.
            t0.D0_2 uiState = e4.a(resolvedViewModel.uiState, composer);
            // The a8.j_2 object refers to ensureCatalogLoaded on resolvedViewModel.
            // RetryFailedOnResume gets 0 as changed, so its own composer.i check decides whether
            // this new reference counts as changed.
            RetryFailedOnResume(new a8.j_2(0, resolvedViewModel, CatalogViewModel.class, "ensureCatalogLoaded", "ensureCatalogLoaded()V", 0, 21), composer, 0);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            // resolvedViewModel is the first argument to t0.o_2.h. onDownloadAssets and the
            // Context reach the b8.d1_2 object only by capture.
            t0.o_2.h(resolvedViewModel, new b8.d1_2(resolvedViewModel, onDownloadAssets, context, null), composer);
            // Shifting by 3 moves onBack's bits from 0xe to 0x70, because onBack is the second
            // parameter of both N2_2.a and CatalogContent. For example, a changed value of 4
            // becomes 32.
            int onBackBits = dirtyAll << 3 & 0x70;
            N2_2.a(false, onBack, composer, onBackBits, 1);
            // The flag argument combines onBackBits, 8 in state's slot, and onOpenDetail's 0x70
            // group shifted by 6 into 0x1c00, its fourth-parameter slot there. defaults 64 makes
            // CatalogContent use its own modifier. onRefresh and the two prompt callbacks are new
            // objects bound to resolvedViewModel.
            CatalogContent((CatalogUiState) uiState.getValue(), onBack, new app.sync.P_2(2, resolvedViewModel), onOpenDetail,
                    new a8.j_2(0, resolvedViewModel, CatalogViewModel.class, "downloadPromptAccepted", "downloadPromptAccepted()V", 0, 22),
                    new a8.j_2(0, resolvedViewModel, CatalogViewModel.class, "downloadPromptDeferred", "downloadPromptDeferred()V", 0, 23),
                    null, composer, onBackBits | 8 | dirtyAll << 6 & 0x1c00, 64);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Z7.r_2(onBack, onOpenDetail, onDownloadAssets, resolvedViewModel, changed, defaults, 4);
        }
    }

    /**
     * Wraps the screen content: it creates the state returned by V5_2.a from state.refreshing and
     * onRefresh, then builds q0.x1_2 with a background from color field n of the ui.compose.U_2.a
     * local. The app.auth3.G_2 content object captures onBack, that state, state, onRefresh and
     * onOpenDetail.
     */
    public static final void CatalogContent(CatalogUiState state, o9.a_2 onBack, o9.a_2 onRefresh, o9.c_2 onOpenDetail,
            o9.a_2 onDownloadPromptAccepted, o9.a_2 onDownloadPromptDeferred, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(state, "state");
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onRefresh, "onRefresh");
        p9.k_2.e(onOpenDetail, "onOpenDetail");
        p9.k_2.e(onDownloadPromptAccepted, "onDownloadPromptAccepted");
        p9.k_2.e(onDownloadPromptDeferred, "onDownloadPromptDeferred");
        composer.b0(-1961274070);
        F0.o_2 resolvedModifier;
        // Bit 6 of defaults (0x40) makes modifier default to F0.l_2.V, which is the value
        // CatalogScreen relies on by passing 64.
        if ((defaults & 0x40) != 0) {
            resolvedModifier = F0.l_2.V;
        } else {
            resolvedModifier = modifier;
        }
        // onRefresh's group sits at 0x380 here, and shifting by 3 moves it to 0x70 for V5_2.a,
        // where onRefresh is the second argument.
        int onRefreshBits = changed >> 3 & 0x70;
        o0.k_2 pullRefreshState = V5_2.a(state.refreshing, onRefresh, composer, onRefreshBits);
        q0.x1_2.b(y_2.b(C5_2.c(androidx.compose.foundation.a_2.b(resolvedModifier.e(androidx.compose.foundation.layout.d_2.c),
                ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).n, L0.I_2.a), composer)), null, null, null, null, 0, 0L, 0L, new a0.E_2(),
                B0.k_2.b(composer, -235199367, new app.auth3.G_2(onBack, pullRefreshState, state, onRefresh, onOpenDetail)), composer, 805306368, 254);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new L7.j_2(state, onBack, onRefresh, onOpenDetail, onDownloadPromptAccepted,
                    onDownloadPromptDeferred, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Emits a row of zero to three badges for one item. FlaggedBadge appears whenever item.flagged
     * is set; UpdateBadge and DownloadBadge depend on assetStatus and updating.
     */
    public static final void StatusBadges(CatalogItem item, t0.n_2 composer, int changed) {
        composer.b0(1024928144);
        p9.k_2.e(item, "item");
        AssetAvailability updateAvailable = AssetAvailability.UPDATE_AVAILABLE;
        boolean updating = item.updating;
        AssetAvailability status = item.assetStatus;
        // DOWNLOADING is split by updating, so at most one of showUpdate and showDownload is 1.
        // UPDATE_AVAILABLE, or DOWNLOADING with updating true, gives the update badge.
        // NOT_DOWNLOADED, FAILED, or DOWNLOADING with updating false gives the download badge. Any
        // other status shows neither. For example, DOWNLOADING with updating true shows
        // UpdateBadge only.
        int showUpdate = status != updateAvailable && (status != AssetAvailability.DOWNLOADING || !updating) ? 0 : 1;
        int showDownload = status != AssetAvailability.NOT_DOWNLOADED && status != AssetAvailability.FAILED && (status != AssetAvailability.DOWNLOADING || updating) ? 0 : 1;
        a0.f_2 arrangements = a0.l_2.a;
        a0.h_2 arrangement = a0.l_2.g(dimen(2131166110, composer));
        composer.a0(693286680);
        F0.l_2 modifierCompanion = F0.l_2.V;
        Y0.H_2 measurePolicy = a0.e0_2.a(arrangement, F0.b_2.d0, composer);
        composer.a0(-1323940314);
        int compoundKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 content = Y0.W_2.i(modifierCompanion);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
            V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
        composer.a0(-1501766970);
        // Badges are emitted in a fixed order: flagged, update, download. Each call sits inside
        // its own a0/t pair, so a badge that is present or absent does not disturb the groups of
        // the others.
        if (item.flagged) {
            FlaggedBadge(0, composer);
        }
        composer.t(false);
        composer.a0(-1501765472);
        if (showUpdate != 0) {
            UpdateBadge(0, composer);
        }
        composer.t(false);
        composer.a0(-1501764166);
        if (showDownload != 0) {
            DownloadBadge(0, composer);
        }
        V.a_2.x(composer, false, false, true, false);
        composer.t(false);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui2.Y0_2(item, changed, 1);
        }
    }

    public static final void UpdateBadge(int changed, t0.n_2 composer) {
        composer.b0(-1235850577);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            F0.f_2 verticalAlignment = F0.b_2.e0;
            a0.f_2 arrangements = a0.l_2.a;
            a0.h_2 arrangement = a0.l_2.g(dimen(2131166108, composer));
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(D4.U4_2.a(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                    N3_2.a(2131166100, composer)), 0.0F, N3_2.a(2131166122, composer), 1), f0.f_2.a), L3_2.a(2131100108, composer),
                    L0.I_2.a), dimen(2131166111, composer), 0.0F, 2);
            composer.a0(693286680);
            Y0.H_2 measurePolicy = a0.e0_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            // Build the icon vector once and cache it
            P0.f_2 icon = A5_2.a;
            if (icon == null) {
                P0.e_2 builder = new P0.e_2("Outlined.ArrowCircleDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = P0.H_2.a;
                L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                B.v0_2 path = b4.c_2.g(12.0F, 4.0F);
                path.i(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                path.r(-8.0F, -3.59F, -8.0F, -8.0F);
                path.q(7.59F, 4.0F, 12.0F, 4.0F);
                path.p(12.0F, 2.0F);
                path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.i(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.i(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                path.h(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                b4.c_2.u(path, 12.0F, 2.0F, 13.0F, 12.0F);
                path.o(0.0F, -4.0F);
                path.m(-2.0F);
                path.o(0.0F, 4.0F);
                path.l(8.0F);
                path.o(4.0F, 4.0F);
                path.o(4.0F, -4.0F);
                path.l(13.0F);
                path.f();
                P0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                A5_2.a = icon;
            }
            long tint = L3_2.a(2131100109, composer);
            q0.l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, dimen(2131166104, composer)), tint, composer, 48, 0);
            String label = P3_2.a(2131887433, composer);
            long fontSize = textUnit(2131166116, composer);
            n1.z_2 fontWeight = n1.z_2.a0;
            ui.compose.N2_2.b(label, null, L3_2.a(2131100109, composer), fontSize, null, fontWeight, null, textUnit(2131166115, composer), null, null, 0L, 0, false,
                    1, 0, null, null, composer, 196608, 3072, 122706);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 5);
        }
    }

    /**
     * Fills the space below a top padding read from a dimension resource, and shows exactly one of
     * four contents chosen from state.loading, state.failed and state.items. onOpenDetail is used
     * only by the list branch, through app.ui2.Z_2.
     */
    public static final void CatalogBody(CatalogUiState state, o9.a_2 onRetry, o9.c_2 onOpenDetail, t0.n_2 composer, int changed) {
        composer.b0(-1614806287);
        F0.l_2 modifierCompanion = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, N3_2.a(2131166102, composer), 0.0F, 0.0F, 13);
        composer.a0(733328855);
        Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int compoundKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 content = Y0.W_2.i(modifier);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
            V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // loading takes precedence: while it is true, neither failed nor items is read, and only
        // the padded q0.m1_2 indicator is shown.
        if (state.loading) {
            composer.a0(-653084183);
            q0.m1_2.a(boxScope.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dimen(2131166107, composer), 0.0F, 0.0F, 13),
                    F0.b_2.W), 0L, 0.0F, 0L, 0, composer, 0, 30);
            composer.t(false);
        } else {
            boolean failed = state.failed;
            List items = state.items;
            // An error screen appears only when nothing can be listed. A failed load with existing
            // items falls through to the list branch, so old items stay visible.
            if (failed && items.isEmpty()) {
                composer.a0(-653075840);
                // onRetry is the second parameter both here and in ErrorContent, so changed & 0x70
                // forwards its bits without shifting. The added 8 is put in state's slot.
                ErrorContent(state, onRetry, composer, changed & 0x70 | 8);
                composer.t(false);
            } else if (items.isEmpty()) {
                composer.a0(1229572180);
                String emptyText = P3_2.a(2131887422, composer);
                i1.x textStyle = ((ui.compose.O2_2) composer.m(ui.compose.P2_2.a)).j;
                long textColor = L3_2.a(2131100105, composer);
                ui.compose.N2_2.b(emptyText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 24),
                        textColor, 0L, null, null, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                composer.t(false);
            } else {
                composer.a0(-653060532);
                A2_2.a(fillMaxSize, null, null, false, null, null, null, false, new app.ui2.Z_2(state, onOpenDetail, 1), composer, 6, 254);
                composer.t(false);
            }
        }
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new B0.b_2(state, onRetry, onOpenDetail, changed, 5);
        }
    }

    /**
     * Draws a horizontal divider, indented by a dimension resource, with thickness 0.5 and a color
     * from L0.u_2.b at factor 0.1.
     */
    public static final void ItemDivider(int changed, t0.n_2 composer) {
        composer.b0(1703979492);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(F0.l_2.V, dimen(2131166106, composer), 0.0F, 0.0F, 0.0F, 14),
                    (float) 0.5, L0.u_2.b(0.1F, L0.u_2.b), composer, 432, 0);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 3);
        }
    }

    /**
     * Lays out one item as a row: ItemImage, then a weighted column with the name and StatusBadges
     * above the description, then a trailing icon from D4_2.a(). onClick is passed to B.e_2.g on
     * the row's full-width modifier.
     */
    public static final void CatalogItemRow(CatalogItem item, o9.a_2 onClick, t0.n_2 composer, int changed) {
        composer.b0(-414826998);
        // secondaryColor is read once and used for both the description text and the trailing
        // icon.
        long secondaryColor = L3_2.a(2131100105, composer);
        F0.f_2 verticalAlignment = F0.b_2.e0;
        a0.f_2 arrangements = a0.l_2.a;
        a0.h_2 rowArrangement = a0.l_2.g(dimen(2131166105, composer));
        F0.l_2 modifierCompanion = F0.l_2.V;
        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(B.e_2.g(0,
                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                N3_2.a(2131166114, composer)), false, onClick, 3), dimen(2131166106, composer), 0.0F, 2);
        composer.a0(693286680);
        Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, verticalAlignment, composer);
        composer.a0(-1323940314);
        int rowKeyHash = composer.P;
        t0.a0_2 rowLocalMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 rowContent = Y0.W_2.i(rowModifier);
        // One applier check serves all three nested nodes (row, column, title row), because they
        // are emitted through the same composer.
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(rowLocalMap, setLocals, composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
            V.a_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
        a0.g0_2 rowScope = a0.g0_2.a;
        // ItemImage and StatusBadges get 8 as changed, so their own g calls and tests decide what
        // to recompute for item.
        ItemImage(item, composer, 8);
        a0.h_2 columnArrangement = a0.l_2.g(dimen(2131166110, composer));
        // Weight 1 with fill true makes the column take the width left between the fixed-size
        // image and the trailing icon.
        F0.o_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(columnArrangement, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.P;
        t0.a0_2 columnLocalMap = composer.p();
        B0.f_2 columnContent = Y0.W_2.i(columnModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        t0.o_2.X(columnLocalMap, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
            V.a_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        a0.h_2 titleRowArrangement = a0.l_2.g(dimen(2131166110, composer));
        composer.a0(693286680);
        Y0.H_2 titleRowPolicy = a0.e0_2.a(titleRowArrangement, verticalAlignment, composer);
        composer.a0(-1323940314);
        int titleRowKeyHash = composer.P;
        t0.a0_2 titleRowLocalMap = composer.p();
        B0.f_2 titleRowContent = Y0.W_2.i(modifierCompanion);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(titleRowPolicy, setMeasurePolicy, composer);
        t0.o_2.X(titleRowLocalMap, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), titleRowKeyHash)) {
            V.a_2.s(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, titleRowContent, new t0.o0_2(composer), composer, 2058660585);
        long titleSize = textUnit(2131166119, composer);
        long titleLineHeight = K6_2.f(19);
        n1.z_2 titleWeight = n1.z_2.b0;
        long titleColor = ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).o;
        long titleSpacing = textUnit(2131166115, composer);
        // The name gets weight 1 with fill false, so it shares the title row with StatusBadges
        // while the badges keep their natural width.
        F0.o_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, false);
        ui.compose.N2_2.b(item.name, titleModifier, titleColor, titleSize, null, titleWeight, null, titleSpacing, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3126,
                119632);
        StatusBadges(item, composer, 8);
        // These four calls close the title row's groups, so the description that follows is placed
        // in the column below the name and badges. The next four close the column, so the trailing
        // icon lands in the outer row.
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        long descriptionSize = textUnit(2131166117, composer);
        long descriptionLineHeight = K6_2.f(15);
        long descriptionSpacing = textUnit(2131166115, composer);
        ui.compose.N2_2.b(item.description, null, secondaryColor, descriptionSize, null, null, null, descriptionSpacing, null, null, descriptionLineHeight, 2, false, 1, 0, null, null, composer, 0, 3126,
                119666);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        q0.l0.b(D4_2.a(), null, null, secondaryColor, composer, 48, 4);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new B0.a_2(item, onClick, changed, 5);
        }
    }

    /**
     * Draws a full-width banner with padding and a rounded background. It holds an 18-size
     * notification icon and a text, both colored with field o of the ui.compose.U_2.a color
     * scheme.
     */
    public static final void NotificationBanner(int changed, t0.n_2 composer) {
        composer.b0(25204246);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            F0.f_2 verticalAlignment = F0.b_2.e0;
            a0.f_2 arrangements = a0.l_2.a;
            a0.h_2 arrangement = a0.l_2.g(dimen(2131166111, composer));
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(D4.U4_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                    dimen(2131166106, composer), 0.0F, 2), 1.0F), f0.f_2.b(N3_2.a(2131166101, composer))), L3_2.a(2131100107, composer),
                    L0.I_2.a), dimen(2131166105, composer), dimen(2131166105, composer));
            composer.a0(693286680);
            Y0.H_2 measurePolicy = a0.e0_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            // Build the icon vector once and cache it
            P0.f_2 icon = F5_2.a;
            if (icon == null) {
                P0.e_2 builder = new P0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = P0.H_2.a;
                L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                B.v0_2 path = b4.c_2.g(12.0F, 22.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-4.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f();
                path.p(18.0F, 16.0F);
                path.u(-5.0F);
                path.i(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.n(13.5F, 4.0F);
                path.i(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.r(-1.5F, 0.67F, -1.5F, 1.5F);
                path.u(0.68F);
                path.h(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.u(5.0F);
                path.o(-2.0F, 2.0F);
                path.u(1.0F);
                path.m(16.0F);
                path.u(-1.0F);
                path.o(-2.0F, -2.0F);
                path.f();
                path.p(16.0F, 17.0F);
                path.n(8.0F, 17.0F);
                path.u(-6.0F);
                path.i(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.r(4.0F, 2.02F, 4.0F, 4.5F);
                path.u(6.0F);
                path.f();
                P0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                F5_2.a = icon;
            }
            F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18);
            t0.E0_2 localColorScheme = ui.compose.U_2.a;
            q0.l0.b(icon, null, iconModifier, ((ui.compose.S_2) composer.m(localColorScheme)).o, composer, 432, 0);
            String text = P3_2.a(2131887431, composer);
            long fontSize = textUnit(2131166118, composer);
            long lineHeight = textUnit(2131166120, composer);
            long textColor = ((ui.compose.S_2) composer.m(localColorScheme)).o;
            long letterSpacing = textUnit(2131166115, composer);
            if (!(1.0F > 0.0)) {
                String weightError = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The text carries weight 1 with fill true, so it takes the row width left after the
            // icon and spacing.
            ui.compose.N2_2.b(text, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), textColor, fontSize, null, null, null, letterSpacing, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129904);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 4);
        }
    }

    /** The role list's body (HomeScreenContent case 2): RoleListBodyKt.RoleListBody. */
    public static final void CatalogListBody(app.ui2.RoleListUiState state, o9.a_2 onRetry, o9.c_2 onOpenDetail, t0.n_2 composer, int changed) {
        // All arguments pass through unchanged, so the bit layout of changed must match
        // RoleListBody's parameter order.
        RoleListBodyKt.RoleListBody(state, onRetry, onOpenDetail, composer, changed);
    }

    /**
     * Reads a float dimension for a resource id through B.e_2.a with a fixed key. Some dimension
     * reads above call N3_2.a directly instead of going through this helper.
     */
    public static final float dimen(int resId, t0.n_2 composer) {
        return B.e_2.a(composer, 316864320, resId, composer, false);
    }

    /**
     * Reads a resource as a long through B.e_2.c with a fixed key. The result is used above for
     * font sizes, letter spacing and line heights.
     */
    public static final long textUnit(int resId, t0.n_2 composer) {
        return B.e_2.c(composer, -1755304660, resId, composer, false);
    }
}
