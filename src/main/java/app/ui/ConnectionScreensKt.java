/*
 * Builds the device-connection setup page as composable functions that emit layout nodes through a
 * UiComposer. ConnectionScreen reads a StageCommissioningUiState and derives three flags from the
 * selected tab and the Bluetooth pairing phase. From those flags it picks the middle content
 * (retry actions, the StatusIndicator illustration with a status row, or SendWifiSection's
 * credential inputs) and the footer button's label, enabled state and click action. User input
 * leaves only through the callbacks: onEvent carries header, field and trailing-content events,
 * the two retry callbacks go to RetryActions, and onRetryBluetooth and onSendWifi go into a
 * remembered footer action. Each function registers a restart lambda with its own arguments so the
 * composer can call it again.
 */
package app.ui;

import F0.LayoutWeightElement;
import app.setup.ConnectivityAction;
import app.setup.ContentLambda;
import app.setup.PageStateMapper;
import app.setup.PairingStage;
import app.setup.SendStatus;
import app.setup.SetupLayout;
import app.setup.SetupStep;
import app.setup.StageCommissioningUiState;
import app.setup.WifiFailure;
import app.setup.ui.ComposeUpdater;
import app.support.BorderedModifier;
import app.support.ButtonComponents;
import app.support.Dimens;
import app.support.FailedIcon;
import app.support.ImageViews;
import app.support.RangeUtilsKt;
import app.support.ReadyIcon;
import app.support.RowWeights;
import app.ui.layout.AlignmentCompanion;
import androidx.compose.ui.Alignment;
import F0.e_2;
import app.ui.layout.ModifierCompanion;
import modifier.UiModifier;
import F0.f_2;
import brushes.Gradients;
import checks.Checks;
import collections.Lists;
import composable.ComposableContent;
import composable.ComposableLambdas;
import composable.RestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.Colors;
import handlers.ChangeLambda;
import indicator.IndicatorRestartLambda;
import app.chat.capture.ComposeLambda2;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import material.IconViews;
import material.ProgressViews;
import material.Surfaces;
import material.TextViews;
import measure.LayoutPolicy;
import measure.Layouts;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import node.TextChangeLambda;
import transform.PlainTransform;
import runtime.Composables;
import runtime.ComposerCompanion;
import runtime.EmptyComposerKey;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.UpdaterScope;
import helpers.ComposeScope;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.Shapes;
import app.root.StageScreenLambda;
import text.FontWeights;
import transform.PasswordTransform;
import transform.VisualTransform;
import transform.VisualTransforms;

/**
 * Holds only static composable functions and declares no fields, so there is no shared state
 * between calls; everything a call needs arrives through its parameters and the composer.
 */
