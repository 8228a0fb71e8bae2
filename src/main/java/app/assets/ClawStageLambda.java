/*
 * Bundles several unrelated callbacks into one three-argument function object, and the constructor
 * fixes which one it is by setting a kind. invoke switches on that kind, casts p1 to p3 and the
 * stored captures to the types that branch needs, and runs only that branch. Kinds 0 to 3 compose
 * UI: a card row with a title, a length count and a clickable action; a box that fades two corner
 * controls and can show a sized details panel; a hub-picker sheet with a scrollable list and a
 * confirm button; and a text-field decoration with a placeholder and a toggle icon. Any other kind
 * turns a requested selection range into a new text-field value and returns whether it applied it.
 * The captures and the flag are set once, in a constructor, and invoke only reads them.
 */
package app.assets;

import requestTokens.PathBuilder;

import app.support.InsetsHelper;
import app.support.Dimens;
import app.support.RangeUtilsKt;
import app.support.RowWeights;
import app.support.ClipModifiers;
import app.support.DefaultIcon;
import app.support._Terminal;

import app.ui.DimenResolver;
import app.ui.StringResources;
import app.ui.AssetComposablesKt;
import app.ui.BoxLayoutKt;
import app.ui.StatusComposables;
import app.ui.TextRangePacker;
import app.ui.layout.AlignmentCompanion;
import F0.e_2;
import F0.f_2;
import F0.g_2;
import app.ui.layout.ModifierCompanion;
import F0.o_2;

import app.chat.ComposableSingletons;
import app.chat.DispatchLambda;
import app.chat.ContentLambda;
import app.chat.ToggleLambda2;
import app.chat.SettingsLambda;
import app.chat.ChatUiState;
import app.chat.capture.SwitchLambda;

import app.settings.SettingsScreenKt;
import app.settings.StateUpdateLambda;

import app.image.MediaLambda;

import app.auth3.VisibilityLambda;
import app.auth3.StateUpdater;
import app.auth3.StateSetterAction;

import app.setup.ui.ComposeUpdater;
import app.setup.ui.AnimationSpecs;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import anim.Tweens;

import stage.device.HubDevice;

import textfield.SelectionMode;
import textfield.TextFieldController;

import selection.KeyboardController;

import text.AnnotatedString;
import text.TextRangeConstants;

import font.FontStyles;

import textinput.DensityScope;
import textinput.TextFieldValue;

import shapes.Defaults;
import shapes.RoundedShape;

import graphics.ColorCompanion;
import graphics.SolidBrush;
import graphics.ColorBlack;

import icons.ProgressIcon;

import vector.VectorDefaults;
import vector.VectorBuilder;
import vector.ImageVector;

import measure.MeasurePolicy;
import measure.Layout;

import layouts.ClawBottomSheetScope;
import layouts.AssetCardScope;
import layouts.SpacerSize;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import layouts.PaddingValuesImpl;

import node.ComposeNodes;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.NodeSetter;

import kotlin.Unit;

import helpers.ComposeScope;

import lambdas.ComposableLambda2;
import lambdas.ComposableContent;

import semantics.tree.ClickRole;
import semantics.tree.SemanticsModifiers;

import runtime.LocalCompositionKey;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.CompositionContext;
import runtime.ApplierSource;
import runtime.ComposerCompanion;
import t0.n_2;
import runtime.Composables;
import runtime.NodeUpdater;

import units.Dp;
import units.IntSizeValue;

import ui.compose.Text;
import ui.compose.Checkbox;
import ui.compose.ColorTokens;
import ui.compose.LocalTypography;
import ui.compose.Button;
import ui.compose.J_2;
import ui.compose.ButtonDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import F0.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Declared with arity 3 through super(3). Each constructor picks the kind, and that kind's branch
 * later casts p1 to p3 and the captures. A capture of the wrong type is stored without complaint
 * and only fails, with a ClassCastException, when invoke runs that branch.
 */
