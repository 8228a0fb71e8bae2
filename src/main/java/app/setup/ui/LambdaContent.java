/*
 * Packs sixteen behaviours into one three-argument function object: the constructor fixes caseId
 * and a captured value, and each call to j switches on caseId, casts its three arguments and the
 * captured value to that branch's types, and runs one branch. Most branches emit UI through the
 * composer passed as the second argument: text rows for storage detail, downloaded files,
 * subfolders and a folder header, button contents, a padded list, and an input row with a
 * placeholder for an empty location query. These branches return the shared unit. Cases 0 and 12
 * instead measure and place one child, and cases 13, 14 and the default return a modifier. Case 13
 * wraps its mutable s0_2 in a new LambdaContent with caseId 12, so the packed size it keeps in
 * field f is what case 12 reads when it measures.
 */
package app.setup.ui;

import D4.A0_2;
import D4.K6_2;
import D4.O6_2;
import D4.g5_2;
import D4.j0_2;

import E4.A2_2;
import E4.N3_2;
import E4.P3_2;
import E4.p4_2;

import V.a_2;
import V.u_2;
import V.v_2;
import V.z_2;

import a0.Y_2;
import a0.e0_2;
import a0.f0_2;

import F0.LayoutWeightElement;

import app.chat.HomeDownload;
import app.mate.StageMateDevice;
import app.mate.DownloadedAssetFile;
import app.mate.DownloadedAssetFolder;
import app.mate.DownloadedAssetSubfolder;
import app.settings.SettingsScreenKt;
import app.settings.ActionLambda2;
import app.settings.SettingsUiState;
import app.storage.StorageSettingsUiState;
import app.ui.AssetComposablesKt;
import app.ui2.ButtonLambdas;
import app.ui2.RoleDetailUiState;

import b1.h0_2;

import g0.s0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ui.compose.N2_2;
import q0.l0;
import q0.m1_2;

import t0.D0_2;
import t0.a0_2;
import t0.o0_2;

/** Three-argument composable and layout lambdas, selected by {@link #caseId}. */
public final class LambdaContent extends p9.l_2 implements o9.f_2 {
    /**
     * Chooses the branch of j for every call on this instance. Values 0 to 14 have their own case,
     * and any other value, negatives included, falls through to the default branch.
     */
    public final int caseId;
    /**
     * Holds the one value a branch needs, and each branch casts it to its own type: z_2, D0_2,
     * F0.o_2, StorageSettingsUiState, DownloadedAssetFile and so on. An instance whose captured
     * value does not match the type its caseId expects fails with ClassCastException when j runs.
     */
    public final Object captured;

