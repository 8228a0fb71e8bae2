/*
 * Runs one of two composable bodies, chosen by classId. Variant 0 is built from an image model, a
 * close action and a flag. It fills a BoxWithConstraints with a zoomable, pannable, vertically
 * draggable image and a clickable close control aligned in the box. Variant 1 is built from a
 * PagingState, a flag and an interaction source, and returns a scroll modifier for the pager. In
 * variant 0 the zoom, pan and drag-offset states are remembered per model and shared by the
 * transform handler, the graphics-layer lambda, the drag handlers and the pointer-input handler,
 * so every gesture works on the same values that draw the image.
 */
package app.chat;

import F0.FillElement;
import app.image.AsyncImages;
import app.root.DeltaCallback;
import app.session2.SessionLoadContinuation2;
import app.setup.ui.ComposeUpdater;
import app.support.ClipModifiers;
import app.support.IconVectors;
import app.support.ImageComposables;
import app.support.InsetsHelper;
import app.sync.CompositionLocals;
import app.ui.DimenResolver;
import app.ui.PainterResources;
import app.ui.StringResources;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import requestTokens.ChainBuilder;

/**
 * target and handler hold different types per variant: the image model and a Function0 close
 * action for classId 0, and a PagingState and a MutableInteractionSource for classId 1. invoke
 * casts them back according to classId.
 */
