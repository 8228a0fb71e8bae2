/*
 * Builds one of two Compose layouts, chosen by variant each time Compose invokes it with a scope,
 * the his object and change flags. Variant 0 bottom-centres a title and subtitle column, a confirm
 * button, a row with a plain text and a text tied to $onDismiss, and a spacer from the navigation
 * insets, picking narrow or wide sizes from the box width. Any other variant shows a header bar, a
 * weighted scrolling column with body text, an illustration and three numbered steps, then a row
 * of two buttons. Each layout node is emitted by the same open sequence and closed by matching end
 * calls in reverse order.
 */
package app.auth3;

import animation.ComposeOutlines;

import app.support.Dimens;
import app.support.ImageComposables;
import app.support.RangeUtilsKt;
import app.support.Scrolling;
import app.support.ButtonComponents;
import app.ui.PainterResources;
import app.ui.ResourceValues;
import app.ui.SetupComposables;
import app.ui.SheetModifiers;
import app.ui.Spacers;
import app.ui.StringResources;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import F0.e_2;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;

import layouts.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import F0.LayoutWeightElement;
import layouts.PaddingKt;
import layouts.SizeKt;

import font.FontStyles;

import foundation.Arrangements;
import foundation.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.ContentPadding;
import foundation.InsetsHeightElement;
import foundation.InsetsHolder;
import foundation.RowPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import graphics.Graphics;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.ButtonColorSet;
import ui.compose.ButtonComposable;
import material.ButtonStyle;
import ui.compose.Text;

import measure.ContentScales;
import measure.Layouts;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import t0.n_2;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.UpdaterScope;

import semantics.Role;

import shape.RoundedShape;
import shape.Shapes;

import shared.SheetContents;

import text.TextAlignment;

import composable.ComposableContent;

/**
 * A three-argument composable body (scope, n_2, change flags) whose layout is chosen by
 * variant: 0 draws the BoxWithConstraints content, and any other value draws the
 * ClawStageBottomSheet content. Both layouts call the same two callbacks.
 */
