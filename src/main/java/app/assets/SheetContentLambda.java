/*
 * Supplies the three-argument composable bodies for sheets, lazy-list items, a padded screen and a
 * plan card, all behind one Function3 whose invoke switches on an index fixed at construction.
 * Each branch casts the first argument to its receiver scope, the second to the composer and the
 * third to an int of changed flags, then either emits layout nodes or skips to the group end.
 * Every node follows the same sequence: open replaceable groups, build a measure policy, capture
 * the key hash and local map, create or reuse the node, write the policy, map and hash onto it,
 * run the materialized modifier content, and later close everything in reverse. Each branch passes
 * callbacks on, either to a button or modifier directly or into a nested instance. Branch 7 nests
 * an index-6 instance and the default branch nests an index-9 instance, so the same callbacks
 * reach one level down.
 */
package app.assets;

import F0.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.setup.ui.ComposeUpdater;

import collections.ArrayDequeUtils;

import app.ui.ActionIcon;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.RangeUtilsKt;
import app.support.RowWeights;
import common.ToolSectionIcon;

import content.TopBarComposables;

import kotlin.Pair;
import kotlin.Unit;

import font.FontStyles;

import format.ComposeScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import graphics.ColorBlack;
import graphics.ColorCompanion;

import app.chat.ChatScreenKt;
import app.chat.HomeComposables;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import lambdas.ComposableContent;
import lambdas.ComposableLambda2;

import layout.Arrangement;
import layout.BoxKt;
import layout.ClawBottomSheetScope;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowPolicy;
import layout.SpacerSize;
import layout.VerticalArrangement;

import lazy.ListItemScope;

import ui.compose.ButtonComposable;
import ui.compose.Checkbox;
import ui.compose.ColorTokens;
import ui.compose.LocalTypography;
import ui.compose.Text;

import measure.Layout;
import measure.MeasurePolicy;

import app.progresshud.DimensionConstants;

import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;

import runtime.ApplierSource;
import runtime.Composables;
import runtime.ComposeUnit;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionContext;

import semantics.Role;

import strings.StringUtils;

import text.AnnotatedStringBuilder;
import text.SpanStyle;

import app.settings.DebugPanels;
import tools.PlanScreens;
import app.settings.SheetStyles;
import tools.ToolIcons;

import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import F0.e_2;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;

import app.ui.BoxLayoutKt;
import widgets.InsetModifiers;
import shapes.Defaults;
import app.ui.NavigationBar;
import app.support.SheetIcons;
import app.ui.StringResources;

