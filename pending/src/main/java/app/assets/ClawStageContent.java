/*
 * Builds Compose UI through one three-argument lambda that serves two screens, chosen by the kind
 * field each constructor sets: kind 0 draws one downloaded asset as a lazy-list item, and kind 1
 * draws the body of a device-selection bottom sheet. Both constructors pack their arguments into
 * the same shared fields, so payload, action, model and selectionHandler hold different types per
 * kind, and invoke casts them back in the matching branch. invoke takes a scope receiver, a
 * ComposerImpl and a changed-flags int. It then runs a strict sequence of group and node starts
 * and ends that must stay balanced. In the sheet, each device's enabled and selected states set
 * the row's look and check mark, and they also decide whether the confirm button is active.
 */
package app.assets;

import app.image.AssetImages;

import app.mate.DownloadedAssetFile;
import app.mate.StageMateDevice;

import app.setup.ui.ComposeUpdater;

import app.support.AlphaModifier;
import app.support.BorderedModifier;
import app.support.CheckIcon;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.GraphicEqIcons;
import app.support.RangeUtilsKt;
import app.support.RowWeights;

import app.ui.AssetComposablesKt;
import app.ui.FileIcons;
import app.ui.SheetModifiers;
import app.ui.Spacers;
import app.ui.StageIcons;
import app.ui.StringResources;

import app.ui2.ComposableSingletons;
import app.ui2.ContinuationLambda;
import app.ui2.RoleDetailUiState;
import app.ui2.RoleListStates;

import androidx.compose.foundation.layout.BoxScopeInstance;
import F0.FillElement;
import F0.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ui.compose.N2_2;

import t0.E0_2;
import t0.o0_2;

/**
 * Runs as a three-argument lambda, since both constructors call super(3). The fields are final, so
 * each recomposition reads the same captured arguments.
 */
public final class ClawStageContent extends Lambda implements Function3 {
    /**
     * Set to 0 by the asset-item constructor and 1 by the sheet constructor; invoke treats any
     * value other than 0 as the sheet.
     */
    public final int kind;
    /**
     * Holds countdownActive in kind 0. In kind 1 it marks premium mode, which limits selection to
     * a single activation hub and adds extra status lines and a name suffix.
     */
    public final boolean isPremium;
    /**
     * Holds tasksEnabled in kind 0. In kind 1, true disables every device row and keeps the
     * confirm button off.
     */
    public final boolean isLoading;
    /**
     * A DownloadedAssetFile in kind 0 and a List of StageMateDevice in kind 1.
     */
    public final Object payload;
    /**
     * Kind 0 hands it to assetStatusCard. Kind 1 passes it to q0.c0_2.m as the confirm button's
     * action at the bottom of the sheet.
     */
    public final Function0 onRetry;
    /**
     * The username String in kind 0 and the close-button Function0 in kind 1.
     */
    public final Object action;
    /**
     * The subtitle String in kind 0 and the RoleDetailUiState in kind 1.
     */
    public final Object model;
    /**
     * A Function5 in kind 0, called with the uri, a Boolean, a Modifier, the composer and an
     * Integer. A Function1 in kind 1, bound to each device row's selection callback.
     */
    public final Function selectionHandler;

    // Content of a single asset list item.
    public ClawStageContent(DownloadedAssetFile assetFile, String username, String subtitle, boolean countdownActive, boolean tasksEnabled, Function0 onRetry, Function5 onCropChanged) {
        super(3);
        // kind must match the argument layout, because invoke casts the shared fields by kind
        // alone.
        this.kind = 0;
        this.payload = assetFile;
        this.action = username;
        this.model = subtitle;
        // countdownActive and tasksEnabled reuse the isPremium and isLoading fields; invoke passes
        // them unchanged to assetStatusCard for type 0.
        this.isPremium = countdownActive;
        this.isLoading = tasksEnabled;
        this.onRetry = onRetry;
        this.selectionHandler = onCropChanged;
    }

    // Content of the device selection bottom sheet.
    public ClawStageContent(boolean isPremium, boolean isLoading, List payload, Function0 onRetry, Function0 action, RoleDetailUiState model, Function1 selectionHandler) {
        super(3);
        this.kind = 1;
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.payload = payload;
        this.onRetry = onRetry;
        this.action = action;
        this.model = model;
        this.selectionHandler = selectionHandler;
    }

