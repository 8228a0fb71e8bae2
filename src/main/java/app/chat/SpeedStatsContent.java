/*
 * Draws a connection-quality badge: an outer row that holds four signal bars and a column of two
 * text lines, round-trip time and receive packet loss. The first items.max bars use activeColor
 * and the rest a palette color; each text line uses activeColor when it shows a value and a
 * palette color otherwise. Each layout node is emitted by hand in the same sequence: open groups,
 * get a measure policy, create or reuse the node, set its properties and invoke its content.
 * ComposeUpdater.endLayout then closes the nodes in reverse order.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import app.support.FontSizeResolver;
import app.ui.BoxLayoutKt;
import app.ui.ColorPalette;
import app.ui.DimenResolver;
import app.ui.layout.AlignmentCompanion;
import F0.e_2;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import chat.RtcDiagnostics;
import java.util.Iterator;
import java.util.List;
import ui.compose.Text;

public final class SpeedStatsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only max is read here; it is the count of bars drawn in activeColor.
     */
    public final SignalQuality items;
    public final long activeColor;
    public final RtcDiagnostics stats;
    public final boolean showPercent;

    public SpeedStatsContent(SignalQuality items, long activeColor, RtcDiagnostics stats, boolean showPercent) {
        super(2);
        this.items = items;
        this.activeColor = activeColor;
        this.stats = stats;
        this.showPercent = showPercent;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        t0.n_2 composer = (t0.n_2) composerAny;
        // When the runtime reports unchanged inputs and the composer may skip, the whole badge is
        // skipped and the earlier output is kept.
        if ((((Number) changedAny).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.Default;
            // The badge modifier is built from the base modifier and two resolved dimensions.
            o_2 badge = androidx.compose.foundation.layout.a_2.j(
                    base,
                    DimenResolver.resolve(2131165438, composer),
                    DimenResolver.resolve(2131165439, composer)
            );

            f_2 verticalCenter = AlignmentCompanion.VerticalCenter;
            arrangements.HorizontalArrangement arrangement = arrangements.Arrangement.Start;
            arrangements.SpacerSize spacing = arrangements.Arrangement.spacing(DimenResolver.resolve(2131165440, composer));

            composer.startGroup(693286680);
            // The outer row centers its children vertically, with a fixed gap taken from a
            // dimension resource.
            measure.MeasurePolicy rowMeasure = arrangements.RowPolicy.measure(spacing, verticalCenter, composer);
            composer.startGroup(-1323940314);
            int rowKey = composer.key;
            runtime.CompositionContext rowComposite = composer.compositionContext();

            node.ComposeNodeCompanion.Constructor.getClass();
            node.ComposeNodeKey rowFactory = node.ComposeNodes.Constructor;

            composable.MaterializedContent rowContent = measure.Layout.materialize(badge);
            // Nodes can only be emitted when the composer's applier is a runtime.ApplierSource;
            // otherwise invalidComposition is called and the method goes no further.
            if (!(composer.applier instanceof runtime.ApplierSource)) {
                runtime.Composables.invalidComposition();
                throw null;
            }
            composer.validateNode();
            // On first composition a node is created from rowFactory; on recomposition the
            // existing node is reused. The property setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            node.NodeSetter setMeasure = node.ComposeNodes.SetMeasurePolicy;
            runtime.Composables.setNodeValue(rowMeasure, setMeasure, composer);
            node.NodeSetter setDensity = node.ComposeNodes.SetDensity;
            runtime.Composables.setNodeValue(rowComposite, setDensity, composer);
            node.NodeSetter setSetting = node.ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current key.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUpdater.setIfChanged(rowKey, composer, rowKey, setSetting);
            }

            // Opens the row's content, so everything emitted until the matching endLayout becomes
            // a child of this row.
            ComposeUpdater.invokeContent(0, rowContent, new runtime.ComposableContent(composer), composer, 2058660585);

            o_2 barGroupBase = androidx.compose.foundation.layout.d_2.g(base, DimenResolver.resolve(2131165455, composer));
            arrangements.SpacerSize barSpacing = arrangements.Arrangement.spacing(DimenResolver.resolve(2131165456, composer));
            f_2 verticalTop = AlignmentCompanion.VerticalTop;

            composer.startGroup(693286680);
            // The bar row aligns its children to the top with its own gap resource, and it reuses
            // rowFactory and the setters taken for the outer row.
            measure.MeasurePolicy barGroupMeasure = arrangements.RowPolicy.measure(barSpacing, verticalTop, composer);
            composer.startGroup(-1323940314);
            int groupKey = composer.key;
            runtime.CompositionContext groupComposite = composer.compositionContext();
            composable.MaterializedContent groupContent = measure.Layout.materialize(barGroupBase);
            if (!(composer.applier instanceof runtime.ApplierSource)) {
                runtime.Composables.invalidComposition();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            runtime.Composables.setNodeValue(barGroupMeasure, setMeasure, composer);
            runtime.Composables.setNodeValue(groupComposite, setDensity, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                ComposeUpdater.setIfChanged(groupKey, composer, groupKey, setSetting);
            }

            ComposeUpdater.invokeContent(0, groupContent, new runtime.ComposableContent(composer), composer, 2058660585);

            composer.startGroup(-1545030585);
            // Four bar heights come from dimension resources in this order; a bar's position in
            // the list, not its height, decides whether it is active.
            units.Dp[] barHeights = new units.Dp[4];
            float level1 = DimenResolver.resolve(2131165451, composer);
            barHeights[0] = new units.Dp(level1);
            float level2 = DimenResolver.resolve(2131165452, composer);
            barHeights[1] = new units.Dp(level2);
            float level3 = DimenResolver.resolve(2131165449, composer);
            barHeights[2] = new units.Dp(level3);
            float level4 = DimenResolver.resolve(2131165450, composer);
            barHeights[3] = new units.Dp(level4);

            List<units.Dp> barList = collections.ArrayDequeUtils.asList(barHeights);
            int barIndex = 0;
            Iterator<units.Dp> barIter = barList.iterator();
            while (barIter.hasNext()) {
                units.Dp size = barIter.next();
                int index = barIndex++;
                // Guards the running index against int overflow, as Kotlin's indexed iteration
                // does; with four bars it is never negative.
                if (index < 0) {
                    collections.ArrayDequeUtils.throwCountOverflow();
                    throw null;
                }
                float heightValue = size.value;
                float width = DimenResolver.resolve(2131165454, composer);
                o_2 sized = androidx.compose.foundation.layout.d_2.p(base, width);
                o_2 barShape = androidx.compose.foundation.layout.d_2.g(sized, heightValue);

                composer.startGroup(-1545021294);
                // Compares the bar's index with items.max: with max 2, bars 0 and 1 use
                // activeColor and bars 2 and 3 the palette color. A max of 0 or less leaves all
                // four inactive, and 4 or more lights all of them.
                boolean active = index < items.max;
                long color = active ? activeColor : ColorPalette.resolve(2131099783, composer);
                composer.endGroup(false);

                float cornerRadius = DimenResolver.resolve(2131165453, composer);
                // Each bar's modifier combines the sized shape, its color and a rounded corner
                // shape from a resolved radius, and is drawn as an empty BoxContainer.
                o_2 finalBar = androidx.compose.foundation.a_2.b(barShape, color, shapes.CornerShape.rounded(cornerRadius));

                BoxLayoutKt.BoxContainer(finalBar, composer);
            }

            // Closes the bar row; the endGroup after it closes the group opened around the bar
            // list.
            ComposeUpdater.endLayout(composer, false, false, true, false);
            composer.endGroup(false);

            e_2 centerHorizontally = AlignmentCompanion.CenterHorizontally;
            composer.startGroup(-483455358);
            // The text column stacks its two lines from the top and centers them horizontally.
            measure.MeasurePolicy colMeasure = arrangements.ColumnPolicy.measure(arrangements.Arrangement.Top, centerHorizontally, composer);
            composer.startGroup(-1323940314);
            int colKey = composer.key;
            runtime.CompositionContext colComposite = composer.compositionContext();
            composable.MaterializedContent colContent = measure.Layout.materialize(base);
            if (!(composer.applier instanceof runtime.ApplierSource)) {
                runtime.Composables.invalidComposition();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            runtime.Composables.setNodeValue(colMeasure, setMeasure, composer);
            runtime.Composables.setNodeValue(colComposite, setDensity, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), colKey)) {
                ComposeUpdater.setIfChanged(colKey, composer, colKey, setSetting);
            }

            ComposeUpdater.invokeContent(0, colContent, new runtime.ComposableContent(composer), composer, 2058660585);

            String pingText;
            int rtt = stats.roundTripTimeMillis;
            // A positive round-trip time is shown in milliseconds, so 45 gives "45ms"; zero or a
            // negative value falls back to "--ms".
            if (rtt > 0) {
                int rttVal = stats.roundTripTimeMillis;
                pingText = rttVal + "ms";
            } else {
                pingText = "--ms";
            }

            composer.startGroup(-1544998386);
            boolean hasPing = stats.roundTripTimeMillis > 0;
            // The color uses the same positive-RTT test as the text, so the placeholder is never
            // drawn in activeColor.
            long pingColor = hasPing ? activeColor : ColorPalette.resolve(2131099782, composer);
            composer.endGroup(false);

            long pingSize = FontSizeResolver.resolve(2131165458, composer);
            long pingLetterSpacing = FontSizeResolver.resolve(2131165459, composer);

            Text.show(
                    pingText,
                    null,
                    pingColor,
                    pingSize,
                    null,
                    null,
                    fonts.FontFamilies.Standard,
                    0L,
                    null,
                    null,
                    pingLetterSpacing,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    129970
            );

            String lossText;
            // The loss text depends only on showPercent, not on the value in stats: when true it
            // is a down arrow, stats.rxPacketLossPercent and a percent sign, and when false it is
            // "--%".
            if (showPercent) {
                lossText = jvmsupport.StringBuilders.appendAndBuild(new StringBuilder("\u2193"), stats.rxPacketLossPercent, "%");
            } else {
                lossText = "--%";
            }

            composer.startGroup(-1544980572);
            boolean hasLoss = showPercent;
            long lossColor = hasLoss ? activeColor : ColorPalette.resolve(2131099782, composer);
            composer.endGroup(false);

            // Uses the same size and letter-spacing resources as the ping line, so both lines
            // match.
            long lossSize = FontSizeResolver.resolve(2131165458, composer);
            long lossSpacing = FontSizeResolver.resolve(2131165459, composer);

            Text.show(
                    lossText,
                    null,
                    lossColor,
                    lossSize,
                    null,
                    null,
                    fonts.FontFamilies.Standard,
                    0L,
                    null,
                    null,
                    lossSpacing,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    129970
            );

            // The two endLayout calls close the column and then the outer row, the reverse of the
            // order in which they were opened.
            ComposeUpdater.endLayout(composer, false, true, false, false);
            ComposeUpdater.endLayout(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