public final class StageSheetLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same layout.
     */
    public final int variant;
    /**
     * Goes to the confirm button in variant 0, and in the default variant to both the header bar
     * and the round secondary button.
     */
    public final Function0 $onConfirm;
    /**
     * Goes into the modifier of the second footer text in variant 0 and to the action button in
     * the default variant.
     */
    public final Function0 $onDismiss;

    /**
     * Arguments are confirm, dismiss, then variant; super(3) declares the three-argument arity
     * that invoke expects.
     */
    public StageSheetLambda(Function0 function0, Function0 function02, int i) {
        super(3);
        this.variant = i;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The bare modifier that every modifier chain below starts from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                // The casts assume the caller passes the box scope, the his object and a Number of
                // change flags; any other types raise ClassCastException.
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                n_2 his = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the flag bits 0xe are zero, the scope's state is filled in first: 4 if
                // changed, 2 if not. The body is skipped only if the masked flags equal 18 and his
                // reports skipping. Example: flags 16 with an unchanged scope become 18, and 18 &
                // 0x5b is 18, so it can skip; with a changed scope they become 20, 20 & 0x5b is
                // 16, and the body recomposes.
                if ((((0xe & intValue) == 0 ? intValue | (his.changed(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && his.getSkipping()) {
                    his.skipToGroupEnd();
                } else {
                    // Narrow layouts use the smaller spacings and text sizes.
                    boolean z = Float.compare(boxScope.c(), ResourceValues.dimen(2131165358, his)) < 0;
                    // bottomCenter places the outer column inside the box, while horizontalCenter
                    // below centres the column's own children.
                    g_2 bottomCenter = AlignmentCompanion.bottomCenter;
                    o_2 columnModifier = SizeKt.e(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter), 1.0F);
                    e_2 horizontalCenter = AlignmentCompanion.horizontalCenter;
                    // Opens the outer column: two replaceable groups, then the reusable node and
                    // its content; all four are closed by the end calls at the end of this branch,
                    // innermost first.
                    his.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, horizontalCenter, his);
                    his.startReplaceableGroup(-1323940314);
                    // Read after the groups are open so the hash reflects this node's position; it
                    // is written to the node only when it differs.
                    int keyHash = his.compoundKeyHash;
                    CompositionLocalMap localMap = his.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.create;
                    ComposableContent content = Layouts.materializerOf(columnModifier);
                    // Checked once here and reused for the nested nodes below; when false,
                    // invalidApplier is called and throw null ensures the method never continues
                    // past that point.
                    boolean validApplier = his.applier instanceof Applier;
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    // A fresh node comes from the factory only while inserting; on recomposition
                    // the existing node is reused and only updated through the setters.
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, his);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(localMap, setLocalMap, his);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // Skips the key hash update on recomposition when the remembered value already
                    // equals the current hash, so an unchanged node is not touched.
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, his, keyHash, setKeyHash);
                    }
                    // Starts the column's content; everything emitted until the matching end calls
                    // becomes a child of this column.
                    ComposeOutlines.startContent(0, content, new UpdaterScope(his), his, 2058660585);
                    // The two dimens in this chain, 2131165357 and 2131165351, reappear in the
                    // confirm button's modifier chain, so changing one place without the other
                    // lets the text column and button differ.
                    o_2 textColumnModifier = PaddingKt.k(SizeKt.e(SizeKt.r(modifier,
                            0.0F, ResourceValues.dimen(2131165357, his), 1), 1.0F), ResourceValues.dimen(2131165351, his), 0.0F, 2);
                    float spacing;
                    // Each branch opens its own group key and closes it before the branches
                    // rejoin, so the narrow and wide paths stay separate groups in the
                    // composition.
                    if (z) {
                        his.startReplaceableGroup(-869049038);
                        spacing = ResourceValues.dimen(2131165348, his);
                        his.end(false);
                    } else {
                        his.startReplaceableGroup(-869047534);
                        spacing = ResourceValues.dimen(2131165349, his);
                        his.end(false);
                    }
                    // Spacing between title and subtitle: narrow uses 2131165348, wide 2131165349.
                    SpacedArrangement textArrangement = Arrangements.spacedBy(spacing);
                    // Opens the nested text column with the same sequence as the outer one; it is
                    // closed by the first endGroups call after the subtitle.
                    his.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy = ColumnPolicy.measurePolicy(textArrangement, horizontalCenter, his);
                    his.startReplaceableGroup(-1323940314);
                    int textKeyHash = his.compoundKeyHash;
                    CompositionLocalMap textLocalMap = his.currentLocalMap();
                    ComposableContent textContent = Layouts.materializerOf(textColumnModifier);
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeUpdater.set(textPolicy, setMeasurePolicy, his);
                    NodeUpdater.set(textLocalMap, setLocalMap, his);
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), textKeyHash)) {
                        ComposeOutlines.updateKeyHash(textKeyHash, his, textKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, textContent, new UpdaterScope(his), his, 2058660585);
                    // The title colour resource is the same one later used as the first button
                    // colour.
                    String title = StringResources.string(2131886225, his);
                    long titleColor = ResourceValues.color(2131099722, his);
                    // Unlike the spacing choices, the branch group here is closed once after the
                    // if/else; both paths open exactly one group, so the single end(false)
                    // balances either.
                    long titleSize;
                    if (z) {
                        his.startReplaceableGroup(1697604753);
                        titleSize = ResourceValues.textSize(2131165363, his);
                    } else {
                        his.startReplaceableGroup(1697606257);
                        titleSize = ResourceValues.textSize(2131165364, his);
                    }
                    his.end(false);
                    FontStyles strong = FontStyles.strong;
                    // Narrow mode's line height reuses the wide title size resource 2131165364,
                    // while wide mode steps up to 2131165365.
                    long titleLineHeight;
                    if (z) {
                        his.startReplaceableGroup(1697610961);
                        titleLineHeight = ResourceValues.textSize(2131165364, his);
                    } else {
                        his.startReplaceableGroup(1697612465);
                        titleLineHeight = ResourceValues.textSize(2131165365, his);
                    }
                    his.end(false);
                    // The title passes FontStyles.strong and TextAlignment(3); the subtitle passes
                    // the same alignment but no font style.
                    Text.text(title, null, titleColor, titleSize, null, strong, null, 0L, null, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null,
                            his, 196608, 0, 129490);
                    // Subtitle text, colour, size and line height do not depend on the narrow
                    // flag.
                    String subtitle = StringResources.string(2131886224, his);
                    long subtitleColor = ResourceValues.color(2131099725, his);
                    long subtitleSize = ResourceValues.textSize(2131165360, his);
                    long subtitleLineHeight = ResourceValues.textSize(2131165362, his);
                    Text.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null,
                            null, his, 0, 0, 129522);
                    // Closes the text column; its false, true, false, false arguments mirror the
                    // explicit end calls that close the outer column.
                    ComposeOutlines.endGroups(his, false, true, false, false);
                    // Gap between the text column and the confirm button: narrow uses 2131165350,
                    // wide 2131165354.
                    float buttonSpacing;
                    if (z) {
                        his.startReplaceableGroup(-869012046);
                        buttonSpacing = ResourceValues.dimen(2131165350, his);
                        his.end(false);
                    } else {
                        his.startReplaceableGroup(-869010542);
                        buttonSpacing = ResourceValues.dimen(2131165354, his);
                        his.end(false);
                    }
                    Spacers.spacer(SizeKt.g(modifier, buttonSpacing), his);
                    // Repeats the text column's two dimens and adds 2131165356 to the chain.
                    o_2 buttonModifier = PaddingKt.k(SizeKt.g(SizeKt.e(SizeKt.r(modifier,
                            0.0F, ResourceValues.dimen(2131165357, his), 1), 1.0F), ResourceValues.dimen(2131165356, his)),
                            ResourceValues.dimen(2131165351, his), 0.0F, 2);
                    // Corners come from a dimen; button colours are built from two colour
                    // resources, the first shared with the title.
                    RoundedShape buttonShape = Shapes.rounded(ResourceValues.dimen(2131165353, his));
                    ContentPadding padding = ButtonStyle.contentPadding;
                    ButtonColorSet buttonColors = ButtonStyle.colors(ResourceValues.color(2131099722, his), ResourceValues.color(2131099726, his), 0L, 0L, his, 12);
                    // A static final field, so every call passes the same content instance instead
                    // of building a new label lambda.
                    ComposableContent buttonLabel = ComposableSingletons.composable;
                    // $onConfirm is handed to the button together with the modifier, shape,
                    // colours and shared label.
                    ButtonComposable.button($onConfirm, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonLabel, his, 805306368, 484);
                    // Gap below the button: narrow reuses the wide text spacing resource
                    // 2131165349, wide uses 2131165351.
                    float footerSpacing;
                    if (z) {
                        his.startReplaceableGroup(-868976398);
                        footerSpacing = ResourceValues.dimen(2131165349, his);
                    } else {
                        his.startReplaceableGroup(-868974894);
                        footerSpacing = ResourceValues.dimen(2131165351, his);
                    }
                    his.end(false);
                    Spacers.spacer(SizeKt.g(modifier, footerSpacing), his);
                    // The footer row centres its children vertically and spaces them by one dimen.
                    f_2 verticalCenter = AlignmentCompanion.verticalCenter;
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(ResourceValues.dimen(2131165355, his));
                    his.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowArrangement, verticalCenter, his);
                    his.startReplaceableGroup(-1323940314);
                    int rowKeyHash = his.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = his.currentLocalMap();
                    // The row's own modifier is the bare one, with no chain added.
                    ComposableContent rowContent = Layouts.materializerOf(modifier);
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, his);
                    NodeUpdater.set(rowLocalMap, setLocalMap, his);
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, his, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, rowContent, new UpdaterScope(his), his, 2058660585);
                    // The first footer text has only its string, colour and size set and gets no
                    // callback.
                    Text.text(StringResources.string(2131886154, his), null, ResourceValues.color(2131099724, his), ResourceValues.textSize(2131165359, his), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, his, 0, 0, 131058);
                    // $onDismiss and a Role go into this text's modifier through a_2.f, and it
                    // uses FontStyles.accent, unlike the first footer text.
                    Text.text(StringResources.string(2131886187, his),
                            androidx.compose.foundation.a_2.f(modifier, false, new Role(0), $onDismiss, 3),
                            ResourceValues.color(2131099723, his), ResourceValues.textSize(2131165359, his), null, FontStyles.accent, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, his, 196608, 0, 131024);
                    // Closes the footer row.
                    ComposeOutlines.endGroups(his, false, true, false, false);
                    // A dimen spacer sits below the footer row, followed by the navigation insets
                    // spacer.
                    Spacers.spacer(SizeKt.g(modifier, ResourceValues.dimen(2131165352, his)), his);
                    // The insets lookup runs inside its own group, closed before the spacer that
                    // uses the result.
                    his.startReplaceableGroup(1596175702);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    InsetsHolder insets = VerticalArrangement.currentInsets(his);
                    his.end(false);
                    // Built from the current navigation insets, so its size follows them rather
                    // than a fixed dimen.
                    Spacers.spacer(new InsetsHeightElement(insets.navigationInsets), his);
                    // These four calls close the outer column in reverse order: the content, the
                    // reusable node (the only end(true)), then the two replaceable groups.
                    his.end(false);
                    his.end(true);
                    his.end(false);
                    his.end(false);
                }
                // Returns Unit whether the body ran or was skipped.
                return unit;
            }
            default: {
                // Same casts as variant 0, except the first argument must be a ColumnScope.
                ColumnScope columnScope = (ColumnScope) obj;
                n_2 his = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ClawStageBottomSheet");
                // Only the 0x51 bits are tested and the scope's change state is not computed:
                // flags 16 with skipping allowed skip the body, while flags 17 or 0 recompose it.
                if ((intValue & 0x51) == 16 && his.getSkipping()) {
                    his.skipToGroupEnd();
                } else {
                    // The sheet column starts from sheetBounds applied to a chain passing 1.0F and
                    // 0.76F; its children are placed from the top and aligned to the start edge.
                    o_2 sheetModifier = SheetModifiers.sheetBounds(SizeKt.c(SizeKt.e(modifier, 1.0F), 0.76F));
                    his.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    e_2 horizontalStart = AlignmentCompanion.horizontalStart;
                    MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(top, horizontalStart, his);
                    his.startReplaceableGroup(-1323940314);
                    int keyHash = his.compoundKeyHash;
                    CompositionLocalMap localMap = his.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.create;
                    ComposableContent content = Layouts.materializerOf(sheetModifier);
                    // As in variant 0, the applier check is done once and reused for each nested
                    // node.
                    boolean validApplier = his.applier instanceof Applier;
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, his);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(localMap, setLocalMap, his);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, his, keyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, content, new UpdaterScope(his), his, 2058660585);
                    // The header bar receives the title and the same $onConfirm that the round
                    // secondary button gets later.
                    String title = StringResources.string(2131887691, his);
                    Function0 onConfirm = $onConfirm;
                    ButtonComponents.headerBar(title, onConfirm, his, 0);
                    // The weight is the literal 1.0, so this check passes; a zero or negative
                    // weight would throw IllegalArgumentException before the content modifier is
                    // built.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weight 1.0 with fill true (coerceAtMost against Float.MAX_VALUE leaves 1.0
                    // unchanged) gives this column the height left between the header bar and the
                    // button row; vertical scrolling and a padding value of 40 follow.
                    o_2 contentModifier = PaddingKt.k(Scrolling.verticalScroll(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true), Scrolling.rememberScrollState(his)), 40, 0.0F, 2);
                    // Opens the scrolling column with the same top arrangement and start alignment
                    // as the sheet; it is closed by the four explicit end calls after the steps.
                    his.startReplaceableGroup(-483455358);
                    MeasurePolicy contentPolicy = ColumnPolicy.measurePolicy(top, horizontalStart, his);
                    his.startReplaceableGroup(-1323940314);
                    int contentKeyHash = his.compoundKeyHash;
                    CompositionLocalMap contentLocalMap = his.currentLocalMap();
                    ComposableContent scrollContent = Layouts.materializerOf(contentModifier);
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeUpdater.set(contentPolicy, setMeasurePolicy, his);
                    NodeUpdater.set(contentLocalMap, setLocalMap, his);
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), contentKeyHash)) {
                        ComposeOutlines.updateKeyHash(contentKeyHash, his, contentKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, scrollContent, new UpdaterScope(his), his, 2058660585);
                    // Body text uses fixed sp 14 size and sp 20 line height rather than dimen
                    // resources.
                    Text.text(StringResources.string(2131887694, his), null, SetupComposables.colorRes(2131100163, his), Dimens.sp(14), null, null, null, 0L,
                            null, null, Dimens.sp(20), 0, false, 0, 0, null, null, his, 3072, 6, 130034);
                    Painter illustration = PainterResources.painter(2131231031, his);
                    e_2 horizontalCenter = AlignmentCompanion.horizontalCenter;
                    HorizontalAlignElement element = new HorizontalAlignElement(horizontalCenter);
                    // edgeSpacing pads the illustration and is also passed to the spacer after the
                    // steps and to the button row's padding chain.
                    float edgeSpacing = 20;
                    ImageComposables.image(illustration, null,
                            SizeKt.g(SizeKt.r(PaddingKt.k(element,
                            0.0F, edgeSpacing, 1), 0.0F, 281, 1), 172), null, ContentScales.imageScale, 0.0F, null, his, 24632, 104);
                    // The steps are stacked 16 apart and start-aligned.
                    SpacedArrangement stepArrangement = Arrangements.spacedBy(16);
                    his.startReplaceableGroup(-483455358);
                    MeasurePolicy stepPolicy = ColumnPolicy.measurePolicy(stepArrangement, horizontalStart, his);
                    his.startReplaceableGroup(-1323940314);
                    int stepKeyHash = his.compoundKeyHash;
                    CompositionLocalMap stepLocalMap = his.currentLocalMap();
                    ComposableContent stepContent = Layouts.materializerOf(modifier);
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeUpdater.set(stepPolicy, setMeasurePolicy, his);
                    NodeUpdater.set(stepLocalMap, setLocalMap, his);
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), stepKeyHash)) {
                        ComposeOutlines.updateKeyHash(stepKeyHash, his, stepKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, stepContent, new UpdaterScope(his), his, 2058660585);
                    // Each numbered step takes its number and two string resources, in the same
                    // order for all three.
                    SetupComposables.numberedStep(1, StringResources.string(2131887693, his), StringResources.string(2131887692, his), his, 6);
                    SetupComposables.numberedStep(2, StringResources.string(2131887681, his), StringResources.string(2131887679, his), his, 6);
                    SetupComposables.numberedStep(3, StringResources.string(2131887699, his), StringResources.string(2131887698, his), his, 6);
                    // Closes the step column.
                    ComposeOutlines.endGroups(his, false, true, false, false);
                    // Spacer after the steps, still inside the scrolling column.
                    Spacers.spacer(SizeKt.g(modifier, edgeSpacing), his);
                    // Closes the scrolling column: content, reusable node (the end(true)), then
                    // the two replaceable groups.
                    his.end(false);
                    his.end(true);
                    his.end(false);
                    his.end(false);
                    // The button row is a sibling after the scrolling column, so it stays below
                    // the scrolled content; its padding chain uses 28, 12 and edgeSpacing.
                    o_2 rowModifier = PaddingKt.m(PaddingKt.k(modifier,
                            28, 0.0F, 2), 0.0F, 12, 0.0F, edgeSpacing, 5);
                    // Buttons are spaced 14 apart and aligned to the row's top.
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(14);
                    his.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowArrangement, AlignmentCompanion.verticalTop, his);
                    his.startReplaceableGroup(-1323940314);
                    int rowKeyHash = his.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = his.currentLocalMap();
                    ComposableContent rowContent = Layouts.materializerOf(rowModifier);
                    if (!validApplier) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, his);
                    NodeUpdater.set(rowLocalMap, setLocalMap, his);
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, his, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, rowContent, new UpdaterScope(his), his, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both button modifiers are weighted 1.0 with fill, so the two buttons split
                    // the row's width after the 14 spacing.
                    o_2 secondaryModifier = SizeKt.g(rowScope.weight(modifier, 1.0F, true), 50);
                    RoundedShape circle = Shapes.circle;
                    ContentPadding padding = ButtonStyle.contentPadding;
                    // The secondary button uses a circle shape, two fixed colour values and
                    // SheetContents.secondaryLabel, and runs onConfirm.
                    ButtonComposable.button(onConfirm, secondaryModifier, false, circle,
                            ButtonStyle.colors(Graphics.color(4293519851L), Graphics.color(4287532691L), 0L, 0L, his, 12), null, null,
                            null, null, SheetContents.secondaryLabel, his, 805306368, 484);
                    String actionText = StringResources.string(2131887695, his);
                    o_2 actionModifier = F0.o_2.of(rowScope.weight(modifier, 1.0F, true));
                    // The action button runs $onDismiss.
                    ButtonComponents.actionButton(actionText, $onDismiss, actionModifier, false, false, his, 0, 24);
                    // The first endGroups closes the button row, the second closes the outer sheet
                    // column.
                    ComposeOutlines.endGroups(his, false, true, false, false);
                    ComposeOutlines.endGroups(his, false, true, false, false);
                }
                // Returns Unit whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
