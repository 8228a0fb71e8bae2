/*
 * Renders one of nine composable bodies, picked by caseIndex, from three untyped captures whose
 * types depend on that index. Each case takes the composer and change flags given to invoke, and
 * skips its whole group when the flags and the composer allow it. Otherwise it casts the captures
 * and emits its UI: an auth route, a primary action, a provider call, a log export button, a
 * billing confirm button, a gradient toast row, a text-field container, a scrollable sheet column
 * or a box. Some cases store lambdas in the composer's remembered slots and rebuild them only when
 * their inputs change. Cases that build layout nodes by hand must open groups, create or reuse the
 * node, set its properties and then close the groups, in that order.
 */
package app.root;

import app.support.ColorResources;
import app.support.RangeUtilsKt;
import app.support.RowWeights;
import app.support.Icons;

import app.ui.AssetDatabase;
import app.ui.DimenResolver;
import app.ui.ActionButtons;
import app.ui.AuthComposables;
import app.ui.BoxLayoutKt;

import app.session2.MultiActionLambda;

import app.chat.ComposableSingletons;

import app.settings.StateActionLambda;
import app.settings.BillingViewModel;
import app.settings.SettingsToastVisualSpec;
import app.settings.PlanCreditsUiState;
import app.settings.ToastRequest;
import app.settings.SheetStyles;
import app.settings.ToastDismissLambda;

import app.diagnostics.LogExportTask;

import app.auth3.TextureViewCapture;
import app.auth3.StageSheetLambda;

import app.sync.LocalDensity;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;

import app.setup.ui.ComposeUpdater;
import app.setup.ui.LambdaContent;

import F0.o_2;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.AlignmentCompanion;
import F0.f_2;
import modifiers.ComposedModifiers;

import ui.compose.Text;
import ui.compose.ButtonComposable;
import ui.compose.Checkbox;
import ui.compose.Dimens;
import ui.compose.Colors;

import measure.Layout;
import measure.MeasurePolicy;

import vector.ImageVector;

import layout.RowPolicy;
import layout.SpacerSize;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnPolicy;
import layout.ClawBottomSheetScope;
import layout.PaddingValues;

import node.NodeSetter;
import node.ComposeNodes;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;

import t0.n_2;
import runtime.ComposableContent;
import runtime.Composables;
import runtime.MutableState;
import runtime.CompositionContext;
import runtime.ApplierSource;
import runtime.EmptyComposerKey;
import runtime.ComposerCompanion;
import runtime.PlayerStateFlow;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import builders.ChainBuilder;

import collections.ArrayDequeUtils;

import geometry.GradientDefaults;
import geometry.PackedSize;

import graphics.ColorBlack;
import graphics.GradientBrush;

import shapes.Defaults;

import fonts.FontStyles;

import strings.StringConcat;

import textfield.FieldState;
import textfield.FieldFocusCallback;
import textfield.FieldCallback;
import textfield.FieldEffect;
import textfield.FieldSelection;
import textfield.FieldKeyHandler;
import textfield.FieldContainer;

import pointer.InputEffects;

import platform.FocusFlags;
import androidx.compose.foundation.ScrollState;

import semantics.Role;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.content.Context;

import F0.FillElement;
import F0.LayoutWeightElement;

import java.util.List;

/**
 * Arity-2 lambda called with a composer and an integer flags value. One class serves nine call
 * sites, told apart only by caseIndex.
 */