    /**
     * The 3 passed to super matches the three parameters that j takes. Both fields are final, so
     * an instance keeps its branch and captured value for its whole life.
     */
    public LambdaContent(int caseId, Object captured) {
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Each branch reads first, second and third with its own meaning and casts, so a caller must
     * pass the argument types that caseId expects. Cases 0 and 12 return what scope.Y produces.
     * Cases 13, 14 and the default return an F0.o_2 modifier. Every other branch returns unit.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        // empty is compared by identity with the value composer.P() returns in cases 13, 14 and
        // the default. A match means nothing is stored yet, so a new value is built and handed to
        // composer.m0.
        t0.K_2 empty = t0.k_2.a;
        F0.l_2 companion = F0.l_2.V;
        // This single object is the return value of every branch that emits UI, so callers get the
        // same instance each time.
        kotlin.Unit unit = a9.A_2.a;
        Object capturedValue = captured;
        // The cases are independent: only case 13 builds another LambdaContent, with caseId 12,
        // and nothing else crosses between branches.
        switch (caseId) {
            case 0:
                {
                    // Measures second under the constraints unwrapped from third's field a. It
                    // then asks scope.Y for a layout exactly as wide and tall as the measured
                    // placeable, with the empty-looking b9.w_2.V and an F0.r_2 placement that
                    // carries the captured z_2.
                    Y0.J_2 scope = (Y0.J_2) first;
                    Y0.P_2 placeable = ((Y0.G_2) second).c(((u1.a_2) third).a);
                    int width = placeable.V_3;
                    int height = placeable.W;
                    z_2 state = (z_2) capturedValue;
                    // Selector 11 and the captured state travel with the placeable into F0.r_2.
                    // The placement therefore runs against the placeable measured just above.
                    F0.r_2 placement = new F0.r_2(placeable, 11, state);
                    return scope.Y(width, height, b9.w_2.V, placement);
                }
            case 1:
                {
                    // Unboxes two floats and a long, then forwards them, the long rewrapped in a
                    // new K0.c_2, to whatever o9.f_2 the captured D0_2 currently returns from
                    // getValue. Reading getValue on every call means a newly held function takes
                    // effect without rebuilding this object.
                    float floatValue = ((Number) first).floatValue();
                    long offset = ((K0.c_2) second).a;
                    float floatValue1 = ((Number) third).floatValue();
                    ((o9.f_2) ((D0_2) capturedValue).getValue()).j(floatValue, new K0.c_2(offset), floatValue1);
                    return unit;
                }
            case 2:
                {
                    // first is an o0_2 whose field a supplies composer, and second is
                    // outerComposer. third is unboxed but its value is not used.
                    t0.n_2 composer = ((o0_2) first).a;
                    t0.n_2 outerComposer = (t0.n_2) second;
                    ((Number) third).intValue();
                    // keyHash comes from outerComposer, while the comparison and the a_2.s call
                    // further down go through composer. The X call writes the materialized
                    // modifier with a1.i.c before that comparison.
                    int keyHash = outerComposer.P;
                    F0.o_2 materialized = F0.a_2.c((F0.o_2) capturedValue, outerComposer);
                    composer.a0(509942095);
                    a1.j_2.P.getClass();
                    t0.o_2.X(materialized, a1.i.c, composer);
                    a1.h_2 setHash = a1.i.f;
                    // a_2.s runs when composer.O is set or when the value composer.P() returns
                    // differs from keyHash. If neither holds, the stored hash is left as it is.
                    if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                        a_2.s(keyHash, composer, keyHash, setHash);
                    }
                    composer.t(false);
                    return unit;
                }
            case 3:
                {
                    // Builds a row of two texts for a list item. The first is a string resource
                    // drawn with the theme colour s and weight a0, and the second is the captured
                    // StorageSettingsUiState's detail with weight b0.
                    b0.b_2 itemScope = (b0.b_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    // 0x51 keeps bits 0, 4 and 6, and only 16 (bit 4 alone) passes. For example,
                    // changed = 16 skips to composer.U() when composer.G() is true, while changed
                    // = 17 or 80 always builds the row.
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(itemScope, "$this$item");
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Horizontal padding comes from one dimen resource. The 0.0F and 2 leave
                        // the other argument to a_2.k's own handling.
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion,
                                AssetComposablesKt.dimen(2131165748, composer), 0.0F, 2);
                        a0.f_2 arrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(AssetComposablesKt.dimen(2131165768, composer));
                        composer.a0(693286680);
                        Y0.H_2 measurePolicy = e0_2.a(spacing, F0.b_2.d0, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 locals = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 factory = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(rowModifier);
                        // If composer.a is not a t0.c_2, t0.o_2.J() runs, and should it return,
                        // throw null raises NullPointerException. The node code below therefore
                        // runs only with a t0.c_2 applier.
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        // When composer.O is set, composer.o receives factory. Otherwise
                        // composer.p0() is called instead, and exactly one of the two runs per
                        // pass.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        // The measure policy and locals are written with their a1.i setters before
                        // the hash check and before content runs. This order is kept in every node
                        // built in this class.
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(locals, a1.i.d, composer);
                        a1.h_2 setHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            a_2.s(keyHash, composer, keyHash, setHash);
                        }
                        // a_2.r runs the row's content with a fresh o0_2 around composer, using
                        // the same number that cases 6 and 11 pass to composer.a0 after running
                        // content.j themselves.
                        a_2.r(0, content, new o0_2(composer), composer, 2058660585);
                        // Both texts share one font size resource. The first text passes flag
                        // 196608 and mask 131026, and the second passes 131030 because it takes no
                        // explicit colour.
                        String label = P3_2.a(2131886560, composer);
                        long fontSize = AssetComposablesKt.fontSize(2131165773, composer);
                        n1.z_2 weight = n1.z_2.a0;
                        N2_2.b(label, null, ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).s, fontSize, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                        N2_2.b(((StorageSettingsUiState) capturedValue).detail, null, 0L,
                                AssetComposablesKt.fontSize(2131165773, composer), null, n1.z_2.b0, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
                        // This single a_2.x call follows the row's content, mirroring the groups
                        // opened by the composer.a0 calls above in this branch.
                        a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    // Builds a column for one DownloadedAssetFile: its name with weight b0, then
                    // its size text in the theme colour s. Spacing between the two comes from a
                    // dimen resource.
                    b0.b_2 itemScope = (b0.b_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        a0.f_2 arrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(AssetComposablesKt.dimen(2131165757, composer));
                        composer.a0(-483455358);
                        Y0.H_2 measurePolicy = a0.w_2.a(spacing, F0.b_2.g0, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 locals = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 factory = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(companion);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(locals, a1.i.d, composer);
                        a1.h_2 setHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            a_2.s(keyHash, composer, keyHash, setHash);
                        }
                        a_2.r(0, content, new o0_2(composer), composer, 2058660585);
                        DownloadedAssetFile file = (DownloadedAssetFile) capturedValue;
                        N2_2.b(file.name, null, 0L, AssetComposablesKt.fontSize(2131165775, composer), null,
                                n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131030);
                        // formatSize turns sizeBytes into the displayed string. The text gets a
                        // smaller font resource than the name and passes mask 131058 with no
                        // weight.
                        String sizeText = AssetComposablesKt.formatSize(file.sizeBytes);
                        long fontSize = AssetComposablesKt.fontSize(2131165773, composer);
                        N2_2.b(sizeText, null, ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).s, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    // Delegates all drawing to SubfolderRow with the captured
                    // DownloadedAssetSubfolder and flag 8, unless the same 0x51 mask test as case
                    // 3 lets composer.U() skip it.
                    b0.b_2 itemScope = (b0.b_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        AssetComposablesKt.SubfolderRow((DownloadedAssetSubfolder) capturedValue, composer, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    // Builds the header row for a DownloadedAssetFolder: a folder icon tinted from
                    // a colour resource, a title resource, and a count in the theme colour s. Its
                    // items are vertically aligned by F0.b_2.e0.
                    b0.b_2 itemScope = (b0.b_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Padding takes two dimen values. The second one also sets the spacing
                        // between the row's children below.
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion,
                                AssetComposablesKt.dimen(2131165748, composer),
                                AssetComposablesKt.dimen(2131165768, composer));
                        F0.f_2 verticalAlignment = F0.b_2.e0;
                        a0.f_2 arrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(AssetComposablesKt.dimen(2131165768, composer));
                        composer.a0(693286680);
                        Y0.H_2 measurePolicy = e0_2.a(spacing, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 locals = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 factory = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(rowModifier);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(locals, a1.i.d, composer);
                        a1.h_2 setHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            a_2.s(keyHash, composer, keyHash, setHash);
                        }
                        // Unlike cases 3 and 4, content.j is called directly with flags 0, and
                        // composer.a0(2058660585) follows it rather than being passed through
                        // a_2.r.
                        content.j(new o0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        P0.f_2 folderIcon = A0_2.a();
                        // The tint is read between composer.a0(-1718063627) and composer.t(false),
                        // so that colour lookup sits in its own bracket ahead of the l0.b icon
                        // call.
                        composer.a0(-1718063627);
                        long iconTint = AssetComposablesKt.color(2131099925, composer);
                        composer.t(false);
                        l0.b(folderIcon, null, null, iconTint, composer, 48, 4);
                        N2_2.b(P3_2.a(2131886568, composer), null, 0L, AssetComposablesKt.fontSize(2131165774, composer),
                                null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                0, 131030);
                        // s.u_2.d receives the number of rootFiles and the strings "(" and ")". An
                        // empty rootFiles list gives a count of 0 rather than hiding the text.
                        String countText = s.u_2.d(((DownloadedAssetFolder) capturedValue).rootFiles.size(), "(", ")");
                        long fontSize = AssetComposablesKt.fontSize(2131165773, composer);
                        N2_2.b(countText, null, ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).s, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    // Content for a text button: an 18-unit icon, an 8-unit spacer, a label whose
                    // resource depends on the selection, and, while loading, a progress indicator.
                    f0_2 rowScope = (f0_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(rowScope, "$this$TextButton");
                    // When bits 1 to 3 of changed are clear, 4 or 2 is added depending on
                    // composer.g(rowScope), and the result is then masked with 0x5b (bits 0, 1, 3,
                    // 4 and 6). For example, changed = 16 with g false becomes 18, which passes
                    // and skips when composer.G() is true. With g true it becomes 20, which fails,
                    // so the content is built.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        P0.f_2 icon = j0_2.b();
                        F0.l_2 modifierCompanion = F0.l_2.V;
                        l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), 0L, composer,
                                432, 8);
                        // gap serves twice: as the spacer width here and as the start padding of
                        // the progress indicator further down.
                        float gap = 8;
                        E4.x.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, gap), composer);
                        RoleDetailUiState state = (RoleDetailUiState) capturedValue;
                        List items = state.assetTargets;
                        // The label depends on whether any entry is selected.
                        boolean anySelected = false;
                        // A List is always a Collection, so the loop runs only when assetTargets
                        // is non-empty. It stops at the first StageMateDevice whose hubId is in
                        // selectedAssetHubIds.
                        if (!(items instanceof Collection) || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (state.selectedAssetHubIds.contains(((StageMateDevice) iterator.next()).hubId)) {
                                    anySelected = true;
                                    break;
                                }
                            }
                        }
                        // An empty assetTargets list, or one where no hubId is selected, leaves
                        // anySelected false and picks 2131887333. Any single match picks
                        // 2131887334.
                        int labelId = anySelected ? 2131887334 : 2131887333;
                        String label = P3_2.a(labelId, composer);
                        long labelSize = K6_2.f(12);
                        n1.z_2 weight = n1.z_2.a0;
                        // rowScope.a with 1.0F and false gives the label the row's remaining
                        // width, and ButtonLambdas.layoutMeasureLambda then wraps that modifier.
                        // Size 12 and t1.i(3) come with flags 12782592 and mask 130388.
                        N2_2.b(label, androidx.compose.ui.layout.a_2.b(rowScope.a(modifierCompanion, 1.0F, false),
                                ButtonLambdas.layoutMeasureLambda), 0L, labelSize, null, weight, null, K6_2.f(0), null,
                                new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130388);
                        // The progress indicator is added after the label, and only while
                        // state.assetTargetsLoading is true.
                        if (state.assetTargetsLoading) {
                            m1_2.a(androidx.compose.foundation.layout.d_2.m(
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, gap, 0.0F, 0.0F, 0.0F,
                                            14), 16), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Ignores the visibility scope's content and third's value. It invokes the
                    // captured o9.e_2 with composer and a boxed 0, so the wrapped content always
                    // receives zero flags.
                    v_2 visibilityScope = (v_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    ((Number) third).intValue();
                    p9.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    Integer changedFlags = 0;
                    ((o9.e_2) capturedValue).k(composer, changedFlags);
                    return unit;
                }
            case 9:
                {
                    // The whole button label is one text whose resource depends only on
                    // HomeDownload.running, 2131886109 when true. It is drawn with every optional
                    // argument left at its default, as mask 131070 shows.
                    f0_2 rowScope = (f0_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        N2_2.b(P3_2.a(((HomeDownload) capturedValue).running ? 2131886109 : 2131886858, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    // Content of a scaffold-like slot: the incoming a0.X_2 padding is applied to
                    // d_2.c, and the captured list is shown through A2_2.a.
                    a0.X_2 padding = (a0.X_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(padding, "padding");
                    // This uses the same flag logic as case 7 but with composer.g(padding). A
                    // changed value of 16 with g false becomes 18 and may skip, while g true gives
                    // 20 and always rebuilds.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        F0.o_2 listModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        float contentPadding = N3_2.a(2131165864, composer);
                        // The same dimen value pads all four sides. The spacing between entries
                        // comes from a second dimen resource.
                        Y_2 paddingValues = new Y_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        a0.f_2 arrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(N3_2.a(2131165861, composer));
                        // The captured value is cast to a raw List and handed, with 28 and false,
                        // to D0.a_2. D0.a_2 becomes the item builder passed to A2_2.a with mask
                        // 234.
                        List list = (List) capturedValue;
                        A2_2.a(listModifier, null, paddingValues, false, spacing, null, null, false,
                                new D0.a_2(28, list, false), composer, 0, 234);
                    }
                    return unit;
                }
            case 11:
                {
                    // Lays out an icon and a weighted box inside a row at least 56 units tall,
                    // padded 18 by 12 with 10-unit spacing. The box holds a placeholder when
                    // locationQuery is empty and then the input content.
                    o9.e_2 input = (o9.e_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    int changed = ((Number) third).intValue();
                    p9.k_2.e(input, "input");
                    // Here the bits for input are filled from composer.i(input), not composer.g.
                    // Passing an already set low bit of changed (2 or 4) keeps that value
                    // unchanged.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.i(input) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.G()) {
                        composer.U();
                    } else {
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.d_2.i(companion, 56, 0.0F, 2), 18, 12);
                        F0.f_2 verticalAlignment = F0.b_2.e0;
                        a0.h_2 spacing = a0.l_2.g(10);
                        composer.a0(693286680);
                        Y0.H_2 rowPolicy = e0_2.a(spacing, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 locals = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 factory = a1.i.b;
                        B0.f_2 rowContent = Y0.W_2.i(rowModifier);
                        boolean validApplier = composer.a instanceof t0.c_2;
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        // The measure-policy and locals setters are kept in locals because the
                        // inner box writes its own policy and locals with the same two setters.
                        a1.h_2 setMeasurePolicy = a1.i.e;
                        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
                        a1.h_2 setLocals = a1.i.d;
                        t0.o_2.X(locals, setLocals, composer);
                        a1.h_2 setHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            a_2.s(keyHash, composer, keyHash, setHash);
                        }
                        rowContent.j(new o0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        P0.f_2 icon = g5_2.b();
                        // The icon tint is L0.u_2.b at 0.45 given L0.u_2.b as its colour. The icon
                        // is drawn 20 units square with flags 3504.
                        long iconTint = L0.u_2.b(0.45F, L0.u_2.b);
                        l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconTint, composer,
                                3504, 0);
                        // The weight is the constant 1.0F, so this check passes and the weight
                        // reaches O6_2.d with Float.MAX_VALUE as the other bound.
                        if (!(1.0F > 0.0)) {
                            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = O6_2.d(1.0F, Float.MAX_VALUE);
                        // The second argument true is passed to LayoutWeightElement. This element
                        // alone is the modifier of the inner box built next.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        composer.a0(733328855);
                        // The box policy uses alignment F0.b_2.V and false. The box reuses factory
                        // and the setHash setter from the row, but gets its own boxKeyHash and
                        // boxLocals.
                        Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = composer.P;
                        a0_2 boxLocals = composer.p();
                        B0.f_2 boxContent = Y0.W_2.i(element);
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
                        t0.o_2.X(boxLocals, setLocals, composer);
                        if (composer.O || !p9.k_2.a(composer.P(), boxKeyHash)) {
                            a_2.s(boxKeyHash, composer, boxKeyHash, setHash);
                        }
                        a_2.r(0, boxContent, new o0_2(composer), composer, 2058660585);
                        composer.a0(153627514);
                        // Placeholder shown while the query is empty.
                        if (((SettingsUiState) capturedValue).locationQuery.length() == 0) {
                            String placeholder = P3_2.a(2131887495, composer);
                            long placeholderSize = K6_2.f(17);
                            N2_2.b(placeholder, null, SettingsScreenKt.getSecondaryTextColor(composer), placeholderSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                        }
                        // This t(false) follows the placeholder block opened with
                        // composer.a0(153627514). The input then runs through b4.c_2.t with only
                        // the bits changed & 0xe.
                        composer.t(false);
                        b4.c_2.t(changed & 0xe, input, composer, false, true);
                        // These closing calls come in reverse order of the a0 calls opened for the
                        // row and the box above. Reordering or dropping one would misalign them.
                        a_2.x(composer, false, false, false, true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 12:
                {
                    // Measures the single child under constraints whose minimum width and height
                    // are raised toward the packed size held in the s0_2 from case 13, each passed
                    // through O6_2.h with the constraint's two bounds.
                    Y0.J_2 scope = (Y0.J_2) first;
                    Y0.G_2 measurable = (Y0.G_2) second;
                    long constraints = ((u1.a_2) third).a;
                    androidx.compose.foundation.layout.d_2.b(3, 0.0F);
                    // For example, a minSize of 0x0000006400000028 yields 100 for the width value
                    // and 40 for the height value before O6_2.h bounds them against the
                    // constraints.
                    long minSize = ((s0_2) capturedValue).f;
                    // Width and height are packed into the high and low 32 bits.
                    Y0.P_2 placeable = measurable.c(u1.a_2.a(constraints,
                            O6_2.h((int) (minSize >> 32), u1.a_2.j(constraints), u1.a_2.h(constraints)), 0,
                            O6_2.h((int) (minSize & 0xffffffffL), u1.a_2.i(constraints), u1.a_2.g(constraints)), 0,
                            10));
                    int width = placeable.V_3;
                    int height = placeable.W;
                    // Unlike case 0, the placement takes only the placeable and selector 13, not
                    // the captured state.
                    G3.r_2 placement = new G3.r_2(placeable, 13);
                    return scope.Y(width, height, b9.w_2.V, placement);
                }
            case 13:
                {
                    // Computes a size from the captured text style and returns a layout modifier
                    // built on companion. first is unused, third is unboxed only, and density,
                    // font resolver and layout direction come from three composer.m lookups.
                    F0.o_2 inputModifier = (F0.o_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    ((Number) third).intValue();
                    composer.a0(1582736677);
                    u1.b_2 density = (u1.b_2) composer.m(h0_2.e);
                    n1.m_2 fontResolver = (n1.m_2) composer.m(h0_2.h);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.m(h0_2.k);
                    composer.a0(511388516);
                    i1.x style = (i1.x) capturedValue;
                    // The non-short-circuit | makes both composer.g calls run every time, even
                    // when the first already reports a change.
                    boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                    Object rememberedStyle = composer.P();
                    if (styleChanged || rememberedStyle == empty) {
                        // The style stored here is p4_2.a applied to the captured style and the
                        // current layout direction. It is rebuilt only when one of those changed
                        // or nothing was stored yet.
                        rememberedStyle = p4_2.a(style, layoutDirection);
                        composer.m0(rememberedStyle);
                    }
                    composer.t(false);
                    i1.x resolvedStyle = (i1.x) rememberedStyle;
                    composer.a0(511388516);
                    boolean fontChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
                    Object rememberedTypeface = composer.P();
                    if (fontChanged || rememberedTypeface == empty) {
                        // Missing span attributes fall back before resolving: weight to n1.z_2.Z,
                        // style to 0 and synthesis to 1. A style with all three null thus asks for
                        // Z, 0 and 1.
                        i1.r_2 spanStyle = resolvedStyle.a;
                        n1.n_2 fontFamily = spanStyle.f;
                        n1.z_2 styleWeight = spanStyle.c;
                        n1.z_2 fontWeight = styleWeight == null ? n1.z_2.Z : styleWeight;
                        n1.v_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        n1.w_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        // fontResolver must be an n1.p_2 for this cast. Its b result is kept and
                        // later read as a D0_2 whose getValue supplies the typeface.
                        rememberedTypeface = ((n1.p_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composer.m0(rememberedTypeface);
                    }
                    composer.t(false);
                    D0_2 typefaceState = (D0_2) rememberedTypeface;
                    composer.a0(-492369756);
                    Object rememberedSize = composer.P();
                    // The s0_2 is built only when no value is stored yet. Later calls reuse the
                    // same object and update it in place below, so case 12 keeps reading one
                    // shared holder.
                    if (rememberedSize == empty) {
                        Object typeface = typefaceState.getValue();
                        s0_2 newState = new s0_2();
                        rememberedSize = newState;
                        newState.a = layoutDirection;
                        newState.b = density;
                        newState.c = fontResolver;
                        newState.d = style;
                        newState.e = typeface;
                        // Field f is the packed size that case 12 splits into width and height. It
                        // comes from g0.h0_2.b with the style, density and resolver.
                        newState.f = g0.h0_2.b(style, density, fontResolver);
                        composer.m0(rememberedSize);
                    }
                    composer.t(false);
                    s0_2 sizeState = (s0_2) rememberedSize;
                    // On the first call field d holds the raw captured style, while the check
                    // below compares against resolvedStyle. If the two are unequal, f is computed
                    // a second time with resolvedStyle.
                    Object typeface = typefaceState.getValue();
                    // Recompute the minimum size when any of its inputs changed.
                    if (layoutDirection != sizeState.a || !p9.k_2.a(density, sizeState.b)
                            || !p9.k_2.a(fontResolver, sizeState.c) || !p9.k_2.a(resolvedStyle, sizeState.d)
                            || !p9.k_2.a(typeface, sizeState.e)) {
                        sizeState.a = layoutDirection;
                        sizeState.b = density;
                        sizeState.c = fontResolver;
                        sizeState.d = resolvedStyle;
                        sizeState.e = typeface;
                        sizeState.f = g0.h0_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The returned modifier carries a new LambdaContent with caseId 12 around
                    // sizeState. The measurement in case 12 therefore always reads the most recent
                    // f written here.
                    F0.o_2 result = androidx.compose.ui.layout.a_2.b(companion, new LambdaContent(12, sizeState));
                    composer.t(false);
                    return result;
                }
            case 14:
                {
                    // Keeps a zero-initialised size state for the whole life of this call site,
                    // created only when composer.P() returns empty. It then returns inputModifier
                    // extended with a u_2 built from a position lambda and a remembered callback.
                    F0.o_2 inputModifier = (F0.o_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    ((Number) third).intValue();
                    composer.a0(-1914520728);
                    u1.b_2 density = (u1.b_2) composer.m(h0_2.e);
                    composer.a0(-492369756);
                    Object rememberedSize = composer.P();
                    if (rememberedSize == empty) {
                        rememberedSize = t0.o_2.P(new u1.k_2(0L), t0.K_2.Z);
                        composer.m0(rememberedSize);
                    }
                    composer.t(false);
                    t0.O_2 sizeState = (t0.O_2) rememberedSize;
                    i0.P_2 state = (i0.P_2) capturedValue;
                    // positionLambda is built again on every call, with selector 12 and the
                    // captured i0.P_2. Only the callback is stored and reused.
                    ActionLambda2 positionLambda = new ActionLambda2(state, 12, sizeState);
                    composer.a0(-1347892975);
                    // The callback is rebuilt as i0.T_2 with selector 1 when sizeState or density
                    // changed, or when none is stored. Otherwise the stored one is reused.
                    boolean inputsChanged = composer.g(sizeState) | composer.g(density);
                    Object rememberedCallback = composer.P();
                    if (inputsChanged || rememberedCallback == empty) {
                        rememberedCallback = new i0.T_2(density, sizeState, 1);
                        composer.m0(rememberedCallback);
                    }
                    o9.c_2 callback = (o9.c_2) rememberedCallback;
                    composer.t(false);
                    W.m_2 key = i0.K_2.a;
                    // u_2 receives selector 13 and is added to inputModifier through F0.a_2.b, so
                    // whatever modifier the caller passed in is kept.
                    F0.o_2 result = F0.a_2.b(inputModifier, new u_2(positionLambda, callback, 13));
                    composer.t(false);
                    return result;
                }
            default:
                {
                    // Handles every caseId outside 0 to 14. It needs captured to be an i0.c0_2 and
                    // first to be an F0.o_2, and other values fail on the cast.
                    F0.o_2 inputModifier = (F0.o_2) first;
                    t0.n_2 composer = (t0.n_2) second;
                    ((Number) third).intValue();
                    composer.a0(1980580247);
                    u1.b_2 density = (u1.b_2) composer.m(h0_2.e);
                    composer.a0(-492369756);
                    Object rememberedSize = composer.P();
                    if (rememberedSize == empty) {
                        rememberedSize = t0.o_2.P(new u1.k_2(0L), t0.K_2.Z);
                        composer.m0(rememberedSize);
                    }
                    composer.t(false);
                    t0.O_2 sizeState = (t0.O_2) rememberedSize;
                    i0.c0_2 state = (i0.c0_2) capturedValue;
                    // This mirrors case 14, but with an i0.c0_2 state, selector 13 for
                    // ActionLambda2 and 3 for i0.T_2.
                    ActionLambda2 positionLambda = new ActionLambda2(state, 13, sizeState);
                    composer.a0(-753410549);
                    boolean inputsChanged = composer.g(sizeState) | composer.g(density);
                    Object rememberedCallback = composer.P();
                    if (inputsChanged || rememberedCallback == empty) {
                        // The stored callback is replaced when sizeState or density changed or
                        // when none is stored. It is the same zero-initialised size state that
                        // positionLambda received.
                        rememberedCallback = new i0.T_2(density, sizeState, 3);
                        composer.m0(rememberedCallback);
                    }
                    o9.c_2 callback = (o9.c_2) rememberedCallback;
                    composer.t(false);
                    W.m_2 key = i0.K_2.a;
                    // As in case 14, the u_2 with selector 13 is added to inputModifier, so the
                    // caller's modifier chain stays in front of it.
                    F0.o_2 result = F0.a_2.b(inputModifier, new u_2(positionLambda, callback, 13));
                    composer.t(false);
                    return result;
                }
        }
    }
}
