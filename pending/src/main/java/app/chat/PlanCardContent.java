/*
 * Renders a plan card inside a BoxWithConstraints scope. A tagged, rounded, clipped box whose
 * modifier carries onClick draws a background image and then a row. The row holds a weighted
 * column and a small surface. The column holds a heading and a flow row, and the flow row holds
 * the title plus an inner row with a bolt icon and the formatted count. A badge box aligned
 * top-end is emitted after the card box closes. Each layout node is emitted by hand with the same
 * sequence of group starts, node creation or reuse, property updates and materializer call, and is
 * closed later by endNode calls in reverse order.
 */
package app.chat;

import app.support.BorderedModifier;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.Icon;
import app.support.IconCache;
import app.support.RangeUtilsKt;
import app.support.TextSizes;

import app.setup.ui.ComposeUpdater;
import app.sync.TestTagModifier;
import app.ui.DimenResolver;
import app.ui.PainterResources;
import app.ui.StringResources;

import ui.compose.Checkbox;
import ui.compose.Surface;
import ui.compose.Text;

import F0.LayoutWeightElement;

import java.text.NumberFormat;

/**
 * Function3 lambda whose invoke takes the BoxWithConstraints scope, the composer and an Integer of
 * changed flags; super(3) declares that arity.
 */
public final class PlanCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed along with the card box's modifier chain; invoke never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Nullable. Null switches both the count text and the badge text to a dash and gives the badge
     * the faded icon color instead of activeBackground.
     */
    public final Integer count;
    /**
     * Read into boltColor. It colors the heading, the bolt icon, the count, the surface background
     * and the badge text, and is faded for an empty badge.
     */
    public final long iconColor;
    /**
     * Badge fill, used only when count is non-null.
     */
    public final long activeBackground;
    public final long titleColor;
    /**
     * Not drawn directly; handed to TextColorLambda for the surface's content.
     */
    public final long textColor;
    /**
     * Badge text when count is non-null; when it is null a string resource is shown instead.
     */
    public final String label;

    public PlanCardContent(kotlin.jvm.functions.Function0 onClickLambda, Integer countValue, long iconColorValue, long activeBackgroundValue, long titleColorValue, long textColorValue, String labelValue) {
        super(3);
        onClick = onClickLambda;
        count = countValue;
        iconColor = iconColorValue;
        activeBackground = activeBackgroundValue;
        titleColor = titleColorValue;
        textColor = textColorValue;
        label = labelValue;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeObj;
        t0.n_2 composer = (t0.n_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Fails fast with the receiver name in the message if the scope is null, before any
        // composer work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // If the caller left the 0xe bits clear, this ORs in 4 when the composer reports the scope
        // changed and 2 when it did not. Otherwise the incoming value is used as is. For example,
        // an incoming 0 with an unchanged scope gives 2.
        int changedFlags = (intValue & 0xe) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // The group is skipped only when the bits under 0x5b equal 18 and the composer is
        // skipping. An incoming 16 with an unchanged scope gives 18 and can skip; an incoming 0
        // gives 2 and always re-emits.
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float itemWidth = scope.d() / 3.0F;
            app.ui.layout.ModifierCompanion modifier = app.ui.layout.ModifierCompanion.INSTANCE;
            // The same 1.0 is used both in the modifier chains and as the column's weight below.
            float fraction = 1.0F;

            // Tags the card with the fixed string "sidebar-plan-card"; lookups by tag must match
            // it exactly.
            F0.o_2 sidebarTestTag = TestTagModifier.testTag(androidx.compose.foundation.layout.d_2.e(modifier, fraction), "sidebar-plan-card");
            // Clips the tagged modifier to a rounded shape sized by a dimension resource, then
            // passes the result with onClick to the final modifier call.
            F0.o_2 cardModifier = androidx.compose.foundation.a_2.f(ClipModifiers.clip(sidebarTestTag, shape.Defaults.rounded(DimenResolver.dimension(2131165633, composer))), false, null, onClick, 7);
            // First node emission: open groups, get a top-start box policy, read the key hash and
            // composition locals, create or reuse the node, set the policy and locals, then run
            // the materializer for the modifier.
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy boxMeasurePolicy = layout.BoxPolicies.rememberBoxMeasurePolicy(uicore.AlignmentPresets.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext = composer.currentCompositionLocalMap();
            node.ComposeNodeCompositionLocals.Companion.getClass();
            node.ComposeNodeKey composeNodeCtor = node.ComposeNodeHelper.factory;
            composables.ComposableContent materializer = measure.Layout.materializerOf(cardModifier);
            // Computed once and reused by all six applier checks that guard each node emission
            // below.
            boolean applierValid = composer.applier instanceof runtime.ApplierSource;
            if (!applierValid) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, which keeps the node tree aligned with the slot table.
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeHelper.setMeasurePolicy;
            runtime.Composables.updateNode(boxMeasurePolicy, setMeasurePolicy, composer);
            node.NodeSetter setCompositionContext = node.ComposeNodeHelper.setCompositionContext;
            runtime.Composables.updateNode(compositionContext, setCompositionContext, composer);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeHelper.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged recomposition skips the write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.invokeMaterializer(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.graphics.painter.Painter backgroundPainter = PainterResources.painterResource(2131231008, composer);
            measure.ContentScale backgroundScale = measure.ContentScales.crop;
            // The background image is the box's first child, so every later child of this box
            // paints above it.
            Icon.render(backgroundPainter, null, boxScope.b(), null, backgroundScale, 0.0F, null, composer, 24632, 104);
            // Builds the content modifier from the base modifier, itemWidth and four dimension
            // resources.
            F0.o_2 contentFill = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, fraction), itemWidth, 0.0F, 2), DimenResolver.dimension(2131165637, composer), DimenResolver.dimension(2131165638, composer), DimenResolver.dimension(2131165636, composer), DimenResolver.dimension(2131165635, composer));
            layout.ArrangementHorizontal horizontalArrangement = layout.Arrangement.start;
            // Row children are spaced by a dimension resource and centered vertically by
            // verticalAlignment, which the inner icon row reuses.
            layout.SpacerSize spacerSize = layout.Arrangement.spacedBy(DimenResolver.dimension(2131165639, composer));
            F0.f_2 verticalAlignment = uicore.AlignmentPresets.centerVertically;
            // Emits the row node with the same sequence, using rowPolicy and the content modifier.
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layout.RowPolicy.rowMeasurePolicy(spacerSize, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            composables.ComposableContent materializer2 = measure.Layout.materializerOf(contentFill);
            if (!applierValid) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            runtime.Composables.updateNode(rowPolicy, setMeasurePolicy, composer);
            runtime.Composables.updateNode(compositionContext2, setCompositionContext, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.invokeMaterializer(0, materializer2, new runtime.SkippableUpdater(composer), composer, 2058660585);

            // Rejects a non-positive weight with IllegalArgumentException. The negated comparison
            // also rejects NaN, because NaN > 0 is false.
            if (!(fraction > 0.0)) {
                String message = strings.StringConcat.concat("invalid weight ", fraction, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE by minFloat, so 1.0 stays 1.0; this element
            // becomes the column's only modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangeUtilsKt.minFloat(fraction, Float.MAX_VALUE), true);

            layout.SpacerSize spacerSize2 = layout.Arrangement.spacedBy(DimenResolver.dimension(2131165632, composer));
            // Emits the column node, start-aligned and spaced by its own dimension resource.
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = layout.ColumnPolicy.columnMeasurePolicy(spacerSize2, uicore.AlignmentPresets.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
            composables.ComposableContent materializer3 = measure.Layout.materializerOf(weightElement);
            if (!applierValid) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            runtime.Composables.updateNode(columnPolicy, setMeasurePolicy, composer);
            runtime.Composables.updateNode(compositionContext3, setCompositionContext, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.invokeMaterializer(0, materializer3, new runtime.SkippableUpdater(composer), composer, 2058660585);
            String headingText = StringResources.string(2131887234, composer);
            long headingSize = TextSizes.fontSize(2131165675, composer);
            long computeFontSizeResult = TextSizes.fontSize(2131165675, composer);
            Dimens.checkArithmetic(computeFontSizeResult);
            // Line height is 1.25 times the font size value, keeping the font size's bits under
            // 0xff00000000. For example, a size of 16 gives a line height of 20. The same rule is
            // repeated for the title and count texts.
            long lineHeightLong = Dimens.pack(units.FontScaling.value(computeFontSizeResult) * 1.25F, computeFontSizeResult & 0xff00000000L);
            text.FontStyles semiBold = text.FontStyles.semiBold;
            long boltColor = iconColor;
            // The heading uses iconColor in semi-bold with the computed line height.
            Text.render(headingText, null, boltColor, headingSize, null, semiBold, null, 0L, null, null, lineHeightLong, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
            layout.SpacerSize spacerSize3 = layout.Arrangement.spacedBy(DimenResolver.dimension(2131165634, composer));
            // Emits a flow row holding the title text and the icon-and-count row; it uses the
            // plain base modifier.
            composer.startReplaceableGroup(1098475987);
            layout.FlexItem flexItem = layout.FlexBuilder.flowRowMeasurePolicy(spacerSize3, layout.Arrangement.top, Integer.MAX_VALUE, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext4 = composer.currentCompositionLocalMap();
            composables.ComposableContent materializer4 = measure.Layout.materializerOf(modifier);
            if (!applierValid) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            runtime.Composables.updateNode(flexItem, setMeasurePolicy, composer);
            runtime.Composables.updateNode(compositionContext4, setCompositionContext, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeUpdater.invokeMaterializer(0, materializer4, new runtime.SkippableUpdater(composer), composer, 2058660585);
            layout.ArrangementVertical arrangementVertical = layout.ArrangementVertical.INSTANCE;
            String titleText = StringResources.string(2131887209, composer);
            long titleSize = TextSizes.fontSize(2131165673, composer);
            long computeFontSizeResult2 = TextSizes.fontSize(2131165673, composer);
            Dimens.checkArithmetic(computeFontSizeResult2);
            long lineHeightLong2 = Dimens.pack(units.FontScaling.value(computeFontSizeResult2) * 1.25F, computeFontSizeResult2 & 0xff00000000L);
            // The title is the only text colored by titleColor, and it uses medium weight.
            Text.render(titleText, null, titleColor, titleSize, null, text.FontStyles.medium, null, 0L, null, null, lineHeightLong2, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
            layout.SpacerSize spacerSize4 = layout.Arrangement.spacedBy(DimenResolver.dimension(2131165634, composer));
            // Emits the inner row for the bolt icon and count, reusing the row's vertical
            // alignment.
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy2 = layout.RowPolicy.rowMeasurePolicy(spacerSize4, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash5 = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext5 = composer.currentCompositionLocalMap();
            composables.ComposableContent materializer5 = measure.Layout.materializerOf(modifier);
            if (!applierValid) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            runtime.Composables.updateNode(rowPolicy2, setMeasurePolicy, composer);
            runtime.Composables.updateNode(compositionContext5, setCompositionContext, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            ComposeUpdater.invokeMaterializer(0, materializer5, new runtime.SkippableUpdater(composer), composer, 2058660585);
            // Builds the filled bolt vector once and caches it.
            vector.ImageVector cachedIcon = IconCache.cached;
            // IconCache.cached is static, so the path is built only while it is still null. Every
            // later composition, from any instance, reuses the stored vector.
            if (cachedIcon == null) {
                // The vector uses a 24 by 24 size and viewport, and its path is filled with solid
                // black.
                vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vector.VectorDefaults.defaultFillType;
                graphics.SolidBrush solidBrush = new graphics.SolidBrush(graphics.ColorBlack.BLACK);
                requestTokens.PathBuilder pathBuilder = new requestTokens.PathBuilder(2);
                pathBuilder.moveTo(11.0F, 21.0F);
                pathBuilder.horizontalLineToRelative(-1.0F);
                pathBuilder.lineToRelative(1.0F, -7.0F);
                pathBuilder.horizontalLineTo(7.5F);
                pathBuilder.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                pathBuilder.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                pathBuilder.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.lineToRelative(-1.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(3.5F);
                pathBuilder.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                pathBuilder.lineToRelative(-0.07F, 0.15F);
                pathBuilder.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                pathBuilder.close();
                vector.VectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                cachedIcon = builder.build();
                IconCache.cached = cachedIcon;
            }
            // Draws the cached vector tinted with boltColor at a size from a dimension resource.
            Checkbox.render(cachedIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, DimenResolver.dimension(2131165630, composer)), boltColor, composer, 48, 0);
            // A non-null count is formatted with the default locale's integer format, so 12345
            // becomes "12,345" under a comma-grouping locale; null becomes a dash.
            String countText = count != null ? NumberFormat.getIntegerInstance().format(count) : null;
            if (countText == null) countText = "—";
            long countSize = TextSizes.fontSize(2131165672, composer);
            long computeFontSizeResult3 = TextSizes.fontSize(2131165672, composer);
            Dimens.checkArithmetic(computeFontSizeResult3);
            long lineHeightLong3 = Dimens.pack(units.FontScaling.value(computeFontSizeResult3) * 1.25F, computeFontSizeResult3 & 0xff00000000L);
            Text.render(countText, null, boltColor, countSize, null, semiBold, null, 0L, null, null, lineHeightLong3, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
            // These three calls close the icon row, the flow row and the column, in that order, so
            // the Surface below lands in the outer row.
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
            shape.CornerShape surfaceShape = shape.Defaults.defaultShape;
            // The surface sits after the weighted column in the outer row, has a boltColor
            // background and shows TextColorLambda content built with textColor.
            Surface.render(androidx.compose.foundation.layout.d_2.m(modifier, DimenResolver.dimension(2131165629, composer)), surfaceShape, boltColor, 0L, 0.0F, 0.0F, null, composables.ComposableLambda2.composableLambda(composer, -1617607142, new TextColorLambda(2, textColor)), composer, 12582912, 120);
            // These two calls close the outer row and then the card box, so the badge is emitted
            // as a sibling of the card in the BoxWithConstraints scope.
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
            // Aligns the badge to the top-end corner through the box scope.
            F0.o_2 innerModifier = boxScope.a(modifier, uicore.AlignmentPresets.topEnd);
            F0.o_2 badgeSize = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.m(innerModifier, 0.0F, 0.0F, DimenResolver.dimension(2131165642, composer), 0.0F, 11), 0.0F, DimenResolver.dimension(2131165645, composer), 1), DimenResolver.dimension(2131165644, composer), DimenResolver.dimension(2131165643, composer));
            // Without a count the badge uses a faded icon color.
            long badgeColor = count == null ? graphics.ColorBlack.withAlpha(0.18F, iconColor) : activeBackground;
            float badgeCornerRadius = DimenResolver.dimension(2131165641, composer);
            F0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, shape.Defaults.roundedWithDefaults(0.0F, 0.0F, DimenResolver.dimension(2131165641, composer), badgeCornerRadius, 3));
            float badgeBorderWidth = DimenResolver.dimension(2131165640, composer);
            // The border color comes from themeColorSecondary and the border width from a
            // dimension resource; the border uses the same rounded shape as the fill.
            long themeSecondary = ChatScreenKt.themeColorSecondary(2131099852, composer);
            float badgeCornerRadius2 = DimenResolver.dimension(2131165641, composer);
            F0.o_2 borderedModifier = androidx.compose.foundation.layout.a_2.k(BorderedModifier.border(badgeBackground, badgeBorderWidth, themeSecondary, shape.Defaults.roundedWithDefaults(0.0F, 0.0F, DimenResolver.dimension(2131165641, composer), badgeCornerRadius2, 3)), DimenResolver.dimension(2131165646, composer), 0.0F, 2);
            uicore.Alignment boxAlignment = uicore.AlignmentPresets.center;
            // Emits the badge box, which centers its text.
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy innerBoxPolicy = layout.BoxPolicies.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash6 = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext6 = composer.currentCompositionLocalMap();
            composables.ComposableContent materializer6 = measure.Layout.materializerOf(borderedModifier);
            if (!applierValid) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            runtime.Composables.updateNode(innerBoxPolicy, node.ComposeNodeHelper.setMeasurePolicy, composer);
            runtime.Composables.updateNode(compositionContext6, node.ComposeNodeHelper.setCompositionContext, composer);
            node.NodeSetter setCompositeKeyHash2 = node.ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash2);
            }
            ComposeUpdater.invokeMaterializer(0, materializer6, new runtime.SkippableUpdater(composer), composer, 2058660585);
            // This group brackets the badge text choice, whose resource lookup runs only on one
            // branch.
            composer.startReplaceableGroup(926315262);
            // A null count gives a dash regardless of label. A count of 5 with label "Pro" gives
            // "Pro", and a count of 5 with a null label gives the string resource.
            String badgeText = count == null ? "—" : (label == null ? StringResources.string(2131887216, composer) : label);
            composer.end(false);

            long badgeFontSize = TextSizes.fontSize(2131165674, composer);
            long rawLabelSize = TextSizes.fontSize(2131165674, composer);
            Dimens.checkArithmetic(rawLabelSize);
            // The badge line height uses a 1.2 factor instead of 1.25, so a size of 10 gives 12.
            float scaledLabelSize = units.FontScaling.value(rawLabelSize) * 1.2F;
            long labelSizeType = rawLabelSize & 0xff00000000L;

            Text.render(badgeText, null, boltColor, badgeFontSize, null, semiBold,
                    null, 0L, null, null, Dimens.pack(scaledLabelSize, labelSizeType), 0, false, 1, 0, null, null,
                    composer, 196608, 3072, 121810);
            // Closes the badge box; this is the sixth endNode call, matching the six
            // startReusableNode calls above.
            ComposeUpdater.endNode(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