public abstract class ConnectionScreensKt {
    /**
     * Status illustration: a framed box with one of two drawables (picked by {@code isConnected}),
     * a row of small dots and a column of two bordered squares.
     */
    public static final void StatusIndicator(int i, UiComposer composer, boolean isConnected) {
        int i2;
        composer.startRestartGroup(303221772);
        // When the caller leaves isConnected's flag slot (mask 14) empty, the composer is asked
        // directly and 4 (changed) or 2 (same) is ORed into i; otherwise the caller's bits are
        // taken as they are.
        if ((i & 14) == 0) {
            i2 = (composer.changed(isConnected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the masked flags equal exactly 2 and the composer is
        // skipping; for example, i = 0 with an unchanged isConnected gives i2 = 2 and 2 & 11 = 2,
        // so a skipping composer jumps to the group end, while a changed value gives i2 = 4 and 4
        // & 11 = 0, so the body runs again.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            // The outer row's modifier is derived from ModifierCompanion with the values 146 and
            // 110; its children are placed from the start edge and centred vertically.
            UiModifier modifierN = androidx.compose.foundation.layout.d_2.n(ModifierCompanion.instance, 146, 110);
            f_2 vertical = AlignmentCompanion.centerVertically;
            // Every startReplaceableGroup here must be matched by an end call in reverse order; an
            // extra or missing end leaves the composer's group stack out of step with the nodes
            // emitted.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicyRowMeasurePolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the composition-local map are captured before the node is
            // opened, because both are written into the new or reused node just below.
            int currentCompoundKeyHash = composer.compoundKeyHash;
            LocalValues compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeKey composeNodeKey = ComposeNodes.constructor;
            ComposableContent composableContentMaterializerOf = Layouts.materializerOf(modifierN);
            // Node creation goes through the composer's applier, so anything other than a
            // NodeApplier is reported through Composables.invalidApplier and the method leaves by
            // throwing rather than emitting a node.
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a fresh node from the
            // constructor key; on later passes it reuses the node already at this position so
            // children keep their place.
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            // The measure policy and the local map are pushed onto the node each pass so a changed
            // policy or local takes effect on a reused node.
            Composables.set(measurePolicyRowMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Composables.set(compositionLocalMapCurrentCompositionLocalScope, ComposeNodes.setLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged reused node is not updated again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                ComposeUpdater.updateKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
            }
            // startContent runs the modifier's materialized content with a fresh UpdaterScope and
            // then opens group 2058660585, inside which the row's children are emitted.
            ComposeUpdater.startContent(0, composableContentMaterializerOf, new UpdaterScope(composer), composer, 2058660585);
            // The framed box uses the values 56 and 110, a 0.6 border in the colour 4284900966 and
            // a shape rounded by 10; its children are centred.
            UiModifier modifierN2 = androidx.compose.foundation.layout.d_2.n(ModifierCompanion.instance, 56, 110);
            long jColorOf = Colors.colorOf(4284900966L);
            UiModifier modifierBordered = BorderedModifier.bordered(modifierN2, 0.6f, jColorOf, Shapes.rounded(10));
            Alignment alignment = AlignmentCompanion.center;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicyBoxMeasurePolicy = Boxes.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            LocalValues compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalMap();
            ComposableContent composableContentMaterializerOf2 = Layouts.materializerOf(modifierBordered);
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyBoxMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Composables.set(compositionLocalMapCurrentCompositionLocalScope2, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                ComposeUpdater.updateKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter);
            }
            // Children emitted after this call land inside the framed box until the matching
            // endNodes call.
            ComposeUpdater.startContent(0, composableContentMaterializerOf2, new UpdaterScope(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This circle-filled Box is emitted before the image, and a Box draws later children
            // over earlier ones, so the image sits on top wherever they overlap.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(boxScope.a(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0f, 4, 0.0f, 0.0f, 13), AlignmentCompanion.topCenter), 12, 4), Colors.colorOf(4281545523L), Shapes.circle), composer, 0);
            // Only the drawable id depends on isConnected, so this image is the one part of the
            // illustration that changes with the connection flag; the description argument is
            // null.
            ImageViews.image(PainterResources.painterResource(isConnected ? 2131231032 : 2131231035, composer), null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 20), null, null, 0.0f, null, composer, 440, 120);
            // Closes the framed box so the following dot row becomes the outer row's second child.
            ComposeUpdater.endNodes(composer, false, true, false, false);
            UiModifier modifierP = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.instance, 34);
            f_2 vertical2 = AlignmentCompanion.top;
            // The dot row is arranged with spacing 3 and aligned to the top edge.
            SpacedArrangement spacedArrangement = new SpacedArrangement(3, true, new ComposeLambda2());
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicyRowMeasurePolicy2 = RowPolicy.rowMeasurePolicy(spacedArrangement, vertical2, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = composer.compoundKeyHash;
            LocalValues compositionLocalMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalMap();
            ComposableContent composableContentMaterializerOf3 = Layouts.materializerOf(modifierP);
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyRowMeasurePolicy2, ComposeNodes.setMeasurePolicy, composer);
            Composables.set(compositionLocalMapCurrentCompositionLocalScope3, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                ComposeUpdater.updateKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeSetter);
            }
            ComposeUpdater.startContent(0, composableContentMaterializerOf3, new UpdaterScope(composer), composer, 2058660585);
            // The loop runs a fixed four times, so each dot keeps the same position in the group
            // on every pass and needs no key.
            composer.startReplaceableGroup(953043400);
            for (int i3 = 0; i3 < 4; i3++) {
                // Each dot is a circle-shaped Box of size 1.5 filled with the colour 4290493371.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 1.5f), Colors.colorOf(4290493371L), Shapes.circle), composer, 0);
            }
            // Ends the dot row so the column below becomes the outer row's third child.
            ComposeUpdater.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            // The column of squares is spaced by 3, aligned to the start edge and uses the plain
            // ModifierCompanion as its modifier.
            SpacedArrangement spacedArrangement2 = Arrangements.spacedBy(3);
            e_2 horizontal = AlignmentCompanion.start;
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(spacedArrangement2, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash4 = composer.compoundKeyHash;
            LocalValues compositionLocalMapCurrentCompositionLocalScope4 = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeKey composeNodeKey2 = ComposeNodes.constructor;
            ComposableContent composableContentMaterializerOf4 = Layouts.materializerOf(ModifierCompanion.instance);
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey2);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyColumnMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Composables.set(compositionLocalMapCurrentCompositionLocalScope4, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                ComposeUpdater.updateKeyHash(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, nodeSetter);
            }
            ComposeUpdater.startContent(0, composableContentMaterializerOf4, new UpdaterScope(composer), composer, 2058660585);
            // The upper square is filled with a vertical gradient from the colour 4292473336 to
            // transparent and gets the same 0.6 border colour as the framed box.
            Boxes.box(BorderedModifier.bordered(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 53), Gradients.vertical(Lists.listOf(new ColorValue[]{new ColorValue(Colors.colorOf(4292473336L)), new ColorValue(ColorValue.transparent)})), Shapes.rounded(3.0f), 4), 0.6f, Colors.colorOf(4284900966L), Shapes.rounded(3.0f)), composer, 0);
            // The lower square has the same size and border but no fill, so only the upper one
            // shows the gradient.
            Boxes.box(BorderedModifier.bordered(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 53), 0.6f, Colors.colorOf(4284900966L), Shapes.rounded(3.0f)), composer, 0);
            // These end calls unwind the column, the outer row and the groups opened for them;
            // their count and order must mirror the start calls above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            ComposeUpdater.endNodes(composer, false, false, false, true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        } else {
            // Skipping keeps the nodes emitted on the last pass, since isConnected and the
            // caller's flags have not changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // When the composer hands back a scope, its block is set to a lambda holding i and
        // isConnected so the illustration can be recomposed alone with the same arguments.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IndicatorRestartLambda(i, 2, isConnected);
        }
    }

    /**
     * Page with a header, a scrollable content column and a footer action button.
     * Home Assistant / OpenClaw tabs show the retry actions; the Bluetooth tab shows the status
     * indicator with a connection status row; other tabs show the Wi-Fi credential inputs.
     */
    public static final void ConnectionScreen(StageCommissioningUiState state, Function1 onEvent, Function0 onRetryBluetooth, Function0 onSendWifi, Function0 onRetryHomeAssistant, Function0 onRetryOpenClaw, UiComposer composer, int i) {
        // Each reference parameter goes through Checks.checkParam by name before any group is
        // opened, so a bad argument is reported before the composer's state is touched.
        Checks.checkParam(state, "state");
        Checks.checkParam(onEvent, "onEvent");
        Checks.checkParam(onRetryBluetooth, "onRetryBluetooth");
        Checks.checkParam(onSendWifi, "onSendWifi");
        Checks.checkParam(onRetryHomeAssistant, "onRetryHomeAssistant");
        Checks.checkParam(onRetryOpenClaw, "onRetryOpenClaw");
        // There is no skip check in this function, so its whole body runs every time it is
        // recomposed.
        composer.startRestartGroup(-951562598);
        // z is true only on the Bluetooth tab; z2 is true only on the two retry tabs, so the two
        // can never both be true, and every other tab leaves both false and shows the Wi-Fi
        // branch.
        boolean z = state.selectedTab == SetupStep.BLUETOOTH;
        SetupStep setupStep = state.selectedTab;
        boolean z2 = setupStep == SetupStep.HOME_ASSISTANT || setupStep == SetupStep.OPEN_CLAW;
        // z3 tracks a failed Bluetooth pairing phase regardless of which tab is selected; it only
        // changes what is drawn when z is also true.
        boolean z3 = state.bluetoothPhase == PairingStage.FAILED;
        ModifierCompanion companion = ModifierCompanion.instance;
        // The outer column lays out the header, the scrolling content and the footer from the top,
        // aligned to the start edge.
        UiModifier modifierA = SheetModifiers.decorate(SheetModifiers.inset(androidx.compose.foundation.layout.d_2.c));
        e_2 horizontal = AlignmentCompanion.start;
        VerticalArrangement columnArrangement = Arrangements.top;
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(columnArrangement, horizontal, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash = composer.compoundKeyHash;
        LocalValues compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.instance.getClass();
        ComposeNodeKey composeNodeKey = ComposeNodes.constructor;
        ComposableContent composableContentMaterializerOf = Layouts.materializerOf(modifierA);
        if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKey);
        } else {
            composer.useNode();
        }
        Composables.set(measurePolicyColumnMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
        Composables.set(compositionLocalMapCurrentCompositionLocalScope, ComposeNodes.setLocalMap, composer);
        NodeSetter nodeSetter = ComposeNodes.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            ComposeUpdater.updateKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
        }
        ComposeUpdater.startContent(0, composableContentMaterializerOf, new UpdaterScope(composer), composer, 2058660585);
        // The header title comes from a fixed string resource and does not depend on the tab.
        String strStringResource = PainterResources.stringResource(2131887650, composer);
        composer.startReplaceableGroup(1780653395);
        // onEvent's flags sit in mask 112; changed is true when the composer reports a new
        // instance for an unknown slot, or when the slot says changed: i & 112 = 0 gives iW = 48 >
        // 32 so the composer is asked, i & 112 = 32 gives true directly, and i & 112 = 16 gives iW
        // = 32 and false.
        int iW = (i & 112) ^ 48;
        boolean changed = ((iW <= 32 || !composer.changedInstance(onEvent)) && (i & 48) != 32) ? false : true;
        Object objRememberedValue = composer.P();
        EmptyComposerKey emptyComposerKey = ComposerCompanion.empty;
        // The header click lambda is built once and rebuilt only when onEvent changed or the slot
        // is still empty, so headerBar receives the same instance across passes.
        if (changed || objRememberedValue == emptyComposerKey) {
            objRememberedValue = new TextChangeLambda(5, onEvent);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onHeaderClick = (Function0) objRememberedValue;
        composer.endReplaceableGroup(false);
        ButtonComponents.headerBar(strStringResource, onHeaderClick, composer, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight is 1.0, capped at Float.MAX_VALUE, with fill set, so this column takes the
        // space the outer column leaves after the header and footer; the scroll state is
        // remembered through the composer and keeps its position across passes.
        UiModifier modifierD = RowWeights.scroll(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), RowWeights.rememberState(composer));
        // The scrolling column's modifier adds the value 28 to the weighted, scrollable modifier,
        // and its children are centred horizontally.
        UiModifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierD, 28, 0.0f, 2);
        e_2 horizontal2 = AlignmentCompanion.centerHorizontally;
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicyColumnMeasurePolicy2 = ColumnPolicy.columnMeasurePolicy(columnArrangement, horizontal2, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash2 = composer.compoundKeyHash;
        LocalValues compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalMap();
        ComposableContent composableContentMaterializerOf2 = Layouts.materializerOf(modifierK);
        if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKey);
        } else {
            composer.useNode();
        }
        Composables.set(measurePolicyColumnMeasurePolicy2, ComposeNodes.setMeasurePolicy, composer);
        Composables.set(compositionLocalMapCurrentCompositionLocalScope2, ComposeNodes.setLocalMap, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
            ComposeUpdater.updateKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter);
        }
        ComposeUpdater.startContent(0, composableContentMaterializerOf2, new UpdaterScope(composer), composer, 2058660585);
        // The retry tabs get the value 20 for the BoxContainer above RetryActions, while the other
        // tabs use 24 above the illustration.
        if (z2) {
            composer.startReplaceableGroup(-1418917730);
            BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.g(companion, 20), composer);
            // Shifting i right by 9 moves the flag slots of the two retry callbacks (masks 57344
            // and 458752) into masks 112 and 896, the second and third slots of RetryActions;
            // state's slot receives the fixed value 8 instead of its own bits from i.
            SetupScreensKt.RetryActions(state, o9.a_2.of(onRetryHomeAssistant), o9.a_2.of(onRetryOpenClaw), composer, ((i >> 9) & 112) | 8 | ((i >> 9) & 896));
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1418713688);
            BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.g(companion, 24), composer);
            // Passing 0 leaves isConnected's flag slot empty, so StatusIndicator asks the composer
            // itself whether z changed.
            StatusIndicator(0, composer, z);
            BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.g(companion, 28), composer);
            // The title uses one string on the Bluetooth tab and another on the Wi-Fi tabs, at
            // size 17 with the heading font weight.
            TextViews.text(PainterResources.stringResource(z ? 2131887646 : 2131887649, composer), null, 0L, Dimens.textSize(17), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The BoxContainer value below the title is 12 when the status row follows and 24 when
            // the credential section follows.
            BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.g(companion, z ? 12 : 24), composer);
            if (z) {
                composer.startReplaceableGroup(-1418264839);
                // The status row carries PageStateMapper.statusRowSemantics and places its icon
                // and label 6 apart, centred vertically.
                UiModifier modifierSemantics = F0.o_2.of(SemanticsModifiers.semantics(companion, false, PageStateMapper.statusRowSemantics));
                SpacedArrangement spacedArrangement = Arrangements.spacedBy(6);
                f_2 vertical = AlignmentCompanion.centerVertically;
                composer.startReplaceableGroup(693286680);
                LayoutPolicy measurePolicyRowMeasurePolicy = RowPolicy.rowMeasurePolicy(spacedArrangement, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = composer.compoundKeyHash;
                LocalValues compositionLocalMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalMap();
                ComposableContent composableContentMaterializerOf3 = Layouts.materializerOf(modifierSemantics);
                if (!(composer.applier instanceof NodeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeKey);
                } else {
                    composer.useNode();
                }
                Composables.set(measurePolicyRowMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
                Composables.set(compositionLocalMapCurrentCompositionLocalScope3, ComposeNodes.setLocalMap, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                    ComposeUpdater.updateKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeSetter);
                }
                ComposeUpdater.startContent(0, composableContentMaterializerOf3, new UpdaterScope(composer), composer, 2058660585);
                // The icon choice checks failure first, then Wi-Fi connectivity, then falls back
                // to a spinner; so with z3 true the failure icon shows even if
                // connectivity(SetupStep.WIFI) is also true.
                if (z3) {
                    composer.startReplaceableGroup(1659654621);
                    // The failure icon and the ready icon both have size 14 but different colours;
                    // the spinner below uses size 12 with a 1.5 stroke.
                    IconViews.icon(FailedIcon.vector(), null, androidx.compose.foundation.layout.d_2.m(companion, 14), Colors.colorOf(4294937380L), composer, 3504, 0);
                    composer.endReplaceableGroup(false);
                } else if (state.connectivity(SetupStep.WIFI)) {
                    composer.startReplaceableGroup(1659659650);
                    IconViews.icon(ReadyIcon.vector(), null, androidx.compose.foundation.layout.d_2.m(companion, 14), Colors.colorOf(4283483098L), composer, 3504, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1659664557);
                    ProgressViews.spinner(androidx.compose.foundation.layout.d_2.m(companion, 12), Colors.colorOf(4283483098L), 1.5f, 0L, 0, composer, 438, 24);
                    composer.endReplaceableGroup(false);
                }
                // The label repeats the icon's priority order, failure then Wi-Fi connectivity
                // then waiting, so icon and text always describe the same case.
                TextViews.text(PainterResources.stringResource(z3 ? 2131887595 : state.connectivity(SetupStep.WIFI) ? 2131887594 : 2131887593, composer), null, Colors.colorOf(4288256409L), Dimens.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                ComposeUpdater.endNodes(composer, false, true, false, false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1417123667);
                // onEvent's flag bits in mask 112 are passed in the same slot SendWifiSection
                // reads them from; state's slot receives the fixed value 8.
                SendWifiSection(state, onEvent, composer, (i & 112) | 8);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        }
        // The final BoxContainer with 24 ends the scrolling content; the end calls after it close
        // the scrolling column before the footer starts.
        BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.g(companion, 24), composer);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        // The footer column is centred horizontally, uses the value 28 like the scrolling column,
        // and the value 20 on its last side.
        UiModifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 28, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
        e_2 horizontal3 = AlignmentCompanion.centerHorizontally;
        VerticalArrangement columnArrangement2 = Arrangements.top;
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicyColumnMeasurePolicy3 = ColumnPolicy.columnMeasurePolicy(columnArrangement2, horizontal3, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash4 = composer.compoundKeyHash;
        LocalValues compositionLocalMapCurrentCompositionLocalScope4 = composer.currentCompositionLocalMap();
        ComposableContent composableContentMaterializerOf4 = Layouts.materializerOf(modifierM);
        if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKey);
        } else {
            composer.useNode();
        }
        Composables.set(measurePolicyColumnMeasurePolicy3, ComposeNodes.setMeasurePolicy, composer);
        Composables.set(compositionLocalMapCurrentCompositionLocalScope4, ComposeNodes.setLocalMap, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
            ComposeUpdater.updateKeyHash(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, nodeSetter);
        }
        ComposeUpdater.startContent(0, composableContentMaterializerOf4, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(-322797353);
        // The failure banner and the page dots appear only outside the retry tabs; on those tabs
        // the footer holds just the action button.
        if (!z2) {
            composer.startReplaceableGroup(-322796745);
            // A Wi-Fi failure banner is shown only on a Wi-Fi tab and only when state.wifiFailure
            // is non-null; the Bluetooth tab never shows it.
            if (!z) {
                WifiFailure wifiFailure = state.wifiFailure;
                if (wifiFailure != null) {
                    long jColorOf = Colors.colorOf(4279966491L);
                    RoundedShape roundedShape = Shapes.rounded(6);
                    // The banner surface carries PageStateMapper.failureSemantics, a shape rounded
                    // by 6 and the colour 4279966491; its content lambda captures the current
                    // wifiFailure.
                    Surfaces.surface(SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 36, 7), false, PageStateMapper.failureSemantics), roundedShape, jColorOf, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -829173516, new ComposeLambda2(11, wifiFailure)), composer, 12583296, 120);
                }
            }
            composer.endReplaceableGroup(false);
            // The dot row spaces its two dots by 4 and aligns them to the top.
            UiModifier modifierM2 = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 24, 7);
            SpacedArrangement spacedArrangement2 = Arrangements.spacedBy(4);
            f_2 vertical2 = AlignmentCompanion.top;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicyRowMeasurePolicy2 = RowPolicy.rowMeasurePolicy(spacedArrangement2, vertical2, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash5 = composer.compoundKeyHash;
            LocalValues compositionLocalMapCurrentCompositionLocalScope5 = composer.currentCompositionLocalMap();
            ComposableContent composableContentMaterializerOf5 = Layouts.materializerOf(modifierM2);
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyRowMeasurePolicy2, ComposeNodes.setMeasurePolicy, composer);
            Composables.set(compositionLocalMapCurrentCompositionLocalScope5, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash5))) {
                ComposeUpdater.updateKeyHash(currentCompoundKeyHash5, composer, currentCompoundKeyHash5, nodeSetter);
            }
            ComposeUpdater.startContent(0, composableContentMaterializerOf5, new UpdaterScope(composer), composer, 2058660585);
            composer.startReplaceableGroup(1659722604);
            // Page dots: the first dot is highlighted on the Bluetooth tab, the second otherwise.
            for (int i2 = 0; i2 < 2; i2++) {
                // Java reads this as (i2 == 0) == z; on a Wi-Fi tab z is false, so i2 = 0 gives
                // false and the second colour, while i2 = 1 gives true and the first colour.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 8, 4), Colors.colorOf(i2 == 0 == z ? 4282664004L : 4293585642L), Shapes.circle), composer, 0);
            }
            ComposeUpdater.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(false);
        SendStatus sendStatus = state.sendStatus;
        // The label is chosen in order: retry tabs first, then a failed Bluetooth pairing, then
        // the plain Bluetooth tab, then a Wi-Fi tab while sending, and otherwise the idle Wi-Fi
        // label.
        String strStringResource2 = PainterResources.stringResource(z2 ? 2131887582 : z && z3 ? 2131887640 : z ? 2131887629 : sendStatus == SendStatus.SENDING ? 2131887669 : 2131887668, composer);
        // The button is enabled on the retry tabs only once bindingComplete is set; on the
        // Bluetooth tab after a failure or when Wi-Fi connectivity is reported; on a Wi-Fi tab
        // only when Wi-Fi connectivity is reported and nothing is being sent.
        boolean z4 = z2 ? state.bindingComplete : z ? z3 || state.connectivity(SetupStep.WIFI) : state.connectivity(SetupStep.WIFI) && sendStatus != SendStatus.SENDING;
        // z5 is true only on a Wi-Fi tab while sendStatus is SENDING; on the Bluetooth and retry
        // tabs it is always false.
        boolean z5 = (z || z2 || sendStatus != SendStatus.SENDING) ? false : true;
        UiModifier modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
        composer.startReplaceableGroup(-322744227);
        int i4 = i & 112;
        // The footer action is rebuilt when any value it captures changes: the three flags, or
        // onEvent, onRetryBluetooth (mask 896) or onSendWifi (mask 7168), each judged by the same
        // rule as the header lambda; for example i & 896 = 256 forces a rebuild without asking the
        // composer.
        boolean changed2 = composer.changed(z2) | ((i4 ^ 48) > 32 && composer.changedInstance(onEvent) || (i & 48) == 32) | composer.changed(z) | composer.changed(z3) | (((i & 896) ^ 384) > 256 && composer.changedInstance(onRetryBluetooth) || (i & 384) == 256) | (((i & 7168) ^ 3072) > 2048 && composer.changedInstance(onSendWifi) || (i & 3072) == 2048);
        Object objRememberedValue2 = composer.P();
        if (changed2 || objRememberedValue2 == emptyComposerKey) {
            // The action holds the tab flags, the failure flag and the three callbacks, so which
            // callback a click reaches is fixed when the action is built.
            ConnectivityAction connectivityAction = new ConnectivityAction(z2, onEvent, z, z3, onRetryBluetooth, onSendWifi);
            composer.updateRememberedValue(connectivityAction);
            objRememberedValue2 = connectivityAction;
        }
        Function0 onPrimaryClick = (Function0) objRememberedValue2;
        composer.endReplaceableGroup(false);
        // The button fills the width and receives the label, the remembered action, the enabled
        // flag and z5.
        ButtonComponents.actionButton(strStringResource2, onPrimaryClick, modifierE, z4, z5, composer, 384, 0);
        ComposeUpdater.endNodes(composer, false, true, false, false);
        ScopeUpdate scopeUpdateP = ComposeScope.closeGroups(composer, false, true, false, false);
        if (scopeUpdateP != null) {
            // The restart lambda keeps all six arguments and the caller's flags so this screen can
            // be recomposed with exactly the same inputs.
            scopeUpdateP.block = new RestartLambda(state, onEvent, onRetryBluetooth, onSendWifi, onRetryHomeAssistant, onRetryOpenClaw, i, 3);
        }
    }

    /**
     * Wi-Fi credential inputs: a labelled single-line field and a labelled field whose visual
     * transformation follows the password-visible flag; both are disabled while sending.
     */
    public static final void SendWifiSection(StageCommissioningUiState stageCommissioningUiState, Function1 onEvent, UiComposer composer, int i) {
        // This function opens its restart group without a skip check or parameter checks, so it
        // runs in full on every call.
        composer.startRestartGroup(-1740086141);
        ModifierCompanion companion = ModifierCompanion.instance;
        // The section column takes the full width and stacks its labels and fields from the top,
        // aligned to the start edge.
        UiModifier modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
        e_2 horizontal = AlignmentCompanion.start;
        VerticalArrangement columnArrangement = Arrangements.top;
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(columnArrangement, horizontal, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash = composer.compoundKeyHash;
        LocalValues compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.instance.getClass();
        ComposeNodeKey composeNodeKey = ComposeNodes.constructor;
        ComposableContent composableContentMaterializerOf = Layouts.materializerOf(modifierE);
        if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKey);
        } else {
            composer.useNode();
        }
        Composables.set(measurePolicyColumnMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
        Composables.set(compositionLocalMapCurrentCompositionLocalScope, ComposeNodes.setLocalMap, composer);
        NodeSetter nodeSetter = ComposeNodes.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            ComposeUpdater.updateKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
        }
        ComposeUpdater.startContent(0, composableContentMaterializerOf, new UpdaterScope(composer), composer, 2058660585);
        String strStringResource = PainterResources.stringResource(2131887670, composer);
        // Both field labels use the same values 16 and 6, size 12 and the colour 4287532691, so
        // the two labels line up.
        UiModifier modifierM = androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0f, 0.0f, 6, 6);
        long jTextSize = Dimens.textSize(12);
        long jColorOf = Colors.colorOf(4287532691L);
        TextViews.text(strStringResource, modifierM, jColorOf, jTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        String str = stageCommissioningUiState.wifiSsid;
        composer.startReplaceableGroup(-1443955247);
        // i2 is computed once and reused by both field lambdas, since each of them depends only on
        // onEvent.
        int i2 = (i & 112) ^ 48;
        boolean z = (i2 > 32 && composer.changedInstance(onEvent)) || (i & 48) == 32;
        Object objRememberedValue = composer.P();
        EmptyComposerKey emptyComposerKey = ComposerCompanion.empty;
        // The network-name change lambda is cached and rebuilt only when onEvent changed or the
        // slot is empty, so the text field sees a stable callback.
        if (z || objRememberedValue == emptyComposerKey) {
            objRememberedValue = new ChangeLambda(11, onEvent);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 onSsidChange = (Function1) objRememberedValue;
        composer.endReplaceableGroup(false);
        String strStringResource2 = PainterResources.stringResource(2131887671, composer);
        PlainTransform plainTransform = VisualTransforms.none;
        // The network-name field always shows its text as typed (VisualTransforms.none) and is
        // enabled unless sendStatus is SENDING.
        SetupScreensKt.TextInputField(str, o9.c_2.of(onSsidChange), strStringResource2, plainTransform, 1, SetupLayout.trailingContent, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), stageCommissioningUiState.sendStatus != SendStatus.SENDING, composer, 1797120, 0);
        // BoxContainer with the value 24 separates the network-name field from the password label.
        BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.g(companion, 24), composer);
        String strStringResource3 = PainterResources.stringResource(2131887666, composer);
        UiModifier modifierM2 = androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0f, 0.0f, 6, 6);
        long jTextSize2 = Dimens.textSize(12);
        long jColorOf2 = Colors.colorOf(4287532691L);
        TextViews.text(strStringResource3, modifierM2, jColorOf2, jTextSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        composer.startReplaceableGroup(-1443936075);
        boolean z2 = (i2 > 32 && composer.changedInstance(onEvent)) || (i & 48) == 32;
        Object objRememberedValue2 = composer.P();
        // The password change lambda follows the same caching rule as the network-name lambda but
        // is built with 12 instead of 11.
        if (z2 || objRememberedValue2 == emptyComposerKey) {
            objRememberedValue2 = new ChangeLambda(12, onEvent);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 onPasswordChange = (Function1) objRememberedValue2;
        composer.endReplaceableGroup(false);
        String strStringResource4 = PainterResources.stringResource(2131887667, composer);
        // When the visible flag is set the plain transform is reused; otherwise a new
        // PasswordTransform is created on each pass.
        VisualTransform passwordTransform = stageCommissioningUiState.wifiPasswordVisible ? plainTransform : new PasswordTransform();
        // The trailing content lambda captures onEvent and the current state under key
        // -1806137601, so it reads this pass's state when drawn.
        ComposableContent composableContentB = ComposableLambdas.composableLambda(composer, -1806137601, new StageScreenLambda(onEvent, 14, stageCommissioningUiState));
        UiModifier modifierE2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
        SendStatus sendStatus = stageCommissioningUiState.sendStatus;
        // The password field reads wifiPassword and uses the same SENDING rule as the network-name
        // field, so both inputs become disabled and enabled together.
        SetupScreensKt.TextInputField(stageCommissioningUiState.wifiPassword, o9.c_2.of(onPasswordChange), strStringResource4, passwordTransform, 7, composableContentB, F0.o_2.of(modifierE2), sendStatus != SendStatus.SENDING, composer, 1794048, 0);
        ScopeUpdate scopeUpdateP = ComposeScope.closeGroups(composer, false, true, false, false);
        if (scopeUpdateP != null) {
            // The restart lambda keeps the state, onEvent and the caller's flags so the section
            // can be recomposed on its own.
            scopeUpdateP.block = new ContentLambda(stageCommissioningUiState, onEvent, i, 1);
        }
    }
}