public final class MultiScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 7 pick explicit cases, and any other value falls
     * through to the default box branch.
     */
    public final int caseIndex;

    /**
     * Its type depends on caseIndex: AppRootViewModel in case 0, a modifier in cases 1, 6 and 7,
     * an Owner in case 2, a SettingsToastVisualSpec in case 5 and a MutableState of PackedSize in
     * the default case.
     */
    public final Object firstCapture;

    /**
     * Cast per case, for example a Context in case 0, a ToastRequest in case 5, a FieldState in
     * case 6 and a ScrollState in case 7.
     */
    public final Object secondCapture;

    /**
     * In most cases this is the function the case hands on or calls, such as the dismiss Function1
     * in case 5 or the sheet content Function3 in case 7.
     */
    public final Object thirdCapture;

    /**
     * Passes arity 2 to Lambda and stores the captures without checks, so a wrong type fails only
     * when invoke casts it.
     */
    public MultiScreenLambda(Object first, Object second, Object third, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Always returns Unit, and the result is the UI emitted into the composer. Each case skips its
     * body when the masked flags equal 2 and the composer reports skipping. For example, flags 2
     * gives 2 & 11 = 2 and may skip, while flags 3 gives 3 and always runs the body.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = 3;
        // Sentinel value that the remembered slot holds when nothing has been stored yet. Cases 3
        // and 5 compare against it to decide whether to build a new lambda.
        EmptyComposerKey empty = ComposerCompanion.Empty;
        // Empty modifier that the toast, text-field and default cases chain onto.
        o_2 modifier = ModifierCompanion.Empty;
        switch (this.caseIndex) {
            case 0:
                n_2 composer = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a function reference bound to completeAuthentication on the captured
                    // view model, plus content built from the captured Context and
                    // TextureViewCapture.
                    AuthComposables.AuthRoute(new StageActionRouter(2, (AppRootViewModel) this.firstCapture, AppRootViewModel.class, "completeAuthentication", "completeAuthentication(Lio/garritra/stage/feature/auth/AuthCompletion;Ljava/lang/Integer;)V", 0, 0), null, null, ComposableLambdas.composableLambda(composer, 523081468, new ContentLambda((Context) this.secondCapture, 0, (TextureViewCapture) this.thirdCapture)), composer, 3072, 6);
                }
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Chains the fill element onto the captured modifier before passing it to
                    // PrimaryAction, whose content is built from the two captured actions.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    ActionButtons.PrimaryAction(((o_2) this.firstCapture).then(fillElement), null, false, ComposableLambdas.composableLambda(composer2, 1143326123, new StageSheetLambda((Function0) this.secondCapture, (Function0) this.thirdCapture, 0)), composer2, 3072, 6);
                }
                return Unit.INSTANCE;
            case 2:
                n_2 composer3 = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LocalDensity.provide((Owner) this.firstCapture, (UriHandler) this.secondCapture, (Function2) this.thirdCapture, composer3, 72);
                }
                return Unit.INSTANCE;
            case 3:
                n_2 composer4 = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the remember step. It must be closed by the
                    // endGroup below before the Button is emitted.
                    composer4.startReplaceableGroup(204557956);
                    Function0 firstAction = (Function0) this.firstCapture;
                    boolean changed = composer4.changed(firstAction);
                    Function0 secondAction = (Function0) this.secondCapture;
                    // Uses bitwise | rather than || so changed() runs for both actions every time.
                    // Each call reads and updates a stored comparison slot, and short-circuiting
                    // would leave one slot unvisited.
                    boolean changed2 = changed | composer4.changed(secondAction);
                    Object rememberedValue = composer4.P();
                    // A new LogExportTask is built only when either action changed or nothing is
                    // remembered yet. Otherwise the stored instance is reused, so the Button gets
                    // the same onClick object across recompositions.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new LogExportTask(firstAction, secondAction, (MutableState) this.thirdCapture, 14);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 exportAction = (Function0) rememberedValue;
                    composer4.endGroup(false);
                    ButtonComposable.Button(exportAction, null, false, null, null, null, null, null, null, ComposableSingletons.singletonLambda5, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                n_2 composer5 = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    StateActionLambda stateActionLambda = new StateActionLambda((BillingViewModel) this.firstCapture, (MutableState) this.secondCapture, 2);
                    PlayerStateFlow playerStateFlow = (PlayerStateFlow) this.thirdCapture;
                    // Enabled only when nothing is loading or updating and either versionedConfig
                    // is set or the configured components are complete. For example, loading
                    // false, updating false, versionedConfig false and components complete gives
                    // true, while updating true gives false whatever else holds. The state is read
                    // from the flow again for each sub-check.
                    boolean enabled = (((PlanCreditsUiState) playerStateFlow.getValue()).byokLoading || ((PlanCreditsUiState) playerStateFlow.getValue()).byokUpdating || !(((PlanCreditsUiState) playerStateFlow.getValue()).byokVersionedConfig || ((PlanCreditsUiState) playerStateFlow.getValue()).byokConfiguredComponents.isComplete())) ? false : true;
                    ButtonComposable.Button(stateActionLambda, null, enabled, null, null, null, null, null, null, SheetStyles.confirmContent, composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 5:
                n_2 composer6 = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    SettingsToastVisualSpec settingsToastVisualSpec = (SettingsToastVisualSpec) this.firstCapture;
                    // The spec's own colour becomes the gradient's first stop, and the second stop
                    // is chosen from the request type below.
                    ColorBlack colorBlack = new ColorBlack(settingsToastVisualSpec.color);
                    ToastRequest toastRequest = (ToastRequest) this.secondCapture;
                    // Ordinals 0 to 3 each read a different colour resource inside their own
                    // composer group. Any other ordinal reaches ChainBuilder.fail, whose result is
                    // thrown.
                    int ordinal = toastRequest.type.ordinal();
                    long accentColor;
                    if (ordinal == 0) {
                        accentColor = ChainBuilder.colorOf(composer6, -756325288, 2131100181, composer6, false);
                    } else if (ordinal == 1) {
                        accentColor = ChainBuilder.colorOf(composer6, -756321605, 2131100183, composer6, false);
                    } else if (ordinal == 2) {
                        accentColor = ChainBuilder.colorOf(composer6, -756317829, 2131100186, composer6, false);
                    } else {
                        if (ordinal != 3) {
                            throw ChainBuilder.fail(-756504940, composer6, false);
                        }
                        accentColor = ChainBuilder.colorOf(composer6, -756314119, 2131100179, composer6, false);
                    }
                    // Two-stop list, spec colour then type accent, drawn as a gradient between the
                    // GradientDefaults start and end values.
                    List listOf = ArrayDequeUtils.listOf(new ColorBlack[]{colorBlack, new ColorBlack(accentColor)});
                    long gradientStart = GradientDefaults.start;
                    long gradientEnd = GradientDefaults.end;
                    // The same dimension resource serves as the rounded-shape size and the first
                    // padding argument. The gradient background is applied before that padding.
                    o_2 toastModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifier, new GradientBrush(listOf, null, gradientStart, gradientEnd, 0), Defaults.roundedShape(DimenResolver.dp(2131166251, composer6)), 4), DimenResolver.dp(2131166251, composer6), DimenResolver.dp(2131166248, composer6));
                    f_2 verticalAlignment = AlignmentCompanion.CenterVertically;
                    // Row node. Its children, in emission order, are the icon, a spacer, the
                    // weighted text column, a spacer and the close icon, aligned centre
                    // vertically.
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer6.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer6.currentCompositionLocalScope();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeKey composeNodeKey = ComposeNodes.constructor;
                    ComposableLambda rowContent = Layout.materializerOf(toastModifier);
                    // The hand-built node needs an ApplierSource applier, and any other applier
                    // aborts through invalidApplier before a node is created. The result is reused
                    // for the inner column.
                    boolean hasApplier = composer6.applier instanceof ApplierSource;
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Order matters: useNode first, then createNode on first insertion or
                    // skipCurrentGroup when reusing. Only then do the setters run, and they write
                    // to that node.
                    composer6.useNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeKey);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
                    Composables.set(rowPolicy, nodeSetter, composer6);
                    NodeSetter nodeSetter2 = ComposeNodes.setLocals;
                    Composables.set(currentCompositionLocalScope, nodeSetter2, composer6);
                    NodeSetter nodeSetter3 = ComposeNodes.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs.
                    // For example, a stored 42 against a current 42 writes nothing.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUpdater.syncNode(rowKeyHash, composer6, rowKeyHash, nodeSetter3);
                    }
                    // Runs the materialized modifier content for the row before its children are
                    // emitted.
                    ComposeUpdater.invokeContent(0, rowContent, new ComposableContent(composer6), composer6, 2058660585);
                    long color = AssetDatabase.color(2131100187, composer6);
                    o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, DimenResolver.dp(2131166253, composer6));
                    Checkbox.Icon(settingsToastVisualSpec.icon, null, iconModifier, color, composer6, 48, 0);
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.p(modifier, DimenResolver.dp(2131166248, composer6)), composer6);
                    // A weight of 1.0 gives the text column the row space left after the icons and
                    // spacers. The positivity check therefore never throws here, and minFloat caps
                    // the weight at Float.MAX_VALUE.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException(StringConcat.concat("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangeUtilsKt.minFloat(weight, Float.MAX_VALUE), true);
                    SpacerSize spacing = Arrangement.spacedBy(DimenResolver.dp(2131166255, composer6));
                    // Column nested in the row, stacking the two texts from the start edge with
                    // spacedBy gaps. It reuses the row's node key and setters.
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentCompanion.Start, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer6.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer6.currentCompositionLocalScope();
                    ComposableLambda columnContent = Layout.materializerOf(layoutWeightElement);
                    // Reuses the applier check from the row, since both nodes are emitted through
                    // the same composer.
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer6.useNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeKey);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    Composables.set(columnPolicy, nodeSetter, composer6);
                    Composables.set(currentCompositionLocalScope2, nodeSetter2, composer6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeUpdater.syncNode(columnKeyHash, composer6, columnKeyHash, nodeSetter3);
                    }
                    ComposeUpdater.invokeContent(0, columnContent, new ComposableContent(composer6), composer6, 2058660585);
                    long color2 = AssetDatabase.color(2131100187, composer6);
                    long messageSize = ColorResources.color(2131166261, composer6);
                    FontStyles semiBold = FontStyles.semiBold;
                    // The request message is drawn first in semi-bold, and the title below it in
                    // regular weight, each with its own colour and size resources.
                    Text.text(toastRequest.message, null, color2, messageSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 196608, 3120, 120786);
                    Text.text(toastRequest.title, null, AssetDatabase.color(2131100189, composer6), ColorResources.color(2131166259, composer6), null, FontStyles.regular, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer6, 196608, 3120, 120786);
                    // Closes the column node and its groups, which returns emission to the row for
                    // the trailing spacer and close icon.
                    ComposeUpdater.endNode(composer6, false, true, false, false);
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.p(modifier, DimenResolver.dp(2131166258, composer6)), composer6);
                    ImageVector closeIcon = Icons.close();
                    long closeColor = AssetDatabase.color(2131100188, composer6);
                    o_2 closeModifier = androidx.compose.foundation.layout.d_2.m(modifier, DimenResolver.dp(2131166252, composer6));
                    Role role = new Role(0);
                    // The dismiss handler is remembered as in case 3. It is rebuilt only when the
                    // dismiss callback or the request object changes, so each handler stays bound
                    // to its own request.
                    composer6.startReplaceableGroup(-953304054);
                    Function1 onDismiss = (Function1) this.thirdCapture;
                    boolean changed3 = composer6.changed(onDismiss) | composer6.changed(toastRequest);
                    Object dismissAction = composer6.P();
                    if (changed3 || dismissAction == empty) {
                        dismissAction = new ToastDismissLambda(onDismiss, 9, toastRequest);
                        composer6.updateRememberedValue(dismissAction);
                    }
                    Function0 onClick = (Function0) dismissAction;
                    composer6.endGroup(false);
                    Checkbox.Icon(closeIcon, null, androidx.compose.foundation.a_2.f(closeModifier, false, role, onClick, 3), closeColor, composer6, 48, 0);
                    // Closes the row node, and these two endNode calls match the two node openings
                    // above.
                    ComposeUpdater.endNode(composer6, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 6:
                n_2 composer7 = (n_2) composerArg;
                if (((((Number) flagsArg).intValue() & 11) == 2) && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The modifier chain is built outermost first: optional pointer input, focus
                    // callbacks and focus requester, key handling, then the selection modifier
                    // appended last. A disabled field gets no pointer-input block.
                    FieldState fieldState = (FieldState) this.secondCapture;
                    fieldState.getClass();
                    FieldCallback callback = new FieldCallback(fieldState, 3);
                    o_2 focusModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.d(fieldState.isEnabled() ? InputEffects.pointerInput(modifier, Unit.INSTANCE, new FieldEffect(fieldState, callback, null)) : modifier, new FieldFocusCallback(fieldState, i)), fieldState.focusRequester), new FieldFocusCallback(fieldState, 4)), null, true);
                    FieldFocusCallback keyCallback = new FieldFocusCallback(fieldState, 5);
                    // Key events go through keyCallback inside a pointer-input block keyed by a
                    // constant. A second focus callback is attached through the key modifier
                    // outside it.
                    o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(InputEffects.pointerInput(focusModifier, 8675309, new FieldKeyHandler(keyCallback, null)), new FieldFocusCallback(fieldState, 6));
                    o_2 selectionModifier = modifier;
                    // The selection modifier is added only when the field is laid out and focused,
                    // its selection start and end differ, and FocusFlags.enabled() is true. A null
                    // selection counts as collapsed.
                    if (fieldState.layoutResult() != null && fieldState.hasFocus()) {
                        FieldSelection selection = fieldState.selection();
                        if ((selection != null ? !Intrinsics.areEqual(selection.start, selection.end) : false) && FocusFlags.enabled()) {
                            selectionModifier = ComposedModifiers.composed(modifier, new LambdaContent(14, fieldState));
                        }
                    }
                    o_2 fieldModifier = keyModifier.then(selectionModifier);
                    // The captured outer modifier wraps the field chain, and the content lambda
                    // gets the captured Function2 and the field state.
                    FieldContainer.container(((o_2) this.firstCapture).then(fieldModifier), ComposableLambdas.composableLambda(composer7, 1375295262, new StageScreenLambda((Function2) this.thirdCapture, 22, fieldState)), composer7, 48, 0);
                }
                return Unit.INSTANCE;
            case 7:
                n_2 composer8 = (n_2) composerArg;
                // This case and the default one test flags & 3 instead of & 11, and flags 2 still
                // allows skipping.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Vertical padding is added to the captured modifier, which is then combined
                    // with the captured ScrollState before the column is built.
                    o_2 sheetModifier = RowWeights.withAlignment(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k((o_2) this.firstCapture, 0.0f, Dimens.verticalPadding, 1)), (ScrollState) this.secondCapture);
                    composer8.startReplaceableGroup(-483455358);
                    MeasurePolicy sheetPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int sheetKeyHash = composer8.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer8.currentCompositionLocalScope();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeKey composeNodeKey2 = ComposeNodes.constructor;
                    ComposableLambda sheetContent = Layout.materializerOf(sheetModifier);
                    if (!(composer8.applier instanceof ApplierSource)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer8.useNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeNodeKey2);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    Composables.set(sheetPolicy, ComposeNodes.setMeasurePolicy, composer8);
                    Composables.set(currentCompositionLocalScope3, ComposeNodes.setLocals, composer8);
                    NodeSetter nodeSetter4 = ComposeNodes.setKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                        ComposeUpdater.syncNode(sheetKeyHash, composer8, sheetKeyHash, nodeSetter4);
                    }
                    ComposeUpdater.invokeContent(0, sheetContent, new ComposableContent(composer8), composer8, 2058660585);
                    ((Function3) this.thirdCapture).invoke(ClawBottomSheetScope.INSTANCE, composer8, 6);
                    ComposeUpdater.endNode(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                n_2 composer9 = (n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The box is marked with the "Container" string, then given a draw modifier
                    // built from the current packed size and the captured padding. Reading the
                    // state here ties this body to it.
                    o_2 containerModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container");
                    long packedSize = ((PackedSize) ((MutableState) this.firstCapture).getValue()).packedValue;
                    float alpha = Colors.alpha;
                    o_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new MultiActionLambda(packedSize, (PaddingValues) this.secondCapture, 3));
                    composer9.startReplaceableGroup(733328855);
                    // The box centres its children, and true is passed through to the measure
                    // policy.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, true, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer9.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer9.currentCompositionLocalScope();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeKey composeNodeKey3 = ComposeNodes.constructor;
                    ComposableLambda boxContent = Layout.materializerOf(drawModifier);
                    if (!(composer9.applier instanceof ApplierSource)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer9.useNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeKey3);
                    } else {
                        composer9.skipCurrentGroup();
                    }
                    Composables.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer9);
                    Composables.set(currentCompositionLocalScope4, ComposeNodes.setLocals, composer9);
                    NodeSetter nodeSetter5 = ComposeNodes.setKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeUpdater.syncNode(boxKeyHash, composer9, boxKeyHash, nodeSetter5);
                    }
                    ComposeUpdater.invokeContent(0, boxContent, new ComposableContent(composer9), composer9, 2058660585);
                    ((Function2) this.thirdCapture).invoke(composer9, 0);
                    composer9.endGroup(false);
                    composer9.endGroup(true);
                    composer9.endGroup(false);
                    composer9.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