    /**
     * Always returns Unit. p0 is the receiver scope, p1 the ComposerImpl and p2 the changed-flags
     * int, and each branch casts them itself.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        // Fields are copied into locals once; each branch casts them to the types its own
        // constructor stored.
        Object model = this.model;
        Object payload = this.payload;
        Object action = this.action;
        // Shared by both branches to call align on modifiers placed inside box layouts.
        BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
        Function selectionHandler = this.selectionHandler;
        // kind 0 takes the asset-item branch; every other value, including 1, falls through to the
        // sheet branch.
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int bitMask = ((Number) p2).intValue();
                // Throws when the LazyItemScope receiver is null, before any group is started.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Despite its name, skipping is true when the body must be composed. The item
                // skips to its group end only when the masked flags equal 16 and the composer
                // allows skipping. Example: bitMask 16 with a skipping composer skips, while
                // bitMask 17 gives 17 & 81 = 17 and always composes.
                boolean skipping = (bitMask & 81) != 16 || !composer.getSkipping();
                if (!skipping) {
                    composer.skipToGroupEnd();
                    return result;
                }

                DownloadedAssetFile assetFile = (DownloadedAssetFile) payload;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Each asset type ordinal opens its own replaceable group with a distinct key.
                // When an item's type changes, Compose therefore swaps the subtree instead of
                // reusing slots from another case.
                switch (assetFile.type.ordinal()) {
                    case 0: {
                        composer.startReplaceableGroup(-2105330233);
                        Function0 retry = onRetry;
                        // The strings, retry action and two booleans all come from the item
                        // constructor. Here isPremium and isLoading carry the countdownActive and
                        // tasksEnabled values.
                        AssetComposablesKt.assetStatusCard(0, (String) action, (String) model, retry, composer, isPremium, isLoading);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceableGroup(-840339382);
                        // Full width and clipped through f0.f_2.b with a dimension resource. Case
                        // 2 uses the same radius resource, so the image and the handler content
                        // get matching corners.
                        Modifier sized = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, AssetComposablesKt.dimenResource(2131165759, composer), 1), f0.f_2.b(AssetComposablesKt.dimenResource(2131165746, composer)));
                        B0.f_2 placeholder = AssetComposableSingletons.imagePlaceholder;
                        AssetImages.assetImage(assetFile.uri, assetFile.name, sized, placeholder, composer, 1572864);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 2: {
                        // Case 2 is a column: the handler's content, then a caption beneath it.
                        composer.startReplaceableGroup(-839077744);
                        F0.e_2 centerHorizontally = F0.b_2.h0;
                        a0.f_2 startArrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(AssetComposablesKt.dimenResource(2131165768, composer));
                        // Opens the column group, builds its measure value from the spacing and
                        // horizontal alignment, then opens a second group for the node and its
                        // composition locals.
                        composer.startReplaceableGroup(-483455358);
                        Y0.H_2 columnMeasure = a0.w_2.a(spacing, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compound = composer.getCompoundKeyHash();
                        CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                        a1.n_2 key = a1.i.b;
                        B0.f_2 emitContent = Y0.W_2.i(modifierCompanion);
                        // The applier check runs before any node is touched. If it fails, t0.o_2.J
                        // is called and a throw follows, so no node is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, which keeps the slot order stable.
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        // The measure value and the current composition locals are written into
                        // the node through t0.o_2.X with the a1.i slot values, on both insertion
                        // and reuse.
                        t0.o_2.X(columnMeasure, a1.i.e, composer);
                        t0.o_2.X(current, a1.i.d, composer);
                        a1.h_2 s3 = a1.i.f;
                        // The compound key hash is written only on first insertion, or when the
                        // remembered value differs from the current hash. This avoids a write on
                        // every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound)) {
                            ComposeUpdater.updateCompositeKeyHash(compound, composer, compound, s3);
                        }
                        // Passes the same 2058660585 key that case 3 opens with
                        // startReplaceableGroup right after calling emitContent.j directly.
                        ComposeUpdater.emitContent(0, emitContent, new o0_2(composer), composer, 2058660585);
                        Boolean preview = Boolean.FALSE;
                        Modifier sized = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), AssetComposablesKt.dimenResource(2131165755, composer)), f0.f_2.b(AssetComposablesKt.dimenResource(2131165746, composer)));
                        Integer flags = 48;
                        ((Function5) selectionHandler).invoke(assetFile.uri, preview, sized, composer, flags);
                        // The caption's size is read from a dimension resource as a long, unlike
                        // the other sizes here, which are read as dimensions.
                        String caption = StringResources.getString(2131886569, composer);
                        long captionSize = AssetComposablesKt.dimenResourceAsLong(2131165771, composer);
                        N2_2.b(caption, null, ((ui.compose.S_2) composer.consume(ui.compose.U_2.a)).s, captionSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        // Closes the column node and groups opened above before the case group
                        // ends. Keep every start and end paired if this layout changes.
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 3: {
                        // Same column emission as case 2, but the column itself gets padding and a
                        // different spacing resource. It holds an icon, a label and the handler.
                        composer.startReplaceableGroup(-837927086);
                        F0.e_2 centerHorizontally = F0.b_2.h0;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, AssetComposablesKt.dimenResource(2131165758, composer), 1);
                        a0.f_2 startArrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(AssetComposablesKt.dimenResource(2131165748, composer));
                        composer.startReplaceableGroup(-483455358);
                        Y0.H_2 columnMeasure = a0.w_2.a(spacing, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compound = composer.getCompoundKeyHash();
                        CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                        a1.n_2 key = a1.i.b;
                        B0.f_2 emitContent = Y0.W_2.i(cardModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        t0.o_2.X(columnMeasure, a1.i.e, composer);
                        t0.o_2.X(current, a1.i.d, composer);
                        a1.h_2 s3 = a1.i.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound)) {
                            ComposeUpdater.updateCompositeKeyHash(compound, composer, compound, s3);
                        }
                        // Here the children group is opened inline, with emitContent.j followed by
                        // startReplaceableGroup(2058660585), rather than through
                        // ComposeUpdater.emitContent.
                        emitContent.j(new o0_2(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The GraphicEq icon is sized and padded from dimension resources,
                        // combined with iconTint, and coloured with a colour resource.
                        q0.l0.b(GraphicEqIcons.getGraphicEqIcon(), null,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                AssetComposablesKt.dimenResource(2131165766, composer)), AssetComposablesKt.iconTint(composer), f0.f_2.a),
                                AssetComposablesKt.dimenResource(2131165747, composer)), AssetComposablesKt.colorResource(2131099879, composer), composer, 48, 0);
                        N2_2.b(StringResources.getString(2131886543, composer), null, ((ui.compose.S_2) composer.consume(ui.compose.U_2.a)).s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        Boolean preview = Boolean.TRUE;
                        // Unlike case 2, the handler gets TRUE and a full-width modifier that is
                        // not clipped.
                        Modifier custom = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), AssetComposablesKt.dimenResource(2131165762, composer));
                        Integer flags = 48;
                        ((Function5) selectionHandler).invoke(assetFile.uri, preview, custom, composer, flags);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 4: {
                        // Column holding a nested box of two icons, followed by a label. Two node
                        // levels are opened here, so two endGroups calls close them from the
                        // inside out.
                        composer.startReplaceableGroup(-836220784);
                        F0.e_2 centerHorizontally = F0.b_2.h0;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, AssetComposablesKt.dimenResource(2131165758, composer), 1);
                        a0.f_2 startArrangement = a0.l_2.a;
                        a0.h_2 spacing = a0.l_2.g(AssetComposablesKt.dimenResource(2131165748, composer));
                        composer.startReplaceableGroup(-483455358);
                        Y0.H_2 columnMeasure = a0.w_2.a(spacing, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compound = composer.getCompoundKeyHash();
                        CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                        a1.n_2 key = a1.i.b;
                        B0.f_2 emitContent = Y0.W_2.i(cardModifier);
                        // The applier is checked once, and the result is reused for the nested
                        // box, since both nodes go into the same composer.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        a1.h_2 s1 = a1.i.e;
                        t0.o_2.X(columnMeasure, s1, composer);
                        a1.h_2 s2 = a1.i.d;
                        t0.o_2.X(current, s2, composer);
                        a1.h_2 s3 = a1.i.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound)) {
                            ComposeUpdater.updateCompositeKeyHash(compound, composer, compound, s3);
                        }
                        ComposeUpdater.emitContent(0, emitContent, new o0_2(composer), composer, 2058660585);
                        Modifier box = androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                AssetComposablesKt.dimenResource(2131165766, composer));
                        composer.startReplaceableGroup(733328855);
                        // The inner box gets its own measure value and compound hash, but reuses
                        // the column's node key and slot values.
                        Y0.H_2 rememberedMeasure = a0.r_2.c(F0.b_2.V, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compound2 = composer.getCompoundKeyHash();
                        CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                        B0.f_2 boxContent = Y0.W_2.i(box);
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        t0.o_2.X(rememberedMeasure, s1, composer);
                        t0.o_2.X(current2, s2, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound2)) {
                            ComposeUpdater.updateCompositeKeyHash(compound2, composer, compound2, s3);
                        }
                        ComposeUpdater.emitContent(0, boxContent, new o0_2(composer), composer, 2058660585);
                        P0.f_2 stageIcon = StageIcons.get();
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                        E0_2 colorLocal = ui.compose.U_2.a;
                        // The stage icon fills the box through FillElement. The file icon is
                        // aligned at F0.b_2.c0 and sized separately, and as the later child it is
                        // drawn over part of the first.
                        q0.l0.b(stageIcon, null, fillSize, ((ui.compose.S_2) composer.consume(colorLocal)).s, composer, 432, 0);
                        q0.l0.b(FileIcons.get(), null,
                                androidx.compose.foundation.layout.d_2.m(rowScope.align(modifierCompanion, F0.b_2.c0),
                                AssetComposablesKt.dimenResource(2131165754, composer)), ((ui.compose.S_2) composer.consume(colorLocal)).s, composer, 48, 0);
                        // Closes the inner box before the label, so the text follows the box in
                        // the column; the endGroups after the label closes the column.
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        N2_2.b(StringResources.getString(2131886571, composer), null, ((ui.compose.S_2) composer.consume(colorLocal)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                        break;
                    }
                    default: {
                        // Ordinals above 4 still open and close a keyed group, which keeps the
                        // group structure valid while drawing nothing.
                        composer.startReplaceableGroup(-834542196);
                        composer.endReplaceableGroup();
                        break;
                    }
                }
                return result;
            }
            default: {
                a0.x scope = (a0.x) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int bitMask = ((Number) p2).intValue();
                // Throws on a null scope receiver before any group opens.
                Intrinsics.checkNotNullParameter(scope, "$this$ClawStageBottomSheet");
                // Same flag rule as the item branch: the whole sheet skips only when the masked
                // flags equal 16 and the composer can skip.
                boolean skipping = (bitMask & 81) != 16 || !composer.getSkipping();
                if (!skipping) {
                    composer.skipToGroupEnd();
                    return result;
                }

                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The outer column spans the full width, gets the 0.85 value passed to d_2.c, and
                // then SheetModifiers.sheet.
                Modifier sheetModifier = SheetModifiers.sheet(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), 0.85F));
                composer.startReplaceableGroup(-483455358);
                a0.d_2 vertical = a0.l_2.c;
                F0.e_2 sheetAlignment = F0.b_2.g0;
                Y0.H_2 columnMeasure = a0.w_2.a(vertical, sheetAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compound = composer.getCompoundKeyHash();
                CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                a1.n_2 key = a1.i.b;
                B0.f_2 emitContent = Y0.W_2.i(sheetModifier);
                // The applier is read once and reused for every nested node in the sheet,
                // including each device row in the loop.
                Applier applier = composer.getApplier();
                if (!(applier instanceof Applier)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                // s1, s2 and s3 are reused by the header box and the card column below, so all
                // nodes write to the same slots.
                a1.h_2 s1 = a1.i.e;
                t0.o_2.X(columnMeasure, s1, composer);
                a1.h_2 s2 = a1.i.d;
                t0.o_2.X(current, s2, composer);
                a1.h_2 s3 = a1.i.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound)) {
                    ComposeUpdater.updateCompositeKeyHash(compound, composer, compound, s3);
                }
                ComposeUpdater.emitContent(0, emitContent, new o0_2(composer), composer, 2058660585);
                Modifier headerWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                // sidePadding is reused in four places: header padding, the card's clip, and the
                // button's side and bottom padding. Editing it moves all four.
                float sidePadding = 18;
                Modifier headerPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(headerWidth,
                        sidePadding, 0.0F, 2), 0.0F, 14, 0.0F, 0.0F, 13);
                // headerHeight goes both to the header box and to the close button's size
                // modifier, so changing it resizes both.
                float headerHeight = 44;
                Modifier headerModifier = androidx.compose.foundation.layout.d_2.i(headerPadded, headerHeight, 0.0F, 2);
                F0.g_2 alignment = F0.b_2.Z;
                composer.startReplaceableGroup(733328855);
                Y0.H_2 rememberedMeasure = a0.r_2.c(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compound2 = composer.getCompoundKeyHash();
                CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                B0.f_2 headerContent = Y0.W_2.i(headerModifier);
                if (!(applier instanceof Applier)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                t0.o_2.X(rememberedMeasure, s1, composer);
                t0.o_2.X(current2, s2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound2)) {
                    ComposeUpdater.updateCompositeKeyHash(compound2, composer, compound2, s3);
                }
                ComposeUpdater.emitContent(0, headerContent, new o0_2(composer), composer, 2058660585);
                String title = StringResources.getString(2131886145, composer);
                long titleSize = Dimens.sp(20);
                n1.z_2 titleWeight = n1.z_2.b0;
                N2_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 48, 0.0F, 2), 0L, titleSize, null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                Modifier closeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(rowScope.align(modifierCompanion,
                        F0.b_2.a0), headerHeight), L0.I_2.d(4294243572L), f0.f_2.a);
                B0.f_2 closeContent = ComposableSingletons.lambda11;
                // The close button runs action, the Function0 captured by the sheet constructor.
                // Its content comes from ComposableSingletons.lambda11.
                q0.c0_2.f((Function0) action, closeModifier, false, null, null, closeContent, composer, 196608, 28);
                ComposeUpdater.endGroups(composer, false, true, false, false);
                boolean premium = isPremium;
                // Premium mode picks a different hint string resource. Both hints share the 12 sp
                // size and the L0.u_2.d colour.
                String hint = StringResources.getString(premium ? 2131887326 : 2131886144, composer);
                long hintSize = Dimens.sp(12);
                long hintColor = L0.u_2.d;
                N2_2.b(hint,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), 28, 0.0F, 2), 0.0F, 24, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                Modifier containerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                // listPadding is reused in three places: the card's horizontal padding, each row
                // indicator's size, and the weighted spacer above the button.
                float listPadding = 20;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(containerModifier, listPadding, 0.0F, 2);
                // smallSpacing is reused in three places: the card's top padding, the gap before
                // each indicator, and the check icon size.
                float smallSpacing = 12;
                Modifier cardModifier = RowWeights.applyCardShape(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.m(paddedModifier,
                        0.0F, smallSpacing, 0.0F, 0.0F, 13), 0.0F, 330, 1), f0.f_2.b(sidePadding)), L0.u_2.b(0.035F, L0.u_2.b),
                        L0.I_2.a), RowWeights.cardShape(composer));
                composer.startReplaceableGroup(-483455358);
                Y0.H_2 policy = a0.w_2.a(vertical, sheetAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                B0.f_2 contentFn = Y0.W_2.i(cardModifier);
                if (!(applier instanceof Applier)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                t0.o_2.X(policy, s1, composer);
                t0.o_2.X(currentScope, s2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    ComposeUpdater.updateCompositeKeyHash(compoundKey, composer, compoundKey, s3);
                }
                ComposeUpdater.emitContent(0, contentFn, new o0_2(composer), composer, 2058660585);
                // Group -898017257 wraps the whole device loop. Each row inside it reuses the same
                // fixed group keys, one row per list element.
                composer.startReplaceableGroup(-898017257);
                List devices = (List) payload;
                Iterator iterator = devices.iterator();
                boolean loading;
                RoleDetailUiState state;
                // loading and state are assigned before the exit check on every pass, including
                // the last. Both are therefore set after the loop for the confirm logic, even when
                // the list is empty.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    loading = isLoading;
                    state = (RoleDetailUiState) model;
                    if (!hasNext) {
                        break;
                    }
                    StageMateDevice gateway = (StageMateDevice) iterator.next();
                    boolean enabled;
                    // A row is enabled only while not loading. Premium mode then relies on
                    // RoleListStates.deviceDisplayLabel(state, gateway), and other modes require
                    // gateway.online. Example: non-premium, not loading and online gives enabled,
                    // but the same device while loading is disabled.
                    if (!loading && (premium ? RoleListStates.deviceDisplayLabel(state, gateway) : gateway.online)) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    boolean selected;
                    // Only an enabled row can show as selected, even if its hub id is in the
                    // state. Premium compares with the single selectedActivationHubId; otherwise
                    // selectedAssetHubIds is a set of many.
                    if (enabled && (premium ? Intrinsics.areEqual(gateway.hubId, state.selectedActivationHubId) : state.selectedAssetHubIds.contains(gateway.hubId))) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    Function1 onSelect = (Function1) selectionHandler;
                    Modifier selectableModifier;
                    // Both branches bind onSelect to this gateway, so the handler is tied to the
                    // row's device. Only the value given to g1.g_2, the callback class and the
                    // last e0.b_2 argument differ by mode.
                    if (premium) {
                        g1.g_2 role = new g1.g_2(3);
                        SelectionCallback callback = new SelectionCallback(onSelect, gateway, 2);
                        selectableModifier = F0.a_2.b(modifierCompanion, new e0.b_2(selected, enabled, role, callback, 0));
                    } else {
                        g1.g_2 role = new g1.g_2(1);
                        ContinuationLambda callback = new ContinuationLambda(onSelect, 0, gateway);
                        selectableModifier = F0.a_2.b(modifierCompanion, new e0.b_2(selected, enabled, role, callback, 1));
                    }
                    // Disabled rows are drawn at 0.48 alpha but still laid out, so they keep their
                    // place in the list.
                    Modifier rowBase = androidx.compose.foundation.layout.d_2.i(AlphaModifier.alpha(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F).then(selectableModifier), enabled ? 1.0F : 0.48F), 54, 0.0F, 2);
                    float rowPadding = 16;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(rowBase, rowPadding, 8);
                    F0.f_2 centerVertically = F0.b_2.e0;
                    composer.startReplaceableGroup(693286680);
                    Y0.H_2 rowMeasure = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compound3 = composer.getCompoundKeyHash();
                    CompositionLocalMap current3 = composer.getCurrentCompositionLocalMap();
                    a1.n_2 rowKey = a1.i.b;
                    B0.f_2 rowContent = Y0.W_2.i(rowModifier);
                    if (!(applier instanceof Applier)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowKey);
                    } else {
                        composer.useNode();
                    }
                    a1.h_2 s9 = a1.i.e;
                    t0.o_2.X(rowMeasure, s9, composer);
                    a1.h_2 s10 = a1.i.d;
                    t0.o_2.X(current3, s10, composer);
                    a1.h_2 s11 = a1.i.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound3)) {
                        ComposeUpdater.updateCompositeKeyHash(compound3, composer, compound3, s11);
                    }
                    ComposeUpdater.emitContent(0, rowContent, new o0_2(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message);
                    }
                    // A weight of 1.0 with fill true gives the text column whatever row width is
                    // left after the spacer and indicator.
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    Y0.H_2 boxMeasure = a0.w_2.a(a0.l_2.c, sheetAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compound4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentScope3 = composer.getCurrentCompositionLocalMap();
                    B0.f_2 contentFn3 = Y0.W_2.i(weightElement);
                    if (!(applier instanceof Applier)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowKey);
                    } else {
                        composer.useNode();
                    }
                    t0.o_2.X(boxMeasure, s9, composer);
                    t0.o_2.X(currentScope3, s10, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound4)) {
                        ComposeUpdater.updateCompositeKeyHash(compound4, composer, compound4, s11);
                    }
                    ComposeUpdater.emitContent(0, contentFn3, new o0_2(composer), composer, 2058660585);
                    // A blank name falls back to the device code, then to the hub id.
                    String deviceName = gateway.name;
                    // Example: a blank name with deviceCode DX1 gives DX1. If name and deviceCode
                    // are both blank, the hubId is used as it is, even when it is blank too.
                    if (StringsKt.isBlank(deviceName)) {
                        deviceName = gateway.deviceCode;
                        if (StringsKt.isBlank(deviceName)) {
                            deviceName = gateway.hubId;
                        }
                    }
                    // Group 1972830047 wraps the premium active suffix, so its conditional string
                    // lookup stays in a group of its own.
                    composer.startReplaceableGroup(1972830047);
                    boolean isActive = gateway.active;
                    // Non-premium active devices get no name suffix. They show the active label
                    // only through the detailed status line, and only when online.
                    if (premium && isActive) {
                        deviceName = deviceName + " (" + StringResources.getString(2131887323, composer) + ")";
                    }
                    composer.endReplaceableGroup();
                    N2_2.b(deviceName, null, 0L, Dimens.sp(16), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 199680, 3072, 122838);
                    // Only one status line is drawn, and the first match wins. The order is:
                    // premium with a timed-out inventory, premium with an unloaded device, any
                    // offline device, and otherwise the detailed status. Each case has its own
                    // group key, so switching between them replaces the line.
                    if (premium && state.stageInventoryTimedOut) {
                        composer.startReplaceableGroup(1972839017);
                        N2_2.b(StringResources.getString(2131887393, composer), null, 0L, Dimens.sp(10), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.endReplaceableGroup();
                    } else if (premium && !gateway.loaded) {
                        composer.startReplaceableGroup(1972843945);
                        N2_2.b(StringResources.getString(2131887390, composer), null, 0L, Dimens.sp(10), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.endReplaceableGroup();
                    } else if (!gateway.online) {
                        composer.startReplaceableGroup(1972848414);
                        N2_2.b(StringResources.getString(2131887672, composer), null, 0L, Dimens.sp(10), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1028894255);
                        // Lowercasing with Locale.ROOT makes matching case-insensitive without
                        // depending on the device locale. The hashCode switch plus equals checks
                        // matches exactly failed, ready and loading; any other value, including a
                        // hash collision, gets the fallback resource.
                        String status = gateway.status.toLowerCase(Locale.ROOT);
                        int statusRes;
                        switch (status.hashCode()) {
                            case -1281977283: {
                                statusRes = status.equals("failed") ? 2131887674 : 2131887676;
                                break;
                            }
                            case 108386723: {
                                statusRes = status.equals("ready") ? 2131887677 : 2131887676;
                                break;
                            }
                            case 336650556: {
                                statusRes = status.equals("loading") ? 2131887675 : 2131887676;
                                break;
                            }
                            default: {
                                statusRes = 2131887676;
                                break;
                            }
                        }
                        // Example: status READY, progressPercent 40, active, and hubId equal to
                        // selectedStageHubId gives four parts. They are the ready label, 40%, the
                        // active label and the selected-stage label, joined with a space, a middle
                        // dot and a space.
                        Collection list2 = CollectionsKt.mutableListOf(new String[]{StringResources.getString(statusRes, composer),
                                new StringBuilder().append(gateway.progressPercent).append("%").toString()});
                        composer.startReplaceableGroup(1972871715);
                        if (isActive) {
                            list2.add(StringResources.getString(2131887323, composer));
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1972875347);
                        // Uses selectedStageHubId, which is separate from the selection that
                        // drives the check mark. A row can carry this label without being checked.
                        if (Intrinsics.areEqual(gateway.hubId, state.selectedStageHubId)) {
                            list2.add(StringResources.getString(2131887401, composer));
                        }
                        composer.endReplaceableGroup();
                        String joined = CollectionsKt.joinToString$default(list2, " \u00b7 ", null, null, 0, null, null, 62, null);
                        long labelSize = Dimens.sp(10);
                        N2_2.b(joined, null, L0.u_2.d, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        composer.endReplaceableGroup();
                    }
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    // A spacer of smallSpacing width separates the text column from the selection
                    // indicator.
                    Spacers.space(androidx.compose.foundation.layout.d_2.p(modifierCompanion, smallSpacing), composer);
                    Modifier indicatorSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, listPadding);
                    float borderWidth = (float) 1.4;
                    // Selected rows use the same fixed colour for border and fill. Unselected rows
                    // get a border at 0.16 alpha of L0.u_2.b and the L0.u_2.i_2 fill. Both use the
                    // f0.f_2.a shape.
                    long cardColor = selected ? L0.I_2.d(4284305151L) : L0.u_2.b(0.16F, L0.u_2.b);
                    f0.e_2 circle = f0.f_2.a;
                    Modifier indicatorModifier = androidx.compose.foundation.a_2.b(BorderedModifier.border(indicatorSize, borderWidth, cardColor, circle),
                            selected ? L0.I_2.d(4284305151L) : L0.u_2.i_2, circle);
                    composer.startReplaceableGroup(733328855);
                    Y0.H_2 indicatorMeasure = a0.r_2.c(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compound5 = composer.getCompoundKeyHash();
                    CompositionLocalMap current5 = composer.getCurrentCompositionLocalMap();
                    B0.f_2 indicatorContent = Y0.W_2.i(indicatorModifier);
                    if (!(applier instanceof Applier)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowKey);
                    } else {
                        composer.useNode();
                    }
                    t0.o_2.X(indicatorMeasure, s9, composer);
                    t0.o_2.X(current5, s10, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compound5)) {
                        ComposeUpdater.updateCompositeKeyHash(compound5, composer, compound5, s11);
                    }
                    ComposeUpdater.emitContent(0, indicatorContent, new o0_2(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1972897386);
                    // The check icon appears only on selected rows, and selected already implies
                    // enabled.
                    if (selected) {
                        q0.l0.b(CheckIcon.get(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, smallSpacing), L0.u_2.f, composer,
                                3504, 0);
                    }
                    // The two endGroups calls close the indicator box and then the row. Keep them
                    // in step with the starts above.
                    ComposeUpdater.endGroups(composer, false, false, true, false);
                    ComposeUpdater.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-897910170);
                    // The divider is skipped after the last device. The comparison uses equals, so
                    // any device equal to the last element also gets no divider. last never sees
                    // an empty list here, because the loop body only runs when there is at least
                    // one element.
                    if (!Intrinsics.areEqual(gateway, CollectionsKt.last(devices))) {
                        q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion, rowPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                0L, composer, 6, 6);
                    }
                    composer.endReplaceableGroup();
                }
                // Closes the card column opened before the loop, then the loop's group.
                ComposeUpdater.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weighted spacer takes the leftover column height, which places the confirm
                // button below it at the bottom of the sheet.
                Spacers.space(androidx.compose.foundation.layout.d_2.i(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F,
                        Float.MAX_VALUE), true), listPadding, 0.0F, 2), composer);
                // The confirm button is enabled once a selectable device is selected.
                boolean canConfirm = false;
                // Repeats the row rule: canConfirm is true only when some device is both enabled
                // and selected in the current mode. Loading, an empty list or no matching device
                // leave it false. Example: non-premium with one online device whose hubId is in
                // selectedAssetHubIds gives true. Keep this in step with the enabled and selected
                // checks above.
                if (!loading) {
                    for (Object element : devices) {
                        StageMateDevice gateway = (StageMateDevice) element;
                        if (premium ? RoleListStates.deviceDisplayLabel(state, gateway) && Intrinsics.areEqual(gateway.hubId, state.selectedActivationHubId)
                                : gateway.online && state.selectedAssetHubIds.contains(gateway.hubId)) {
                            canConfirm = true;
                            break;
                        }
                    }
                }
                // canConfirm dims the button to 0.24 alpha and is also passed to q0.c0_2.m as its
                // third argument, next to onRetry.
                Modifier promptModifier = androidx.compose.foundation.a_2.b(AlphaModifier.alpha(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sidePadding, 7), 52), canConfirm ? 1.0F : 0.24F), L0.u_2.b,
                        f0.f_2.a);
                // The button content gets premium and state through ConfirmButtonContent under its
                // own restart key.
                B0.f_2 promptContent = B0.k_2.b(composer, -1677466991, new ConfirmButtonContent(premium, state, 1));
                q0.c0_2.m(onRetry, promptModifier, canConfirm, null, null, null, null, null, null, promptContent, composer, 805306368, 504);
                // Closes the outer sheet column before returning Unit.
                ComposeUpdater.endGroups(composer, false, true, false, false);
                return result;
            }
        }
    }
}