// Composable content lambdas for sheets, list items and cards; the index selects which one runs.
public final class SheetContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke. Indices 0 through 9 each have their own case, and any other
     * value, negatives included, falls to the default BoxWithConstraints card. The field is final,
     * so one instance always renders the same content.
     */
    public final int index;
    /**
     * The one action this lambda can trigger. Branches hand it to buttons or modifiers, or pass
     * the same reference into the nested instances built in case 7 and in the default branch.
     */
    public final Function0 callbacks;

    /**
     * The index is stored without a range check, so a value outside 0 to 9 is not rejected here;
     * it selects the default branch when invoked.
     */
    public SheetContentLambda(Function0 callbacks, int index) {
        // Arity 3 matches invoke(): the receiver scope, the n_2, and the boxed int of change
        // flags.
        super(3);
        this.index = index;
        this.callbacks = callbacks;
    }

    /**
     * Body of the plan card reached through index 9. It emits a title, a spacer whose modifier
     * comes from the sheet scope, and a row holding a heading, a subtitle, a weighted spacer and a
     * pill that carries callbacks, then a caption after the row closes. The first argument is cast
     * to ClawBottomSheetScope and must not be null, or checkNotNullParameter throws. Every path
     * that does not throw returns Unit.
     */
    private final Object renderPlanGlassCard(Object scope, Object composerArg, Object changedArg) {
        ClawBottomSheetScope content = (ClawBottomSheetScope) scope;
        n_2 composer = (n_2) composerArg;
        // The boxed changed flags arrive as a Number and are unboxed once; the skip test below is
        // the only place they are read.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(content, "$this$PlanGlassCard");
        // If the low field selected by mask 14 is empty, it is filled with 4 when the composer
        // reports the scope as changed and with 2 when it does not. The body is skipped only when
        // the flags masked with 91 equal exactly 18 and the composer is skipping. Example: changed
        // = 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 91 = 18, so the group may be
        // skipped; changed = 0 becomes 2, which is not 18, so the body renders.
        if ((((changed & 14) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            // The title and its style values are recomputed on every pass through the body;
            // nothing in this method is remembered across recompositions.
            String title = StringResources.get(2131887217, composer);
            // The title color is a fixed ARGB literal converted by ColorCompanion.fromArgb, so it
            // does not follow the theme, unlike the heading color taken from PlanScreens.color.
            long titleColor = ColorCompanion.fromArgb(4279966491L);
            long titleSize = Dimens.sp(24);
            long titleLineHeight = Dimens.sp(29);
            FontStyles titleWeight = FontStyles.extraBold;
            long titleLetterSpacing = Dimens.em(0.48);
            // Every modifier in this method starts from this shared companion instance, so each
            // chain built below is independent of the others.
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The three trailing ints after the composer vary from one Text.basic call to the next
            // as the supplied arguments vary; keep them matched to the argument list when an
            // argument is added or removed.
            Text.basic(title, androidx.compose.foundation.layout.a_2.m(modifier, 24, 36, 0.0F, 0.0F, 12), titleColor, titleSize, null, titleWeight, null, titleLetterSpacing,
                    null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 12782976, 6, 129872);
            // This is the only use of the ClawBottomSheetScope receiver beyond the null check; the
            // spacer's modifier is built from it.
            BoxLayoutKt.spacer(ClawBottomSheetScope.fillWeight(content, modifier), composer);
            o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // edgePadding also appears as the fourth value in the caption's modifier, so changing
            // it moves both the row and the caption.
            float edgePadding = 20;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, edgePadding, 12);
            f_2 centerVertically = AlignmentCompanion.centerVertically;
            // The row's children are spaced 6 apart through this arrangement, and the weighted
            // spacer further down is one of those children.
            SpacerSize spacing = Arrangement.spacedBy(6);
            // From here on, every replaceable group and node opened for the row and the pill has
            // to be closed after the pill label, in reverse order, or the composer's groups end up
            // unbalanced.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current local map are captured before the node starts,
            // so they describe this position in the tree; both are written onto the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
            ComposableContent rowContent = Layout.materializerOf(rowModifier);
            // hasApplier is read once here and checked again, not recomputed, before the pill
            // node. Without an ApplierSource no node can be emitted: invalidApplier is called, and
            // if it returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.applier instanceof ApplierSource;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, meaning this position is composed for the first
            // time, a new node is made from nodeFactory; otherwise the node already in the tree is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.measurePolicySetter;
            // updateNode receives each value together with the setter that applies it. The key
            // hash below is written only while inserting or when the remembered value differs from
            // keyHash, so an unchanged hash does not rewrite the node.
            Composables.updateNode(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodes.localMapSetter;
            Composables.updateNode(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodes.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the row's materialized modifier content. The final int is the same key that
            // cases 0 and 6 open by hand with startReplaceableGroup(2058660585) after invoking the
            // content directly.
            ComposeUpdater.invokeContent(0, rowContent, new ComposeUnit(composer), composer, 2058660585);
            // The heading and the subtitle after it are emitted while the row node is open, so
            // they are the row's first children.
            String heading = StringResources.get(2131887215, composer);
            long headingSize = Dimens.sp(30);
            long headingLineHeight = Dimens.sp(36);
            Text.basic(heading, null, PlanScreens.color(2131100048, composer), headingSize, null, titleWeight, null, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, null,
                    composer, 199680, 6, 130002);
            Text.basic(StringResources.get(2131887258, composer), null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, Dimens.sp(20), 0, false,
                    0, 0, null, null, composer, 3072, 6, 130038);
            // weight is fixed at 1.0, so the check passes and coerceAtMost(1.0, Float.MAX_VALUE)
            // leaves it at 1.0. Zero, a negative value or NaN would fail the test and throw
            // IllegalArgumentException with the concatenated message before any spacer is emitted.
            float weight = 1.0F;
            if (!(weight > 0f)) {
                String message = ComposeScope.concat("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1.0 the spacer shares the row's leftover width, which places it between
            // the texts and the pill.
            BoxLayoutKt.spacer(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(weight, Float.MAX_VALUE), true), composer);
            // An extra replaceable group wraps the pill's own groups, so the pill opens one more
            // level than the row did, and all of these must be closed afterwards.
            composer.startReplaceableGroup(-1363356934);
            // Modifiers apply in chain order: the clip to the circle shape first, then the color
            // call, then the call carrying Role(0) and callbacks, then the call taking 16 and 8.
            // Reordering them changes what each later modifier sees.
            o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                    Defaults.circleShape), ColorCompanion.fromArgb(4279900698L), ColorCompanion.rectangleShape), false, new Role(0), callbacks, 3), 16, 8);
            composer.startReplaceableGroup(733328855);
            // The pill is a box aligned topStart whose only child is its label.
            MeasurePolicy pillPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int pillKeyHash = composer.compoundKeyHash;
            CompositionContext pillLocalMap = composer.currentLocalMap();
            ComposableContent pillContent = Layout.materializerOf(pillModifier);
            // Reuses the hasApplier result from the row rather than testing the applier again.
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(pillPolicy, setMeasurePolicy, composer);
            Composables.updateNode(pillLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                ComposeUpdater.updateKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            // Runs the pill's materialized content under the same 2058660585 key the row used.
            ComposeUpdater.invokeContent(0, pillContent, new ComposeUnit(composer), composer, 2058660585);
            String pillLabel = StringResources.get(2131887296, composer);
            long pillTextSize = Dimens.sp(14);
            long pillLineHeight = Dimens.sp(17);
            FontStyles pillWeight = FontStyles.semiBold;
            Text.basic(pillLabel, null, ColorBlack.white, pillTextSize, null, pillWeight, null, 0L, null, null, pillLineHeight, 0, false, 0, 0, null, null, composer, 200064,
                    6, 130002);
            // These two closing calls and composer.endGroup(false) must balance every start opened
            // for the row and the pill; adding a group or node above without its matching close
            // would leave the groups unbalanced.
            ComposeUpdater.endGroups(composer, false, true, false, false);
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            // The caption is emitted after the row closes, so it sits at the level of the title
            // and spacer and not inside the row.
            String caption = StringResources.get(2131887213, composer);
            long captionSize = Dimens.sp(13);
            long captionLineHeight = Dimens.sp(17);
            long captionColor = ColorBlack.black;
            // captionPadding goes into the first and third modifier values, so those two match at
            // 25, and edgePadding supplies the fourth.
            float captionPadding = 25;
            Text.basic(caption, androidx.compose.foundation.layout.a_2.m(modifier, captionPadding, 0.0F, captionPadding, edgePadding, 2), captionColor, captionSize, null, null, null,
                    0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
        } else {
            // When skipping, the group's previous output is kept and nothing in the body runs,
            // resource lookups included.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each branch casts its three arguments itself, so the caller must pass
     * the receiver type that branch expects or a ClassCastException follows, and a null receiver
     * fails checkNotNullParameter. Every branch returns Unit; case 9 returns it through
     * renderPlanGlassCard.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // These locals are shared across branches: stagePill by cases 5 and 8, plac by cases 0, 6,
        // 7 and default, modifier as the base of most modifier chains, and unit as the return
        // value.
        androidx.compose.foundation.layout.b_2 stagePill = androidx.compose.foundation.layout.b_2.a;
        Function0 plac = this.callbacks;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Lazy-list item: an outer row holding a label, a weighted spacer and a pill that
                // is itself a row of an icon, a small spacer and a second label, with plac
                // attached to the pill's modifier.
                ListItemScope itemScope = (ListItemScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This skip test is used by branches whose receiver is not folded into the flags.
                // The body is skipped only when changed masked with 81 equals exactly 16 and the
                // composer is skipping. Example: changed = 16 gives 16 & 81 = 16, so it may skip;
                // changed = 17 gives 17, so the body runs.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Every size and the pill color in this branch come from SheetIcons lookups on
                    // the composer rather than from literals, unlike the fixed values in the plan
                    // card.
                    o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), SheetIcons.dimen(2131165748, composer), 0.0F, 2), 0.0F, SheetIcons.dimen(2131165768, composer), 0.0F, 0.0F,
                            13);
                    f_2 centerVertically = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement start = Arrangement.start;
                    MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent rowContent = Layout.materializerOf(rowModifier);
                    // hasApplier is computed once and reused for the nested pill row.
                    boolean hasApplier = composer.applier instanceof ApplierSource;
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.measurePolicySetter;
                    Composables.updateNode(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeNodes.localMapSetter;
                    Composables.updateNode(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeNodes.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, rowContent, new ComposeUnit(composer), composer, 2058660585);
                    String label = StringResources.get(2131886547, composer);
                    long labelSize = SheetIcons.textSize(2131165771, composer);
                    FontStyles labelWeight = FontStyles.semiBold;
                    // The label color is read from the LocalTypography composition local through
                    // composer.consume, so it follows whichever ColorTokens are provided above
                    // this item.
                    Text.basic(label, null, ((ColorTokens) composer.consume(LocalTypography.local)).textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131026);
                    // This is the same fixed-weight check as in the plan card. With 1.0 it passes,
                    // and the spacer takes the outer row's leftover width, separating the label
                    // from the pill.
                    float weight = 1.0F;
                    if (!(weight > 0f)) {
                        String message = ComposeScope.concat("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    BoxLayoutKt.spacer(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(weight, Float.MAX_VALUE), true), composer);
                    // The pill's rounded-corner radius and the second value of its outermost
                    // modifier use the same dimen id, so changing that resource changes both
                    // together.
                    o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                            Defaults.roundedCorner(SheetIcons.dimen(2131165764, composer))), SheetIcons.color(2131099921, composer), ColorCompanion.rectangleShape), false,
                            new Role(0), plac, 3), SheetIcons.dimen(2131165744, composer), SheetIcons.dimen(2131165764, composer));
                    // The pill is a row nested in the outer row and reuses the same start
                    // arrangement and centerVertically alignment.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy pillPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int pillKeyHash = composer.compoundKeyHash;
                    CompositionContext pillLocalMap = composer.currentLocalMap();
                    ComposableContent pillContent = Layout.materializerOf(pillModifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(pillPolicy, setMeasurePolicy, composer);
                    Composables.updateNode(pillLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                        ComposeUpdater.updateKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
                    }
                    // This branch invokes the content directly and then opens group 2058660585
                    // itself, where the plan card goes through invokeContent; the closing calls
                    // after the second label balance whichever form is used.
                    pillContent.invoke(new ComposeUnit(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Checkbox.icon(ActionIcon.get(), null, androidx.compose.foundation.layout.d_2.m(modifier, SheetIcons.dimen(2131165746, composer)),
                            SheetIcons.contentColor(composer), composer, 48, 0);
                    BoxLayoutKt.spacer(androidx.compose.foundation.layout.d_2.p(modifier, SheetIcons.dimen(2131165757, composer)), composer);
                    String pillLabel = StringResources.get(2131886549, composer);
                    long pillTextSize = SheetIcons.textSize(2131165771, composer);
                    Text.basic(pillLabel, null, SheetIcons.contentColor(composer), pillTextSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131026);
                    // Two identical closing calls: the first ends the nested pill row, which
                    // opened last, and the second ends the outer row.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Content of an AnimatedVisibility: a single box whose modifier is tinted with a
                // theme color and carries a remembered interaction source and callbacks.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceableGroup(1135807725);
                // composer.P() returns the value stored in this slot. When it is
                // ComposerCompanion.empty, rememberInteractionSource supplies the source;
                // otherwise the stored object is cast and reused. The surrounding group keeps this
                // slot at a stable position.
                Object remembered = composer.P();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerCompanion.empty ? ComposeUpdater.rememberInteractionSource(composer) : remembered);
                composer.endGroup(false);
                // copyWithAlpha(0.3F, scrimColor) keeps the theme color and sets its alpha to 0.3,
                // so the tint is partly see-through.
                long scrimColor = ChatScreenKt.themeColorSecondary(2131099849, composer);
                BoxKt.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        ColorBlack.copyWithAlpha(0.3F, scrimColor), ColorCompanion.rectangleShape), interactionSource, null, false, null, callbacks, 28), composer, 0);
                return unit;
            }
            case 2: {
                // Primary button item: callbacks goes in as the button's action, and
                // HomeComposables.primaryButtonContent is its content; the nulls leave the
                // optional button parameters to the callee.
                ListItemScope itemScope = (ListItemScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    o_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    ComposableContent buttonContent = HomeComposables.primaryButtonContent;
                    // The trailing ints after the composer match this exact argument list; case 3
                    // repeats them, so change both together.
                    ButtonComposable.button(callbacks, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // This is the same as case 2 except that it uses secondaryButtonContent; keep the
                // two in step when changing the modifier or the flags.
                ListItemScope itemScope = (ListItemScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    o_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    ComposableContent buttonContent = HomeComposables.secondaryButtonContent;
                    ButtonComposable.button(callbacks, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Icon button item using iconButtonContent, with callbacks as its action.
                ListItemScope itemScope = (ListItemScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The literal 72 passed to this modifier is the only size given to the icon
                    // button here.
                    o_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(modifier, 72);
                    ComposableContent buttonContent = HomeComposables.iconButtonContent;
                    ButtonComposable.iconButton(callbacks, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The padding receiver is folded into the flags the same way as in the plan card:
                // changed = 0 with unchanged padding becomes 2, which masks to 2 rather than 18,
                // so the body renders; changed = 16 becomes 18 and may skip.
                PaddingValues padding = (PaddingValues) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int dirty = changed;
                // Mask 14 selects the padding's field; it is filled from composer.changed only
                // when the caller left it empty.
                if ((changed & 14) == 0) {
                    dirty |= (composer.changed(padding) ? 4 : 2);
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // The received padding is applied to the outer column's modifier, so a new
                    // padding value reaches this layout on recomposition.
                    o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, padding);
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangement.top;
                    e_2 start = AlignmentCompanion.start;
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent columnContent = Layout.materializerOf(columnModifier);
                    boolean hasApplier = composer.applier instanceof ApplierSource;
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.measurePolicySetter;
                    Composables.updateNode(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeNodes.localMapSetter;
                    Composables.updateNode(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeNodes.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, columnContent, new ComposeUnit(composer), composer, 2058660585);
                    // The header box's modifier takes DimensionConstants.headerHeight, and the
                    // box's only child is the navigation icon button.
                    o_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), DimensionConstants.headerHeight);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerLocalMap = composer.currentLocalMap();
                    ComposableContent headerContent = Layout.materializerOf(headerModifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(headerPolicy, setMeasurePolicy, composer);
                    Composables.updateNode(headerLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeUpdater.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, headerContent, new ComposeUnit(composer), composer, 2058660585);
                    // stagePill positions the navigation button at centerStart inside the header
                    // box, and callbacks is its action.
                    o_2 navigationModifier = stagePill.a(modifier, AlignmentCompanion.centerStart);
                    ComposableContent navigationContent = TopBarComposables.navigationButtonContent;
                    ButtonComposable.iconButton(callbacks, navigationModifier, false, null, null, navigationContent, composer, 196608, 28);
                    // Closes the header box before the section column opens, so the section column
                    // becomes a sibling of the header inside the outer column.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    // The section column's spacing comes from a dimen resource, and the text and
                    // SectionHeader below are its two children.
                    SpacerSize sectionSpacing = Arrangement.spacedBy(NavigationBar.dimenResource(2131165794, composer));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy sectionPolicy = ColumnPolicy.columnMeasurePolicy(sectionSpacing, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int sectionKeyHash = composer.compoundKeyHash;
                    CompositionContext sectionLocalMap = composer.currentLocalMap();
                    ComposableContent sectionContent = Layout.materializerOf(modifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(sectionPolicy, setMeasurePolicy, composer);
                    Composables.updateNode(sectionLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                        ComposeUpdater.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, sectionContent, new ComposeUnit(composer), composer, 2058660585);
                    // One dimen id supplies the first and third values of this text's modifier and
                    // also the first value of SectionHeader's modifier, so they change together.
                    Text.basic(StringResources.get(2131886577, composer),
                            androidx.compose.foundation.layout.a_2.m(modifier, NavigationBar.dimenResource(2131165793, composer),
                            NavigationBar.dimenResource(2131165801, composer), NavigationBar.dimenResource(2131165793, composer), 0.0F, 8), NavigationBar.colorResource(2131099938, composer),
                            NavigationBar.iconTint(2131165805, composer), null, FontStyles.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131024);
                    NavigationBar.SectionHeader(androidx.compose.foundation.layout.a_2.k(modifier, NavigationBar.dimenResource(2131165793, composer), 0.0F, 2), composer, 0, 0);
                    // The first call closes the section column and the second closes the outer
                    // padded column.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Content that case 7 passes to DebugPanels.toolSection: a row carrying plac,
                // spaced by a dimen and centered vertically, holding an icon and a label.
                ClawBottomSheetScope sectionScope = (ClawBottomSheetScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$ToolSection");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // plac is attached to the row's modifier with Role(0), so the whole row, not
                    // just the icon, carries the action.
                    o_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), false, new Role(0), plac, 3), DebugPanels.dimen(2131165731, composer), 0.0F, 2);
                    HorizontalArrangement start = Arrangement.start;
                    SpacerSize spacing = Arrangement.spacedBy(DebugPanels.dimen(2131165722, composer));
                    f_2 centerVertically = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(spacing, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent rowContent = Layout.materializerOf(rowModifier);
                    // This branch emits only one node, so it tests the applier inline instead of
                    // keeping a hasApplier local.
                    if (!(composer.applier instanceof ApplierSource)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(rowPolicy, ComposeNodes.measurePolicySetter, composer);
                    Composables.updateNode(localMap, ComposeNodes.localMapSetter, composer);
                    NodeSetter setKeyHash = ComposeNodes.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // This uses the same split form as case 0: the content is invoked with 0 and
                    // group 2058660585 is opened by hand.
                    rowContent.invoke(new ComposeUnit(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Icon tint and label size come from DebugPanels lookups; the trailing 48 is a
                    // flag for Checkbox.icon and not a size.
                    Checkbox.icon(ToolSectionIcon.get(), null, androidx.compose.foundation.layout.d_2.m(modifier, DebugPanels.dimen(2131165727, composer)),
                            DebugPanels.color(2131099907, composer), composer, 48, 0);
                    Text.basic(StringResources.get(2131886527, composer), null, 0L, DebugPanels.textSize(2131165738, composer), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Builds a tool section whose content is a new SheetContentLambda with index 6 and
                // the same plac, wrapped by composableLambda under key 1989087889. A new instance
                // is created on every pass through this body.
                ListItemScope itemScope = (ListItemScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // ToolIcons.sectionIcon is passed as the section icon, while case 6 draws its
                    // own ToolSectionIcon inside the row.
                    DebugPanels.toolSection(StringResources.get(2131886496, composer), ToolIcons.sectionIcon, null,
                            ComposableLambda2.composableLambda(composer, 1989087889, new SheetContentLambda(plac, 6)), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Stage bottom sheet: a column with a centered header box holding the title and an
                // action icon button, then a weighted body column of intro text, four bulleted
                // steps and a closing note.
                ClawBottomSheetScope sheetScope = (ClawBottomSheetScope) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ClawStageBottomSheet");
                // Same 81/16 skip test as case 0; the sheet scope is checked for null but not
                // folded into the flags.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The sheet column's modifier is passed through InsetModifiers.applyInsets
                    // after the 1.0F and 0.92F calls, so the insets apply outermost.
                    o_2 sheetModifier = InsetModifiers.applyInsets(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.92F));
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangement.top;
                    e_2 start = AlignmentCompanion.start;
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent columnContent = Layout.materializerOf(sheetModifier);
                    boolean hasApplier = composer.applier instanceof ApplierSource;
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.measurePolicySetter;
                    Composables.updateNode(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeNodes.localMapSetter;
                    Composables.updateNode(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeNodes.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, columnContent, new ComposeUnit(composer), composer, 2058660585);
                    o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 20, 0.0F, 2);
                    // The header box centers its children, so the title stays centered while the
                    // action button is placed at centerEnd.
                    g_2 center = AlignmentCompanion.center;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerLocalMap = composer.currentLocalMap();
                    ComposableContent headerContent = Layout.materializerOf(headerModifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(headerPolicy, setMeasurePolicy, composer);
                    Composables.updateNode(headerLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeUpdater.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, headerContent, new ComposeUnit(composer), composer, 2058660585);
                    // The title gets 48 through its modifier, and the action button shares the box
                    // at centerEnd with callbacks as its action.
                    String sheetTitle = StringResources.get(2131887245, composer);
                    long sheetTitleSize = Dimens.sp(17);
                    FontStyles bold = FontStyles.bold;
                    Text.basic(sheetTitle, androidx.compose.foundation.layout.a_2.k(modifier, 48, 0.0F, 2), 0L, sheetTitleSize, null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    o_2 actionModifier = stagePill.a(modifier, AlignmentCompanion.centerEnd);
                    ComposableContent actionContent = SheetStyles.stageSheetAction;
                    ButtonComposable.iconButton(callbacks, actionModifier, false, null, null, actionContent, composer, 196608, 28);
                    // Closes the header box so that the body column opens as its sibling inside
                    // the sheet column.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    // This is the same positivity check on a fixed weight; 1.0 survives
                    // coerceAtMost unchanged, and the body column takes that weight inside the
                    // sheet column.
                    float weight = 1.0F;
                    if (!(weight > 0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Scrollable body that takes the remaining sheet height.
                    o_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(RowWeights.scroll(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(weight,
                            Float.MAX_VALUE), true), RowWeights.rememberState(composer)), 32, 24);
                    // The body's children are spaced 18 apart: the intro text, the steps column
                    // and the note column.
                    SpacerSize bodySpacing = Arrangement.spacedBy(18);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy bodyPolicy = ColumnPolicy.columnMeasurePolicy(bodySpacing, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int bodyKeyHash = composer.compoundKeyHash;
                    CompositionContext bodyLocalMap = composer.currentLocalMap();
                    ComposableContent bodyContent = Layout.materializerOf(bodyModifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(bodyPolicy, setMeasurePolicy, composer);
                    Composables.updateNode(bodyLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        ComposeUpdater.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, bodyContent, new ComposeUnit(composer), composer, 2058660585);
                    Text.basic(StringResources.get(2131887240, composer), null, 0L, Dimens.sp(16), null, null, null, 0L, null, null,
                            Dimens.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    // The steps column uses top arrangement with no spacing of its own; the
                    // spacing between steps comes only from each row's own layout.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy stepsPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int stepsKeyHash = composer.compoundKeyHash;
                    CompositionContext stepsLocalMap = composer.currentLocalMap();
                    ComposableContent stepsContent = Layout.materializerOf(modifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(stepsPolicy, setMeasurePolicy, composer);
                    Composables.updateNode(stepsLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepsKeyHash)) {
                        ComposeUpdater.updateKeyHash(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.invokeContent(0, stepsContent, new ComposeUnit(composer), composer, 2058660585);
                    // One replaceable group surrounds the loop, so all the step rows sit under a
                    // single group; the loop always runs four times because the array is fixed.
                    composer.startReplaceableGroup(-1599170155);
                    // Each pair holds the highlighted phrase and the full step line that contains it.
                    Pair[] steps = new Pair[4];
                    steps[0] = new Pair(2131887239, 2131887238);
                    steps[1] = new Pair(2131887237, 2131887236);
                    steps[2] = new Pair(2131887242, 2131887241);
                    steps[3] = new Pair(2131887247, 2131887246);
                    // Each iteration emits one row containing a bullet and the styled line. The
                    // per-row groups reuse the same keys on every iteration, and their order is
                    // fixed by the array.
                    for (Pair step : (List<Pair>) ArrayDequeUtils.listOf(steps)) {
                        int highlightRes = ((Number) step.getFirst()).intValue();
                        int lineRes = ((Number) step.getSecond()).intValue();
                        String highlight = StringResources.get(highlightRes, composer);
                        String line = StringResources.get(lineRes, composer);
                        // Each step row spaces its two children 6 apart and aligns them to the
                        // top, so the bullet lines up with the first line of a wrapped step.
                        SpacerSize stepSpacing = Arrangement.spacedBy(6);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy stepPolicy = RowPolicy.rowMeasurePolicy(stepSpacing, AlignmentCompanion.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int stepKeyHash = composer.compoundKeyHash;
                        CompositionContext stepLocalMap = composer.currentLocalMap();
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeKey stepNodeFactory = ComposeNodes.nodeFactory;
                        ComposableContent stepContent = Layout.materializerOf(modifier);
                        if (!hasApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(stepNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.updateNode(stepPolicy, ComposeNodes.measurePolicySetter, composer);
                        Composables.updateNode(stepLocalMap, ComposeNodes.localMapSetter, composer);
                        NodeSetter stepKeyHashSetter = ComposeNodes.keyHashSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepKeyHash)) {
                            ComposeUpdater.updateKeyHash(stepKeyHash, composer, stepKeyHash, stepKeyHashSetter);
                        }
                        ComposeUpdater.invokeContent(0, stepContent, new ComposeUnit(composer), composer, 2058660585);
                        // The bullet is the row's first child and uses the 16 size of the step
                        // text.
                        Text.basic("\u2022", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        // The full line is appended first and the bold style is added over a range
                        // of it afterwards, so the style indices refer to positions in line.
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        builder.append(line);
                        // Only the first match of highlight is bolded. A negative result means it
                        // was not found, and the line then renders unstyled. Example: line "Tap
                        // the plus button" with highlight "plus" gives start 8 and end 12, so
                        // characters 8 through 11 are bold.
                        int highlightStart = StringUtils.indexOf(line, highlight, 0, false, 6);
                        if (highlightStart >= 0) {
                            builder.addStyle(new SpanStyle(0L, 0L, FontStyles.bold, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531), highlightStart, highlight.length() + highlightStart);
                        }
                        Text.annotated(builder.toAnnotatedString(), null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, Dimens.sp(21), 0, false,
                                0, 0, null, null, null, composer, 3072, 6, 261110);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    // These two closes end the steps column's structure before the note column
                    // opens as its sibling.
                    ComposeUpdater.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    // The note column uses Arrangement.top directly rather than the earlier top
                    // local; both stack the note heading above its text.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy notePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int noteKeyHash = composer.compoundKeyHash;
                    CompositionContext noteLocalMap = composer.currentLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeKey noteNodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent noteContent = Layout.materializerOf(modifier);
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(noteNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(notePolicy, ComposeNodes.measurePolicySetter, composer);
                    Composables.updateNode(noteLocalMap, ComposeNodes.localMapSetter, composer);
                    NodeSetter noteKeyHashSetter = ComposeNodes.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noteKeyHash)) {
                        ComposeUpdater.updateKeyHash(noteKeyHash, composer, noteKeyHash, noteKeyHashSetter);
                    }
                    ComposeUpdater.invokeContent(0, noteContent, new ComposeUnit(composer), composer, 2058660585);
                    // The note is a bold heading followed by regular text with the same 16 and 21
                    // sizes as the intro paragraph.
                    Text.basic(StringResources.get(2131887244, composer), null, 0L, Dimens.sp(16), null, FontStyles.bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    Text.basic(StringResources.get(2131887243, composer), null, 0L, Dimens.sp(16), null, null, null, 0L, null, null,
                            Dimens.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    // Three closes, innermost first: the note column, then the body column, then
                    // the sheet column.
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                return renderPlanGlassCard(arg, composerArg, changedArg);
            }
            default: {
                // Handles every index not matched above. Inside BoxWithConstraints it builds the
                // plan card with a new SheetContentLambda of index 9, which draws
                // renderPlanGlassCard with the same plac. The receiver is folded into the flags
                // the same way as in case 5.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) arg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= (composer.changed(constraintsScope) ? 4 : 2);
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // The first modifier value is the scope's d() scaled by 0.9723757F; for
                    // example, 400 becomes about 388.95.
                    o_2 cardModifier = androidx.compose.foundation.layout.d_2.i(modifier, constraintsScope.d() * 0.9723757F, 0.0F, 2);
                    float noPadding = 0;
                    // The card's content padding is zero on all four sides, so any spacing comes
                    // from renderPlanGlassCard's own modifiers.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding);
                    // SheetStyles.planCardStyle supplies the card style, and the nested lambda is
                    // wrapped under key 1442208272 and rebuilt on each pass through this body.
                    PlanScreens.planGlassCard(cardModifier, null, null, SheetStyles.planCardStyle, contentPadding,
                            ComposableLambda2.composableLambda(composer, 1442208272, new SheetContentLambda(plac, 9)), composer, 224256, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