public final class ClawStageLambda extends Lambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. The typed constructors fix it at 0, 2 or 4, while the
     * six-argument constructor accepts any value, so kinds 1 and 3 can only be built through that
     * one. Every value outside 0 to 3 lands in the default selection branch.
     */
    public final int kind;
    /**
     * Kind 0 puts the content string here, kind 1 the ChatUiState, kind 2 the selected hub id
     * (which may be null), kind 3 the icon description, and the selection kind the DensityScope
     * whose mapOffset converts offsets.
     */
    public final Object firstCapture;
    /**
     * Kind 0 stores the alternate content here, and only whether it is null is ever tested. Kind 1
     * stores the panel-visible state, kind 2 the hub list, kind 3 the current field text (checked
     * only for emptiness), and the selection kind the TextFieldValue that holds the current
     * selection.
     */
    public final Object secondCapture;
    /**
     * Kind 0 stores the displayed content here, kind 1 the expanded state, kind 2 the onSelect
     * callback, kind 3 the placeholder text, and the selection kind the KeyboardController.
     */
    public final Object thirdCapture;
    /**
     * In kind 0, true means compact and drops the weighted spacer. Kind 1 uses it as the
     * visibility of both faded corner controls. Kind 2 treats it as busy, which disables the rows
     * and the confirm button. Kind 3 uses it as the enabled state of the toggle click. In the
     * selection kind, false rejects every request.
     */
    public final boolean flag;
    /**
     * Kind 0 stores the row's click action here, kind 1 the offset state shared by the offset,
     * toggle and drag callbacks, kind 2 the confirm action, kind 3 the Boolean toggle state, and
     * the selection kind the TextFieldController that receives the new value.
     */
    public final Object fourthCapture;

    /**
     * Builds kind 0, the card row. alternateContent is stored as given and later only compared
     * with null, so it alone decides which string's length is shown.
     */
    public ClawStageLambda(String content, String alternateContent, String displayedContent, boolean compact, Function0 onClick) {
        super(3);
        this.kind = 0;
        this.firstCapture = content;
        this.secondCapture = alternateContent;
        this.thirdCapture = displayedContent;
        this.flag = compact;
        this.fourthCapture = onClick;
    }

    /**
     * Builds kind 2, the hub picker. The capture slots do not follow the parameter order: hubs
     * goes to secondCapture and onSelect to thirdCapture, which matches the casts in branch 2.
     */
    public ClawStageLambda(String selectedHubId, boolean busy, Function0 onConfirm, List hubs, Function1 onSelect) {
        super(3);
        this.kind = 2;
        this.firstCapture = selectedHubId;
        this.flag = busy;
        this.fourthCapture = onConfirm;
        this.secondCapture = hubs;
        this.thirdCapture = onSelect;
    }

    /**
     * Builds the selection kind, 4, which falls through to the default branch. Here the flag means
     * enabled: when it is false, every range request returns false and changes nothing.
     */
    public ClawStageLambda(DensityScope density, boolean enabled, TextFieldValue textFieldValueState, KeyboardController keyboardController, TextFieldController textFieldController) {
        super(3);
        this.kind = 4;
        this.firstCapture = density;
        this.flag = enabled;
        this.secondCapture = textFieldValueState;
        this.thirdCapture = keyboardController;
        this.fourthCapture = textFieldController;
    }

    /**
     * Stores the captures unchanged under the kind the caller passes. Kind 1 needs a ChatUiState,
     * a Boolean state for visibility, a Boolean state for expansion, and an offset state in that
     * order. Kind 3 needs three Strings (description, text, placeholder) and a Boolean state.
     */
    public ClawStageLambda(boolean flag, Object first, Object second, Object third, MutableState state, int kind) {
        super(3);
        this.kind = kind;
        this.flag = flag;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = state;
    }

    // Each kind is a separate composable body or selection callback sharing this class.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are copied into locals once. The composable branches return Unit, while the
        // selection branch returns a Boolean built from result. result starts true and is set to
        // false on every path that does not push a new value.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        boolean result = true;
        switch (this.kind) {
            case 0: {
                // The branch for kind 0 composes inside an AssetCardInformationRow scope, as the
                // parameter check names it. The third argument is the composer's change bitmask.
                AssetCardScope rowScope = (AssetCardScope) p1;
                n_2 composer = (n_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AssetCardInformationRow");
                // If the caller left the low bits of changed as 0, they are filled in from
                // composer.changed(rowScope): 4 if the scope changed, 2 if it did not. The body is
                // skipped only when the bits masked by 91 equal 18 and the composer is skipping.
                // For example, changed=16 with an unchanged scope gives 16|2=18, so the body is
                // skipped; a changed scope gives 20, so it recomposes.
                if ((((14 & changed) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bold title takes primaryText from the colour tokens read from
                    // LocalTypography, and its size comes from a dimension resource read as a
                    // long.
                    String title = StringResources.get(2131886557, composer);
                    long titleSize = AssetComposablesKt.dimenResourceAsLong(2131165773, composer);
                    FontStyles bold = FontStyles.bold;
                    LocalCompositionKey localCompositionKey = LocalTypography.local;
                    Text.show(title, null, ((ColorTokens) composer.consume(localCompositionKey)).primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.p(companion, AssetComposablesKt.dimenResource(2131165764, composer)), composer);
                    String content = (String) firstCapture;
                    // content and displayedContent are both null-checked before use. A null fails
                    // at once, even though the label below reads only one of them.
                    Intrinsics.checkNotNullParameter(content, "content");
                    String displayedContent = (String) thirdCapture;
                    Intrinsics.checkNotNullParameter(displayedContent, "displayedContent");
                    // The count argument is content's length when alternateContent is null, and
                    // displayedContent's length otherwise. For example, content "abcd" with a null
                    // alternate gives 4, while any non-null alternate with displayed "ab" gives 2.
                    String lengthLabel = StringResources.format(2131886545, new Object[]{(String) secondCapture == null ? content.length() : displayedContent.length()}, composer);
                    long lengthSize = AssetComposablesKt.dimenResourceAsLong(2131165770, composer);
                    Text.show(lengthLabel, null, ((ColorTokens) composer.consume(localCompositionKey)).secondaryText, lengthSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    // The weighted spacer sits in its own replaceable group, so adding or dropping
                    // it when compact flips does not shift the slots that follow. Its weight is 1
                    // with fill true, so when it is present it takes all leftover row width and
                    // pushes the action to the far end.
                    composer.startReplaceableGroup(1662725378);
                    if (!flag) {
                        BoxLayoutKt.BoxContainer(F0.o_2.of(rowScope.weight(companion, 1.0f, true)), composer);
                    }
                    composer.end(false);
                    // The action's modifier clips to a rounded corner whose radius matches the
                    // spacer width above, applies a colour resource, and is then handed a
                    // ClickRole and the fourthCapture callback, so a tap runs the caller's
                    // onClick. Two dimension resources are passed last.
                    o_2 actionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(companion,
                            Defaults.roundedCorner(AssetComposablesKt.dimenResource(2131165764, composer))), AssetComposablesKt.colorResource(2131099916, composer), ColorCompanion.rectangleShape), false,
                            new ClickRole(0), (Function0) fourthCapture, 3), AssetComposablesKt.dimenResource(2131165768, composer), AssetComposablesKt.dimenResource(2131165757, composer));
                    f_2 centerVertically = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    // The action row lays its children out from the start edge and centres them
                    // vertically, so the icon, the gap and the label line up on one axis.
                    MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent rowContent = Layout.materializerOf(actionModifier);
                    // A layout node is emitted only when the composer's applier is an
                    // ApplierSource; otherwise invalidApplier is called before any node work.
                    // Every node emitted in this class follows this same sequence.
                    if (!(composer.applier instanceof ApplierSource)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created from nodeFactory; on
                    // recomposition the node already in this slot is reused. The measure policy
                    // and composition locals are then written to it through Composables.set.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                    Composables.set(localMap, ComposeNodes.setCompositionLocalMap, composer);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs. For example, a node inserted with hash 42 is not written
                    // again on later passes while the hash stays 42.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Emits the materialized modifier content for this node, then the children are
                    // composed. Each of these calls is closed by one endNodeGroups(composer,
                    // false, true, false, false) after the children, as at the end of this branch.
                    ComposeUpdater.startSkippableContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                    // The vector is built the first time _Terminal.cache is null and stored back
                    // into that static field. Every later composition, from this or any other
                    // reader of the field, reuses the same ImageVector instead of rebuilding the
                    // paths.
                    ImageVector imageVectorCache = _Terminal.cache;
                    if (imageVectorCache == null) {
                        // The default size and the viewport are both 24 by 24, so the path
                        // coordinates below map one to one onto the icon's drawn size.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorBlack.value);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 17.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(8.67f, 13.0f);
                        pathBuilder.lineToRelative(-2.59f, -2.59f);
                        pathBuilder.lineTo(7.5f, 9.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(7.5f, 17.0f);
                        pathBuilder.close();
                        // All four sub-paths go into one path filled with a solid black brush. The
                        // colour seen on screen comes from the iconTint passed to Checkbox.show.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVectorCache = vectorBuilder.build();
                        _Terminal.cache = imageVectorCache;
                    }
                    // The icon gets a null description. Its square size comes from a dimension
                    // resource, and it uses the same iconTint as the label after it, so the icon
                    // and the text share one colour.
                    Checkbox.show(imageVectorCache, null, androidx.compose.foundation.layout.d_2.m(companion, AssetComposablesKt.dimenResource(2131165746, composer)), AssetComposablesKt.iconTint(composer), composer, 48, 0);
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.p(companion, AssetComposablesKt.dimenResource(2131165757, composer)), composer);
                    String actionLabel = StringResources.get(2131886567, composer);
                    long actionSize = AssetComposablesKt.dimenResourceAsLong(2131165771, composer);
                    Text.show(actionLabel, null, AssetComposablesKt.iconTint(composer), actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    // Closes the node groups opened for the action row, matching its
                    // startReusableNode and startSkippableContent.
                    ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // The branch for kind 1 composes inside a BoxWithConstraints scope. Its width and
                // height come from the scope's d() and c(), read further below.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) p1;
                n_2 composer = (n_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // This uses the same skip rule as kind 0: the scope's bits come from
                // composer.changed when the caller left them 0, and the body is skipped only when
                // the masked flags equal 18 and the composer is skipping.
                if ((((14 & changed) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two IntSizeValue states start at zero and are remembered with no keys, so
                    // the same objects survive every recomposition. The onPositioned callbacks
                    // below fill them, and the drag handler receives both.
                    composer.startReplaceableGroup(1462079792);
                    Object rememberedContainerSize = composer.P();
                    EmptyComposerKey empty = ComposerCompanion.EMPTY;
                    EmptyComposerKey policy = EmptyComposerKey.POLICY;
                    if (rememberedContainerSize == empty) {
                        rememberedContainerSize = Composables.mutableStateOf(new IntSizeValue(0L), policy);
                        composer.updateRememberedValue(rememberedContainerSize);
                    }
                    MutableState containerSize = (MutableState) rememberedContainerSize;
                    Object rememberedPanelSize = ComposeScope.endAndRemember(1462081936, composer, false);
                    if (rememberedPanelSize == empty) {
                        rememberedPanelSize = Composables.mutableStateOf(new IntSizeValue(0L), policy);
                        composer.updateRememberedValue(rememberedPanelSize);
                    }
                    MutableState panelSize = (MutableState) rememberedPanelSize;
                    composer.end(false);
                    g_2 topEnd = AlignmentCompanion.topEnd;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Both corner controls are aligned topEnd inside the box with insets applied.
                    // They pass the same first padding dimension and differ only in the second, so
                    // they sit at different offsets along one axis.
                    o_2 topModifier = androidx.compose.foundation.layout.a_2.m(InsetsHelper.applyInsets(boxScope.a(companion, topEnd), composer), 0.0f,
                            DimenResolver.dimen(2131165427, composer), DimenResolver.dimen(2131165428, composer), 0.0f, 9);
                    // Enter and exit are both 300 ms fades. Both animated blocks take the same
                    // flag, so the two corner controls always appear and disappear together.
                    EnterTransition topEnter = AnimationSpecs.fadeIn(Tweens.tween(300, 0, null, 6), 2);
                    ExitTransition topExit = AnimationSpecs.fadeOut(Tweens.tween(300, 0, null, 6), 2);
                    // The top control's content is a composable lambda over the ChatUiState. The
                    // bottom control's content wraps panelVisible, which is the same state that
                    // decides below whether the details panel is composed.
                    ComposableContent topContent = ComposableLambda2.composableLambda(composer, 519291789, new ContentLambda((ChatUiState) firstCapture, 0));
                    androidx.compose.animation.a_2.d(flag, topModifier, new V.L_2(topEnter), new V.M_2(topExit), null, topContent, composer, 200064, 16);
                    o_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(InsetsHelper.applyInsets(boxScope.a(companion, topEnd), composer), 0.0f,
                            DimenResolver.dimen(2131165427, composer), DimenResolver.dimen(2131165425, composer), 0.0f, 9);
                    EnterTransition bottomEnter = AnimationSpecs.fadeIn(Tweens.tween(300, 0, null, 6), 2);
                    ExitTransition bottomExit = AnimationSpecs.fadeOut(Tweens.tween(300, 0, null, 6), 2);
                    MutableState panelVisible = (MutableState) secondCapture;
                    ComposableContent bottomContent = ComposableLambda2.composableLambda(composer, -1026444362, new VisibilityLambda(panelVisible, 1));
                    androidx.compose.animation.a_2.d(flag, bottomModifier, new V.L_2(bottomEnter), new V.M_2(bottomExit), null, bottomContent, composer, 200064, 16);
                    // The details panel and its box are composed only while panelVisible is true.
                    // Reading the state here makes this scope recompose whenever the state
                    // changes.
                    if (((Boolean) panelVisible.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1462140455);
                        MutableState expandedState = (MutableState) thirdCapture;
                        float panelWidth;
                        // When expanded, the width is the scope's d() unchanged. Otherwise it is
                        // the smaller of a maximum dimension and d() minus a margin. For example,
                        // with a maximum of 360, d()=400 and a margin of 24, the available width
                        // is 376 and 360 wins; with d()=300 the available width is 276, which is
                        // used instead.
                        if (((Boolean) expandedState.getValue()).booleanValue()) {
                            panelWidth = constraintsScope.d();
                        } else {
                            float maxWidth = DimenResolver.dimen(2131165445, composer);
                            Dp maxWidthDp = new Dp(maxWidth);
                            float availableWidth = constraintsScope.d() - DimenResolver.dimen(2131165443, composer);
                            Dp availableWidthDp = new Dp(availableWidth);
                            panelWidth = (maxWidthDp.compareTo(availableWidthDp) > 0 ? availableWidthDp : maxWidthDp).value;
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(1462150666);
                        float panelHeight;
                        // The height follows the same rule, using c() and its own maximum
                        // dimension but the same subtracted margin as the width. Collapsed, it can
                        // never exceed either the maximum or the available height.
                        if (((Boolean) expandedState.getValue()).booleanValue()) {
                            panelHeight = constraintsScope.c();
                        } else {
                            float maxHeight = DimenResolver.dimen(2131165444, composer);
                            Dp maxHeightDp = new Dp(maxHeight);
                            float availableHeight = constraintsScope.c() - DimenResolver.dimen(2131165443, composer);
                            Dp availableHeightDp = new Dp(availableHeight);
                            panelHeight = (maxHeightDp.compareTo(availableHeightDp) > 0 ? availableHeightDp : maxHeightDp).value;
                        }
                        composer.end(false);
                        // The computed width and height are applied to a modifier aligned to the
                        // centre of the box. The offset and the position reporting are then
                        // layered on top of this size.
                        o_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(boxScope.a(companion,
                                AlignmentCompanion.center), panelWidth), panelHeight);
                        composer.startReplaceableGroup(1462165625);
                        // The offset provider is remembered with no keys, so it keeps the
                        // expandedState and offsetState objects from the first composition.
                        // Passing different state objects later does not reach it. The dismiss,
                        // toggle and drag callbacks below follow the same rule.
                        Object rememberedOffset = composer.P();
                        MutableState offsetState = (MutableState) fourthCapture;
                        if (rememberedOffset == empty) {
                            rememberedOffset = new SettingsLambda(expandedState, offsetState, 0);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Function1 offsetProvider = (Function1) rememberedOffset;
                        composer.end(false);
                        o_2 offsetModifier = androidx.compose.foundation.layout.a_2.e(sizedModifier, offsetProvider);
                        composer.startReplaceableGroup(1462173177);
                        Object rememberedPanelUpdater = composer.P();
                        if (rememberedPanelUpdater == empty) {
                            // Reports the panel's positioned size into panelSize, and the drag
                            // handler reads it. It is remembered once, like the container's
                            // reporter below.
                            rememberedPanelUpdater = new StateUpdater(t0.O_2.of(panelSize), 9);
                            composer.updateRememberedValue(rememberedPanelUpdater);
                        }
                        Function1 onPanelPositioned = (Function1) rememberedPanelUpdater;
                        composer.end(false);
                        o_2 panelModifier = Layout.onPositioned(offsetModifier, onPanelPositioned);
                        // The outer box fills the available space and writes its own size into
                        // containerSize. The drag handler therefore gets both the container size
                        // and the panel size alongside the shared offset state.
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        composer.startReplaceableGroup(1462177400);
                        Object rememberedContainerUpdater = composer.P();
                        if (rememberedContainerUpdater == empty) {
                            rememberedContainerUpdater = new StateUpdater(t0.O_2.of(containerSize), 8);
                            composer.updateRememberedValue(rememberedContainerUpdater);
                        }
                        Function1 onContainerPositioned = (Function1) rememberedContainerUpdater;
                        composer.end(false);
                        o_2 containerModifier = Layout.onPositioned(fillElement, onContainerPositioned);
                        composer.startReplaceableGroup(733328855);
                        // The box's measure policy puts children at topStart. The panel's own
                        // modifier then centres, sizes and offsets it inside the box.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                        ComposableContent boxContent = Layout.materializerOf(containerModifier);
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
                        Composables.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Composables.set(localMap, ComposeNodes.setCompositionLocalMap, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.startSkippableContent(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
                        // expanded is read once per composition and handed to renderSessionDetails
                        // as a plain Boolean. The toggle callback changes expandedState, which
                        // triggers the next recomposition.
                        boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                        composer.startReplaceableGroup(-179633120);
                        Object rememberedDismiss = composer.P();
                        if (rememberedDismiss == empty) {
                            // The dismiss action is built over panelVisible. It is the only
                            // callback here that touches the state deciding whether this panel is
                            // composed at all.
                            rememberedDismiss = new StateSetterAction(panelVisible, 13);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        Object rememberedToggle = ComposeScope.endAndRemember(-179630817, composer, false);
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ToggleLambda2(expandedState, offsetState, 0);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggleExpanded = (Function0) rememberedToggle;
                        Object rememberedDrag = ComposeScope.endAndRemember(-179625578, composer, false);
                        if (rememberedDrag == empty) {
                            // The drag callback takes containerSize, panelSize and offsetState
                            // together. Because both sizes start at zero, a drag before the first
                            // layout pass sees zero-sized bounds.
                            rememberedDrag = new SwitchLambda(containerSize, panelSize, offsetState, 19);
                            composer.updateRememberedValue(rememberedDrag);
                        }
                        Function1 onDrag = (Function1) rememberedDrag;
                        composer.end(false);
                        // The panel receives panelModifier, with its size, offset and position
                        // reporting, while the enclosing box carries the fill and container
                        // reporting. The callbacks are passed through o9 wrappers.
                        StatusComposables.renderSessionDetails((ChatUiState) firstCapture, expanded, o9.a_2.of(onDismiss), o9.a_2.of(onToggleExpanded), o9.c_2.of(onDrag), panelModifier, composer, 28040, 0);
                        ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                    }
                }
                return unit;
            }
            case 2: {
                // The branch for kind 2 composes inside a ClawStageBottomSheet scope. It lists the
                // hubs, marks the one whose id equals the selected id, and enables a confirm
                // button.
                ClawBottomSheetScope clawBottomSheetScope = (ClawBottomSheetScope) p1;
                n_2 composer = (n_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(clawBottomSheetScope, "$this$ClawStageBottomSheet");
                // Unlike kinds 0 and 1, this branch never asks the composer whether the scope
                // changed. It runs unless changed masked with 81 equals 16 while the composer is
                // skipping. For example, changed=16 can skip, but changed=17 always recomposes.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    float horizontalPadding = 20;
                    // The sheet column fills the width and passes 20 for both side paddings and 28
                    // for the remaining padding value.
                    o_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0f, horizontalPadding, 28, 2);
                    float spacing = 16;
                    // The spacing of 16 sets the gap between the title, the subtitle, the list and
                    // the button, and it is reused below as the list's corner radius.
                    SpacerSize spacedBy = Arrangement.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    e_2 start = AlignmentCompanion.start;
                    MeasurePolicy sheetPolicy = ColumnPolicy.columnMeasurePolicy(spacedBy, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int sheetKeyHash = composer.compoundKeyHash;
                    CompositionContext sheetLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent sheetContent = Layout.materializerOf(sheetModifier);
                    // The applier check is computed once and reused for every nested node in this
                    // branch. The applier cannot change during one composition pass, so one check
                    // covers the sheet, the list, each row and each label column.
                    boolean validApplier = composer.applier instanceof ApplierSource;
                    if (!validApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Composables.set(sheetPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                    Composables.set(sheetLocalMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    ComposeUpdater.startSkippableContent(0, sheetContent, new NodeUpdater(composer), composer, 2058660585);
                    String title = StringResources.get(2131887704, composer);
                    e_2 centerHorizontally = AlignmentCompanion.centerHorizontally;
                    // The title is 18 sp bold and centred horizontally through
                    // HorizontalAlignElement. The subtitle below is 12 sp with a fixed colour and
                    // a line height of 18 sp.
                    Text.show(title, new HorizontalAlignElement(centerHorizontally), 0L, Dimens.sp(18), null, FontStyles.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    Text.show(StringResources.get(2131887702, composer), null, ColorCompanion.color(4284900966L), Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // The list fills the width and is bounded by a size modifier given 280. It
                    // scrolls vertically using a remembered scroll state, and has a fixed
                    // background with corners of radius 16.
                    o_2 listModifier = androidx.compose.foundation.a_2.b(RowWeights.verticalScroll(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0f), 0.0f, 280, 1), RowWeights.rememberScrollState(composer)), ColorCompanion.color(4294243573L), Defaults.roundedCorner(spacing));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy listPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int listKeyHash = composer.compoundKeyHash;
                    CompositionContext listLocalMap = composer.currentCompositionLocalMap();
                    ComposableContent listContent = Layout.materializerOf(listModifier);
                    if (!validApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(listPolicy, setMeasurePolicy, composer);
                    Composables.set(listLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    ComposeUpdater.startSkippableContent(0, listContent, new NodeUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-567413526);
                    Iterator iterator = ((List) secondCapture).iterator();
                    String selectedHubId;
                    // selectedHubId is assigned before the hasNext test on every pass, so it holds
                    // firstCapture after the loop even when the hub list is empty. The confirm
                    // check further down relies on that.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedHubId = (String) firstCapture;
                        if (!hasNext) {
                            break;
                        }
                        HubDevice hubDevice = (HubDevice) iterator.next();
                        // Intrinsics.areEqual compares null-safely. With a null selected id, only
                        // a hub whose hubId is also null counts as selected, and in the usual case
                        // no row is highlighted.
                        boolean selected = Intrinsics.areEqual(hubDevice.hubId, selectedHubId);
                        // Each row fills the width, and its click is enabled only while not busy.
                        // The click is a DispatchLambda that passes this HubDevice to the onSelect
                        // callback, and the row passes 14 and 12 as paddings.
                        o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0f), !flag, null, new DispatchLambda((Function1) thirdCapture, hubDevice, 0), 6), 14, 12);
                        f_2 centerVertically = AlignmentCompanion.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy itemPolicy = RowPolicy.rowMeasurePolicy(Arrangement.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionContext itemLocalMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeKey itemNodeFactory = ComposeNodes.nodeFactory;
                        ComposableContent itemContent = Layout.materializerOf(itemModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter itemSetMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Composables.set(itemPolicy, itemSetMeasurePolicy, composer);
                        NodeSetter itemSetLocalMap = ComposeNodes.setCompositionLocalMap;
                        Composables.set(itemLocalMap, itemSetLocalMap, composer);
                        NodeSetter itemSetKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                            ComposeUpdater.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeUpdater.startSkippableContent(0, itemContent, new NodeUpdater(composer), composer, 2058660585);
                        if (!(1.0f > 0.0)) {
                            String message = ComposeScope.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The label column gets weight 1 with fill true, so it takes the row's
                        // free width and keeps the selection marker pinned to the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangeUtilsKt.minFloat(1.0f, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy labelPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int labelKeyHash = composer.compoundKeyHash;
                        CompositionContext labelLocalMap = composer.currentCompositionLocalMap();
                        ComposableContent labelContent = Layout.materializerOf(layoutWeightElement);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(labelPolicy, itemSetMeasurePolicy, composer);
                        Composables.set(labelLocalMap, itemSetLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                            ComposeUpdater.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, itemSetKeyHash);
                        }
                        ComposeUpdater.startSkippableContent(0, labelContent, new NodeUpdater(composer), composer, 2058660585);
                        // A selected hub's name uses one fixed colour and bold weight, and every
                        // other row uses another colour and normal weight.
                        long nameColor = selected ? ColorCompanion.color(4284773631L) : ColorCompanion.color(4280427042L);
                        FontStyles nameWeight = selected ? FontStyles.bold : FontStyles.normal;
                        Text.show(hubDevice.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                        Boolean online = Boolean.TRUE;
                        // A hub is shown with the first status string only when online is exactly
                        // Boolean.TRUE. Both false and null pick the other string.
                        Text.show(StringResources.get(Intrinsics.areEqual(hubDevice.online, online) ? 2131887673 : 2131887672, composer), null, ColorCompanion.color(4287137928L), Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                        // A selected row shows a filled circle in the selection colour, and every
                        // other row shows a hollow circle in a grey colour, both at 20 sp.
                        Text.show(selected ? "\u25cf" : "\u25cb", null, selected ? ColorCompanion.color(4284773631L) : ColorCompanion.color(4289374890L), Dimens.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                    }
                    // Closes the list node after the last row, then ends the replaceable group
                    // that wraps the loop, so a change in the number of hubs stays inside that
                    // group.
                    ComposeUpdater.endNodeGroups(composer, false, false, true, false);
                    composer.end(false);
                    // Confirm is enabled only when a hub id is selected and the sheet is not busy.
                    // For example, with id "a" and busy false it is enabled; with a null id, or
                    // while busy, it is disabled.
                    boolean confirmEnabled = selectedHubId != null && !flag;
                    o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 52);
                    RoundedShape buttonShape = Defaults.fullyRounded;
                    a0.Y_2 contentPadding = ButtonDefaults.contentPadding;
                    J_2 buttonColors = ButtonDefaults.colors(ColorCompanion.color(4280427042L), 0L, 0L, 0L, composer, 14);
                    ComposableContent buttonContent = ComposableSingletons.buttonContent;
                    // The confirm button fills the width at height 52 with a fully rounded shape,
                    // uses a dark container colour, and runs fourthCapture on click. Its label
                    // content is the shared ComposableSingletons.buttonContent.
                    Button.show((Function0) fourthCapture, buttonModifier, confirmEnabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
                    ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // The branch for kind 3 is a text-field decoration. It draws the placeholder and
                // innerTextField in a weighted box, followed by a square toggle icon, all in one
                // vertically centred row.
                Function2 innerTextField = (Function2) p1;
                n_2 composer = (n_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // This branch fills the parameter's bits with changedInstance, because the
                // parameter is a function object. changedFlags is kept for the skip test here and
                // for forwarding to innerTextField below.
                int changedFlags = (changed & 14) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
                if ((changedFlags & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the space it is given and passes one spacing resource as its
                    // first padding value. That same resource also sizes the icon drawn at the
                    // end.
                    o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                            SettingsScreenKt.getSpacing(2131166129, composer), 0.0f, 0.0f, 0.0f, 14);
                    f_2 centerVertically = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodes.nodeFactory;
                    ComposableContent rowContent = Layout.materializerOf(rowModifier);
                    boolean validApplier = composer.applier instanceof ApplierSource;
                    if (!validApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Composables.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                    Composables.set(rowLocalMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.startSkippableContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                    if (!(1.0f > 0.0)) {
                        String message = ComposeScope.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The field box gets weight 1 with fill true, so it takes all the width the
                    // toggle icon leaves. Its children are aligned centerStart.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangeUtilsKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    g_2 centerStart = AlignmentCompanion.centerStart;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy fieldPolicy = BoxKt.rememberBoxMeasurePolicy(centerStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int fieldKeyHash = composer.compoundKeyHash;
                    CompositionContext fieldLocalMap = composer.currentCompositionLocalMap();
                    ComposableContent fieldContent = Layout.materializerOf(layoutWeightElement);
                    if (!validApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(fieldPolicy, setMeasurePolicy, composer);
                    Composables.set(fieldLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                    }
                    ComposeUpdater.startSkippableContent(0, fieldContent, new NodeUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1937660422);
                    // The placeholder is drawn only when the current text is empty. For example,
                    // "" shows thirdCapture, while "a" hides it. The group around it keeps the
                    // slots stable when it toggles.
                    if (((String) secondCapture).length() == 0) {
                        long placeholderColor = SettingsScreenKt.getTextColor(composer);
                        long placeholderSize = SettingsScreenKt.getTintColor(2131166150, composer);
                        Text.show((String) thirdCapture, null, placeholderColor, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    }
                    composer.end(false);
                    // innerTextField is invoked after the placeholder in the same box, so it is
                    // drawn on top. Forwarding 14 & changedFlags passes along only this
                    // parameter's change bits.
                    ComposeScope.invokeContent(14 & changedFlags, innerTextField, composer, false, true);
                    composer.end(false);
                    composer.end(false);
                    o_2 toggleSize = androidx.compose.foundation.layout.d_2.m(companion, SettingsScreenKt.getSpacing(2131166138, composer));
                    ClickRole role = new ClickRole(0);
                    composer.startReplaceableGroup(1289487051);
                    // The toggle action is remembered with no keys over toggleState. If a
                    // different state object is passed later, the click still updates the one from
                    // the first composition.
                    Object rememberedToggle = composer.P();
                    EmptyComposerKey empty = ComposerCompanion.EMPTY;
                    MutableState toggleState = (MutableState) fourthCapture;
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateUpdateLambda(t0.O_2.of(toggleState), 23);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.end(false);
                    // The icon box's click is enabled by flag and uses a ClickRole, and the
                    // remembered onToggle runs on each click.
                    o_2 toggleModifier = androidx.compose.foundation.a_2.f(toggleSize, flag, role, onToggle, 2);
                    composer.startReplaceableGroup(1289489059);
                    String description = (String) firstCapture;
                    // The semantics block is rebuilt whenever the description string changes, and
                    // it is also created on first composition. The icon box's accessibility text
                    // therefore follows the current description.
                    boolean descriptionChanged = composer.changed(description);
                    Object rememberedSemantics = composer.P();
                    if (descriptionChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new MediaLambda(description, 27);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) rememberedSemantics;
                    composer.end(false);
                    o_2 iconBoxModifier = o_2.of(SemanticsModifiers.semantics(toggleModifier, false, semanticsBlock));
                    g_2 center = AlignmentCompanion.center;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int iconBoxKeyHash = composer.compoundKeyHash;
                    CompositionContext iconBoxLocalMap = composer.currentCompositionLocalMap();
                    ComposableContent iconBoxContent = Layout.materializerOf(iconBoxModifier);
                    if (!validApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(iconBoxPolicy, setMeasurePolicy, composer);
                    Composables.set(iconBoxLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.startSkippableContent(0, iconBoxContent, new NodeUpdater(composer), composer, 2058660585);
                    // While toggleState is true the icon is ProgressIcon; otherwise it is
                    // DefaultIcon. The description doubles as the icon's content description, and
                    // the size and colour come from the settings helpers.
                    Checkbox.show(((Boolean) toggleState.getValue()).booleanValue() ? ProgressIcon.get() : DefaultIcon.get(), description,
                            androidx.compose.foundation.layout.d_2.m(companion, SettingsScreenKt.getSpacing(2131166129, composer)), SettingsScreenKt.getTextColor(composer), composer,
                            0, 0);
                    ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                    ComposeUpdater.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // The selection branch receives start and end offsets plus isOriginal. When
                // isOriginal is false, both offsets first go through density.mapOffset; when it is
                // true, they are used as given.
                int start = ((Number) p1).intValue();
                int end = ((Number) p2).intValue();
                boolean isOriginal = ((Boolean) p3).booleanValue();
                DensityScope density = (DensityScope) firstCapture;
                if (!isOriginal) {
                    start = density.mapOffset(start);
                }
                if (!isOriginal) {
                    end = density.mapOffset(end);
                }
                // When flag is false the request is refused outright: result becomes false, and
                // neither the keyboard controller nor the value is touched.
                if (flag) {
                    TextFieldValue textFieldValueState = (TextFieldValue) secondCapture;
                    long selection = textFieldValueState.selection;
                    int unset = TextRangeConstants.UNSET;
                    // The current selection is packed with its start in the high 32 bits and its
                    // end in the low 32 bits. For example, 3..7 is (3L<<32)|7. A request for
                    // exactly 3 and 7 changes nothing and returns false, without touching the
                    // keyboard.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        int min = Math.min(start, end);
                        SelectionMode selectionMode = SelectionMode.None;
                        KeyboardController keyboardController = (KeyboardController) thirdCapture;
                        // The range must lie within the text: the smaller offset must be at least
                        // 0 and the larger at most the text length. For example, with the
                        // 5-character "hello", 2..9 is rejected while 5..2 is accepted, because
                        // the order of start and end does not matter.
                        if (min >= 0) {
                            int max = Math.max(start, end);
                            AnnotatedString text = textFieldValueState.text;
                            if (max <= text.text.length()) {
                                // A mapped, non-empty range turns on selection mode. An original
                                // or collapsed range, such as start=end=2, instead hides the
                                // toolbar and resets the mode to None. In both cases a new
                                // TextFieldValue with the same text and the packed range goes to
                                // onValueChange.
                                if (!isOriginal && start != end) {
                                    keyboardController.enterSelectionMode(true);
                                } else {
                                    keyboardController.setShowToolbar(false);
                                    keyboardController.setSelectionMode(selectionMode);
                                }
                                ((TextFieldController) fourthCapture).onValueChange.update(new TextFieldValue(text, TextRangePacker.packRange(start, end), null));
                            } else {
                                // An end beyond the text length hides the toolbar, resets the mode
                                // to None and returns false, so the old selection stays as it was.
                                keyboardController.setShowToolbar(false);
                                keyboardController.setSelectionMode(selectionMode);
                                result = false;
                            }
                        } else {
                            // A negative offset resets the toolbar and the selection mode the same
                            // way and also returns false, without pushing any value.
                            keyboardController.setShowToolbar(false);
                            keyboardController.setSelectionMode(selectionMode);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