public final class ConstraintBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    /**
     * For classId 0 this flag picks the close-control style and whether a String model is loaded
     * through the subcompose path; for classId 1 it gates scrolling.
     */
    public final boolean enabled;
    public final Object target;
    public final Object handler;

    /**
     * Pager variant; it stores classId 1, which invoke routes to its default branch.
     */
    public ConstraintBoxContent(pager.PagingState pagingState, boolean z, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        super(3);
        this.classId = 1;
        this.target = pagingState;
        this.enabled = z;
        this.handler = interactionSource;
    }

    /**
     * Image viewer variant; it stores classId 0.
     */
    public ConstraintBoxContent(Object obj, kotlin.jvm.functions.Function0 function0, boolean z) {
        super(3);
        this.classId = 0;
        this.target = obj;
        this.handler = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                layouts.BoxWithConstraintsScope boxScope = (layouts.BoxWithConstraintsScope) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the changed bits masked with 91 equal 18 (the box scope is reported
                // unchanged) and the composer allows skipping, the whole body is skipped and the
                // previous UI is kept; otherwise everything below recomposes.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer.g(boxScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    unit.DensityScope densityScope = (unit.DensityScope) composer.m(CompositionLocals.LocalDensity);
                    // The two box dimensions are converted to pixels here because
                    // BoundedOffsetAnimation and ExchangeResult take them as pixel bounds for the
                    // pan.
                    float fU = densityScope.toPx(boxScope.d());
                    float fU2 = densityScope.toPx(boxScope.c());
                    // Zoom, pan and drag states start over whenever the shown model changes.
                    composer.a0(-856389335);
                    Object obj5 = this.target;
                    boolean zG = composer.g(obj5);
                    Object objP = composer.P();
                    runtime.EmptyComposerKey emptyComposerKey = runtime.ComposerCompanion.Empty;
                    if (zG || objP == emptyComposerKey) {
                        // Scale starts at 1.0, meaning no zoom.
                        objP = runtime.Composables.mutableFloatStateOf(1.0f);
                        composer.m0(objP);
                    }
                    runtime.MutableFloatState mutableFloatState = (runtime.MutableFloatState) objP;
                    composer.t(false);
                    composer.a0(-856387059);
                    boolean zG2 = composer.g(obj5);
                    Object objP2 = composer.P();
                    if (zG2 || objP2 == emptyComposerKey) {
                        long zero = geometry.Offset.Zero;
                        objP2 = runtime.Composables.mutableStateOf(new geometry.Offset(zero), runtime.EmptyComposerKey.DEFAULT_POLICY);
                        composer.m0(objP2);
                    }
                    runtime.MutableState mutableState = (runtime.MutableState) objP2;
                    composer.t(false);
                    composer.a0(-856384407);
                    boolean zG3 = composer.g(obj5);
                    Object objP3 = composer.P();
                    if (zG3 || objP3 == emptyComposerKey) {
                        // A separate float state for the vertical drag, starting at 0; both the
                        // drag callback below and the handler given to draggable receive it.
                        objP3 = runtime.Composables.mutableFloatStateOf(0.0f);
                        composer.m0(objP3);
                    }
                    runtime.MutableFloatState mutableFloatState2 = (runtime.MutableFloatState) objP3;
                    composer.t(false);
                    composer.a0(-856380648);
                    // The transform handler is rebuilt when the scale state, either pixel bound or
                    // the offset state changes, so after a resize its clamping uses the new box
                    // size instead of stale bounds.
                    boolean zG4 = composer.g(mutableFloatState) | composer.d(fU) | composer.d(fU2) | composer.g(mutableState);
                    Object objP4 = composer.P();
                    if (zG4 || objP4 == emptyComposerKey) {
                        objP4 = new BoundedOffsetAnimation(fU, fU2, mutableFloatState, mutableState);
                        composer.m0(objP4);
                    }
                    kotlin.jvm.functions.Function3 contentSlot = (kotlin.jvm.functions.Function3) objP4;
                    composer.t(false);
                    // Zoom and pan gestures reach contentSlot through this state, and contentSlot
                    // writes the clamped scale and offset.
                    gestures.TransformGestureState transformState = gestures.GestureModifiers.rememberTransformState(contentSlot, composer, 0);
                    composer.a0(-856360165);
                    boolean zG5 = composer.g(mutableFloatState2);
                    Object objP5 = composer.P();
                    if (zG5 || objP5 == emptyComposerKey) {
                        objP5 = new callbacks.StateCallback(12, mutableFloatState2);
                        composer.m0(objP5);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP5;
                    composer.t(false);
                    composer.a0(-183245213);
                    // The drag callback is wrapped in an updated state so that the drag state,
                    // created only once below, always calls the newest callback.
                    runtime.MutableState mutableStateT = runtime.Composables.rememberUpdatedState(function1, composer);
                    composer.a0(-492369756);
                    Object objP6 = composer.P();
                    // No key is checked here, so the drag state is built once for this spot in the
                    // composition and survives model changes; it stays current by reading the
                    // callback through mutableStateT.
                    if (objP6 == emptyComposerKey) {
                        DeltaCallback deltaCallback = new DeltaCallback(mutableStateT, 2);
                        gestures.DefaultDragGestureState dragState = new gestures.DefaultDragGestureState(deltaCallback);
                        composer.m0(dragState);
                        objP6 = dragState;
                    }
                    composer.t(false);
                    gestures.DragGestureState dragGestureState = (gestures.DragGestureState) objP6;
                    composer.t(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = layouts.SizeKt.c;
                    composer.a0(-856355163);
                    boolean zG6 = composer.g(mutableFloatState) | composer.g(mutableState);
                    Object objP7 = composer.P();
                    if (zG6 || objP7 == emptyComposerKey) {
                        // ScaleLayerLambda receives the scale and offset states for the graphics
                        // layer; it is rebuilt only when one of those state objects is replaced.
                        objP7 = new ScaleLayerLambda(mutableFloatState, mutableState, 0);
                        composer.m0(objP7);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objP7;
                    composer.t(false);
                    // Modifier order: fill the box, apply the graphics layer, then add transform
                    // gestures; draggable and pointerInput are chained on after this, so every
                    // gesture handler sits on the layered, filling image.
                    o_2 modifierTransformable = androidx.compose.foundation.gestures.TransformableKt.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillElement, function12), transformState);
                    androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
                    composer.a0(-856343615);
                    boolean zG7 = composer.g(mutableFloatState2) | composer.g(densityScope);
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.handler;
                    boolean zG8 = zG7 | composer.g(onClose);
                    Object objP8 = composer.P();
                    if (zG8 || objP8 == emptyComposerKey) {
                        // This handler is passed to draggable together with the density, the close
                        // action and the drag-offset state, and it is rebuilt when any of the
                        // three changes.
                        objP8 = new SessionLoadContinuation2(densityScope, onClose, mutableFloatState2, null);
                        composer.m0(objP8);
                    }
                    kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) objP8;
                    composer.t(false);
                    o_2 modifierK = gestures.GestureModifiers.draggable(modifierTransformable, dragGestureState, vertical, false, null, false, function3, false, 188);
                    composer.a0(-856336328);
                    boolean zG9 = composer.g(mutableFloatState) | composer.d(fU) | composer.d(fU2) | composer.g(mutableState) | composer.g(onClose);
                    Object objP9 = composer.P();
                    if (zG9 || objP9 == emptyComposerKey) {
                        // A pointer-input handler with the same bounds and states as the transform
                        // handler, plus the close action. pointerInput is keyed on the model, so
                        // its handler restarts when a new model is shown.
                        ExchangeResult exchangeResult = new ExchangeResult(fU, fU2, mutableFloatState, mutableState, (kotlin.jvm.functions.Function0) this.handler, null);
                        composer.m0(exchangeResult);
                        objP9 = exchangeResult;
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objP9;
                    composer.t(false);
                    o_2 modifierA = pointer.PointerInputs.pointerInput(modifierK, obj5, function2);
                    uilayout.ContentScaling contentScaling = uilayout.ContentScalings.defaultScale;
                    boolean z5 = this.enabled;
                    // A String model with the flag set goes through subcomposeImage with a fixed
                    // content slot. Any other model, or any model while the flag is false, goes
                    // through the plain image call with default scaling. Example: with the flag
                    // true and a model of type String, the else branch runs.
                    if (!z5 || !(obj5 instanceof String)) {
                        composer.a0(-774185945);
                        String strA = StringResources.stringResource(2131886415, composer);
                        AsyncImages.image(this.target, strA, modifierA, null, contentScaling, composer, 1572872, 4024);
                        composer.t(false);
                    } else {
                        composer.a0(-775882451);
                        String strA = StringResources.stringResource(2131886415, composer);
                        composable.ComposableBlock content = ComposableSingletons.Function2_13;
                        AsyncImages.subcomposeImage(this.target, strA, modifierA, content, composer, 1572872);
                        composer.t(false);
                    }
                    // Both close controls use the same alignment and insets inside the box, and
                    // both call onClose on click.
                    g_2 alignment = AlignmentCompanion.buttonAlignment;
                    androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    if (z5) {
                        composer.a0(-773877805);
                        // With the flag set, the control is a padded, sized, themed background
                        // made clickable, holding an icon in a Box laid out inline below.
                        o_2 modifierG = ChainBuilder.clickable(0, graphics.BackgroundKt.b(layouts.SizeKt.m(layouts.PaddingKt.m(InsetsHelper.withInsets(boxScopeInstance.align(modifierCompanion, alignment), composer), DimenResolver.dimensionResource(2131165563, composer), DimenResolver.dimensionResource(2131165564, composer), 0.0f, 0.0f, 12), DimenResolver.dimensionResource(2131165562, composer)), ChatScreenKt.themeColor(2131099822, composer), shape.Defaults.DEFAULT), false, onClose, 3);
                        g_2 alignment2 = AlignmentCompanion.contentAlignment;
                        composer.a0(733328855);
                        uilayout.MeasurePolicy measurePolicyC = box.BoxKt.c(alignment2, false, composer);
                        composer.a0(-1323940314);
                        int iV = composer.P;
                        runtime.CompositionLocalValues localValues = composer.p();
                        node.NodeFactory nodeFactory = node.UiNodeCallbacks.nodeFactory;
                        composable.ComposableBlock composableBlock = uilayout.LayoutMaterializer.materializerOf(modifierG);
                        // Inline Box layout: it fails at once unless the applier is of the
                        // expected type. It then either creates a node through nodeFactory or
                        // reuses the existing one, and sets the measure policy and composition
                        // locals.
                        if (!(composer.a instanceof runtime.ApplierSource)) {
                            runtime.Composables.invalidApplier();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        runtime.Composables.updateNode(measurePolicyC, node.UiNodeCallbacks.setMeasurePolicy, composer);
                        runtime.Composables.updateNode(localValues, node.UiNodeCallbacks.setCompositionLocals, composer);
                        node.NodeSetter setCompositeKeyHash = node.UiNodeCallbacks.setCompositeKeyHash;
                        // The composite key hash is written only for a new node, or when the
                        // stored value differs from the current hash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(iV))) {
                            ComposeUpdater.applyCompositeKeyHash(iV, composer, iV, setCompositeKeyHash);
                        }
                        composableBlock.invoke(new runtime.SkippableNodeUpdater(composer), composer, 0);
                        composer.a0(2058660585);
                        vector.ImageVector imageVectorA = IconVectors.buttonIcon();
                        String strA = StringResources.stringResource(2131886157, composer);
                        long jThemeColor = ChatScreenKt.themeColor(2131099821, composer);
                        material.IconComposables.icon(imageVectorA, strA, layouts.SizeKt.m(modifierCompanion, DimenResolver.dimensionResource(2131165561, composer)), jThemeColor, composer, 0, 0);
                        // Closes the groups opened for the inline Box and its content.
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.a0(-772663566);
                        // Without the flag, the control is a resource painter image that is
                        // padded, sized, clipped and clickable, with no surrounding box.
                        ImageComposables.image(PainterResources.painterResource(2131230845, composer), StringResources.stringResource(2131886157, composer), ChainBuilder.clickable(0, ClipModifiers.clip(layouts.SizeKt.m(layouts.PaddingKt.m(InsetsHelper.withInsets(boxScopeInstance.align(modifierCompanion, alignment), composer), DimenResolver.dimensionResource(2131165559, composer), DimenResolver.dimensionResource(2131165560, composer), 0.0f, 0.0f, 12), DimenResolver.dimensionResource(2131165558, composer)), shape.Defaults.DEFAULT), false, onClose, 3), null, null, 0.0f, null, composer, 8, 120);
                        composer.t(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Pager variant: it builds and returns a scroll modifier instead of emitting UI.
                o_2 modifier = (o_2) obj;
                t0.n_2 composer3 = (t0.n_2) obj2;
                ((Number) obj3).intValue();
                composer3.a0(805428266);
                int isRtl = composer3.m(CompositionLocals.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
                pager.PagingState pagingState = (pager.PagingState) this.target;
                // True for a vertical pager or a left-to-right layout; only a horizontal pager in
                // a right-to-left layout gives false. The value is passed to scrollable as its
                // direction flag.
                boolean z2 = (androidx.compose.foundation.gestures.Orientation) pagingState.orientation.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical || isRtl == 0;
                composer3.a0(753734506);
                boolean zG10 = composer3.g(pagingState);
                Object objP10 = composer3.P();
                runtime.EmptyComposerKey emptyComposerKey3 = runtime.ComposerCompanion.Empty;
                if (zG10 || objP10 == emptyComposerKey3) {
                    // Scroll-delta callback bound to the pager state, rebuilt when the pager state
                    // changes.
                    objP10 = new callbacks.StateCallback(27, pagingState);
                    composer3.m0(objP10);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objP10;
                composer3.t(false);
                composer3.a0(-180460798);
                runtime.MutableState mutableStateT2 = runtime.Composables.rememberUpdatedState(function13, composer3);
                composer3.a0(-492369756);
                Object objP11 = composer3.P();
                // As with the drag state above, the scroll state is built once and reaches the
                // newest callback through mutableStateT2.
                if (objP11 == emptyComposerKey3) {
                    DeltaCallback deltaCallback2 = new DeltaCallback(mutableStateT2, 3);
                    gestures.DefaultScrollGestureState scrollState = new gestures.DefaultScrollGestureState(deltaCallback2);
                    composer3.m0(scrollState);
                    objP11 = scrollState;
                }
                composer3.t(false);
                gestures.ScrollGestureState scrollGestureState = (gestures.ScrollGestureState) objP11;
                composer3.t(false);
                composer3.a0(511388516);
                boolean zG11 = composer3.g(scrollGestureState) | composer3.g(pagingState);
                Object objP12 = composer3.P();
                if (zG11 || objP12 == emptyComposerKey3) {
                    // This adapter, pairing the scroll state with the pager state, is what
                    // scrollable receives; it is rebuilt when either of the two changes.
                    objP12 = new pager.PagingScrollAdapter(scrollGestureState, pagingState);
                    composer3.m0(objP12);
                }
                composer3.t(false);
                pager.PagingScrollAdapter scrollAdapter = (pager.PagingScrollAdapter) objP12;
                // Scrolling is enabled only when the flag is true and the value read from
                // maxOffset is not 0.0, so a pager with nothing to scroll ignores drags.
                // Orientation is read from the pager state on every call.
                o_2 modifierScrollable = androidx.compose.foundation.gestures.ScrollableKt.b(ModifierCompanion.INSTANCE, scrollAdapter, (androidx.compose.foundation.gestures.Orientation) pagingState.orientation.getValue(), null, this.enabled && pagingState.maxOffset.g() != 0.0f, z2, null, (androidx.compose.foundation.interaction.MutableInteractionSource) this.handler);
                composer3.t(false);
                return modifierScrollable;
            }
        }
    }
}
