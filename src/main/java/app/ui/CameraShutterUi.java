/*
 * Builds a full-screen camera capture screen and its animated shutter button as Compose UI
 * functions written directly against the composer API. CameraScreen remembers a preview view, an
 * executor holder and five pieces of state. It starts effects that bind the camera to the preview
 * and that receive the lastPhoto state. It then emits a column holding a top bar, the preview and
 * a bottom bar. One capturing flag disables the close button, back handling, gallery button,
 * shutter and lens switch together. cameraReady and cameraCount, both handed to the bind effect,
 * decide whether the shutter and the lens switch are enabled. colorRes and dimenRes read resources
 * for both composables.
 */
package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.BoxScopeInstance;
import F0.FillElement;
import F0.LayoutWeightElement;
import layouts.PaddingKt;
import layouts.SizeKt;
import app.ui.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.anim.AnimationSpecs;
import app.anim.TextFieldStyles;
import app.auth3.StateLambda;
import androidx.camera.view.PreviewView;
import app.chat.CameraBindCoroutine;
import app.chat.ClickableImage;
import app.chat.ColorIconLambda;
import app.chat.ContextConstantLambda;
import app.chat.ContextExecutorHolder;
import app.chat.Destination;
import app.chat.FetchUriAndPublish;
import app.chat.capture.CameraLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.graphics.BlendColorFilter;
import app.graphics.BlendFilterApi29;
import app.graphics.ColorCompanion;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambda2;
import app.lambda.RestartLambda;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnPolicy;
import app.lens.LensSwitchLambda;
import app.lifecycle.LifecycleLocals;
import app.listscroll.ScrollLambda;
import app.material.Surfaces;
import app.measure.Layout;
import app.measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import app.root.RecomposeLambda;
import runtime.ApplierSource;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.IntStateFlow;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.PlayerStateFlow;
import runtime.ScopeUpdate;
import app.scope.ComposeScope;
import app.semantics.SemanticRole;
import app.setup.ui.ComposeUpdater;
import app.shape.Defaults;
import app.support.Borders;
import app.support.ClipModifiers;
import app.support.IconKt;
import app.support.RangeUtilsKt;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import app.ui2.ThumbnailLambda;
import app.unit.IntSizeValue;
import app.viewinterop.AndroidViews;
import requestTokens.ChainBuilder;

public abstract class CameraShutterUi {
    /**
     * Draws a circular shutter. The changed and defaults bit sets come from the caller and say
     * which arguments are already known to be unchanged, or were left out and should take their
     * default.
     */
    public static final void CameraShutter(boolean enabled, Function0 onClick, o_2 modifier, n_2 composer, int changed, int defaults) {
        int dirty;
        o_2 modifier2;
        composer.startRestartGroup(-612306676);
        // Each argument owns a three-bit slot in dirty. 2, 16 or 128 means unchanged and 4, 32 or
        // 256 means changed. A default bit forces 6, 48 or 384, which the skip mask reads as
        // unchanged. A zero slot in changed means the caller knows nothing, so the composer
        // compares the value itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 896) == 0) {
                dirty |= composer.changed(modifier2) ? 256 : 128;
            }
        }
        // Worked example: with no caller hints and all three values equal, dirty is 2|16|128 =
        // 146, and 146 & 731 stays 146, so a skipping composer skips the body. If enabled changed,
        // its slot becomes 4, the masked value drops to 144, and the body runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if ((defaults & 4) != 0) {
                // The default modifier is applied only inside the executed body, while the
                // defaults bit is kept for restarts.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The border color is read once and reused for both the outer stroke and the inner
            // content.
            long borderColor = colorRes(2131100036, composer);
            composer.startReplaceableGroup(1485577263);
            // The interaction source is created only on first composition, when the slot still
            // holds the EMPTY sentinel. After that the same source is reused, so press tracking
            // survives recomposition.
            Object remembered = composer.P();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = ComposeUpdater.newInteractionSource(composer);
            }
            Z.m_2 interactionSource = Z.m_2.of((androidx.compose.foundation.interaction.MutableInteractionSource) remembered);
            composer.end(false);
            PlayerStateFlow pressedState = ObservedStateHelperAlt.rememberObservedStateAlt(interactionSource, composer, 6);
            // The shutter shrinks while it is pressed
            float size;
            // The smaller pressed size applies only when the shutter is enabled, so a disabled
            // shutter keeps its resting size when touched.
            if ((Boolean) pressedState.getValue() && enabled) {
                composer.startReplaceableGroup(-1191557923);
                size = dimenRes(2131165996, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1191491459);
                size = dimenRes(2131165998, composer);
                composer.end(false);
            }
            // The animation spec follows only the pressed flag: a tween (80, 0) while pressed and
            // a spring (0.5, 800) once released. Press and release therefore animate differently.
            PlayerStateFlow animatedSize = TextFieldStyles.animateDp(size, ((Boolean) pressedState.getValue()).booleanValue() ? AnimationSpecs.tween(80, 0, null, 6) : AnimationSpecs.spring(0.5f, 800.0f, null, 4), "camera-shutter", composer, 448, 8);
            // The outer circle has a fixed size, fill and stroke. ClickableImage receives the
            // interaction source, the enabled flag, the click handler, the border color and the
            // animated size, so click handling and the shrinking inner element live inside that
            // content.
            Surfaces.surface(SizeKt.m(modifier2, dimenRes(2131165999, composer)), Defaults.CIRCLE, colorRes(2131100035, composer), 0L, 0.0f, 0.0f, Borders.stroke(dimenRes(2131165994, composer), borderColor), ComposableLambda2.create(composer, 1675696529, new ClickableImage(interactionSource, enabled, onClick, borderColor, animatedSize)), composer, 12582912, 56);
        } else {
            // When nothing changed and skipping is allowed, the previously emitted UI is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block re-invokes the shutter with the same arguments and bits, so it can
        // recompose without its parent.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda(enabled, onClick, modifier2, changed, defaults, 1);
        }
    }

    /**
     * Hosts the capture screen. All six arguments must be non-null, and changed carries the
     * caller's hints in six three-bit slots.
     */
    public static final void CameraScreen(final Function0 onClose, final Function0 onOpenPhotoLibrary, final Function2 onPhotoCaptured, final Function0 onCameraError, final Destination lens, final Function1 onLensChanged, n_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenPhotoLibrary, "onOpenPhotoLibrary");
        Intrinsics.checkNotNullParameter(onPhotoCaptured, "onPhotoCaptured");
        Intrinsics.checkNotNullParameter(onCameraError, "onCameraError");
        Intrinsics.checkNotNullParameter(lens, "lens");
        Intrinsics.checkNotNullParameter(onLensChanged, "onLensChanged");
        composer.startRestartGroup(524595198);
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onOpenPhotoLibrary) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onPhotoCaptured) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onCameraError) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(lens) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(onLensChanged) ? 131072 : 65536;
        }
        // Same scheme as the shutter with six slots. 74898 is 2+16+128+1024+8192+65536, meaning
        // every argument is unchanged, so only that exact value lets the body be skipped.
        if ((374491 & dirty) != 74898 || !composer.getSkipping()) {
            // The context and lifecycle owner come from composition locals. A new context rebuilds
            // both the executor holder and the preview view below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            composer.startReplaceableGroup(-1523425893);
            boolean contextChanged = composer.changed(context);
            Object rememberedHolder = composer.P();
            EmptyComposerKey empty = ComposerCompanion.EMPTY;
            // The holder is rebuilt when the context changes, as well as on first composition.
            if (contextChanged || rememberedHolder == empty) {
                rememberedHolder = new ContextExecutorHolder(context);
                composer.updateRememberedValue(rememberedHolder);
            }
            ContextExecutorHolder executorHolder = (ContextExecutorHolder) rememberedHolder;
            composer.end(false);
            composer.startReplaceableGroup(-1523423278);
            boolean contextChangedForView = composer.changed(context);
            Object rememberedView = composer.P();
            // The preview view is tied to its context. Its implementation mode and fill-center
            // scaling are set once, when it is created, not on every pass.
            if (contextChangedForView || rememberedView == empty) {
                P.k_2 newView = new P.k_2(context);
                rememberedView = newView;
                newView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                newView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                composer.updateRememberedValue(rememberedView);
            }
            P.k_2 previewView = (P.k_2) rememberedView;
            // These five states check only the EMPTY sentinel, so they are created once and keep
            // their values across recompositions, context changes and lens changes. previewSize
            // starts as size 0 until the preview is laid out.
            Object rememberedSize = ComposeScope.nextGroupValue(-1523416114, composer, false);
            EmptyComposerKey structural = EmptyComposerKey.STRUCTURAL;
            if (rememberedSize == empty) {
                rememberedSize = Composables.mutableStateOf(new IntSizeValue(0L), structural);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState previewSize = (MutableState) rememberedSize;
            Object rememberedReady = ComposeScope.nextGroupValue(-1523414041, composer, false);
            if (rememberedReady == empty) {
                rememberedReady = Composables.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState cameraReady = (MutableState) rememberedReady;
            Object rememberedCapturing = ComposeScope.nextGroupValue(-1523412185, composer, false);
            if (rememberedCapturing == empty) {
                rememberedCapturing = Composables.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedCapturing);
            }
            PlayerStateFlow capturing = (MutableState) rememberedCapturing;
            Object rememberedCount = ComposeScope.nextGroupValue(-1523410042, composer, false);
            if (rememberedCount == empty) {
                rememberedCount = Composables.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            IntStateFlow cameraCount = (IntStateFlow) rememberedCount;
            Object rememberedPhoto = ComposeScope.nextGroupValue(-1523408116, composer, false);
            if (rememberedPhoto == empty) {
                rememberedPhoto = Composables.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedPhoto);
            }
            MutableState lastPhoto = (MutableState) rememberedPhoto;
            composer.end(false);
            // Back is handled only while no capture is running. Shifting dirty left by 3 and
            // masking with 112 moves onClose's slot from bits 1-3 into bits 4-6, matching its
            // position as the handler's second argument.
            BackPressHandler.handle(!(Boolean) capturing.getValue(), onClose, composer, dirty << 3 & 112, 0);
            // The Unit key means this effect starts once when the screen enters composition and is
            // not relaunched by recomposition.
            Composables.launchedEffect(Unit.INSTANCE, new FetchUriAndPublish(context, lastPhoto, null), composer);
            // Keying on previewView, lens and lifecycleOwner relaunches the bind whenever the lens
            // switches, the lifecycle owner changes or a new context produces a new preview view.
            Composables.launchedEffectWithKeys(previewView, lens, lifecycleOwner, new CameraBindCoroutine(executorHolder, androidx.lifecycle.v_2.of(lifecycleOwner), previewView, lens, cameraReady, cameraCount, onCameraError, null), composer);
            // Keyed on the executor holder, so this effect is replaced whenever a new holder is
            // remembered for a new context.
            Composables.disposableEffect(executorHolder, new ScrollLambda(17, executorHolder), composer);
            long backgroundColor = colorRes(2131100033, composer);
            long iconColor = colorRes(2131100036, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same fill-max-size element sizes both the root column and the hosted preview
            // view.
            FillElement fillMaxSize = SizeKt.c;
            Shape rectangle = ColorCompanion.RECTANGLE;
            o_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeKey constructor = ComposeNodes.CONSTRUCTOR;
            ComposableContent columnContent = Layout.materializerOf(columnModifier);
            // Whether the applier has the expected type is checked once, and that result guards
            // every node emitted below.
            boolean hasApplier = composer.applier instanceof ApplierSource;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Composables.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Composables.setNodeValue(columnLocals, setLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The measure policy and locals are written on every pass. The compound key hash is
            // rewritten only on insertion or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // startContent runs the modifier materializer and opens the content group for this
            // column's children.
            ComposeUpdater.startContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            // Top bar with the close button
            o_2 topBarModifier = androidx.compose.foundation.a_2.b(SizeKt.g(SizeKt.e(companion, 1.0f), dimenRes(2131165998, composer)), colorRes(2131100034, composer), rectangle);
            composer.startReplaceableGroup(733328855);
            g_2 topStart = AlignmentCompanion.TOP_START;
            MeasurePolicy topBarPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int topBarKeyHash = composer.compoundKeyHash;
            CompositionContext topBarLocals = composer.currentCompositionLocalMap();
            ComposableContent topBarContent = Layout.materializerOf(topBarModifier);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(topBarPolicy, setMeasurePolicy, composer);
            Composables.setNodeValue(topBarLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(topBarKeyHash))) {
                ComposeUpdater.updateKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeUpdater.startContent(0, topBarContent, new NodeUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            g_2 centerStart = AlignmentCompanion.CENTER_START;
            // The close target is aligned center-start with start padding only and has a fixed
            // size. It is clickable only while not capturing, matching the back-press rule.
            o_2 closeModifier = F0.o_2.of(ChainBuilder.clickable(0, SizeKt.m(PaddingKt.m(boxScope.align(companion, centerStart), dimenRes(2131165987, composer), 0.0f, 0.0f, 0.0f, 14), dimenRes(2131165991, composer)), !(Boolean) capturing.getValue(), onClose, 2));
            g_2 center = AlignmentCompanion.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy closePolicy = BoxKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int closeKeyHash = composer.compoundKeyHash;
            CompositionContext closeLocals = composer.currentCompositionLocalMap();
            ComposableContent closeContent = Layout.materializerOf(closeModifier);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(closePolicy, setMeasurePolicy, composer);
            Composables.setNodeValue(closeLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                ComposeUpdater.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            ComposeUpdater.startContent(0, closeContent, new NodeUpdater(composer), composer, 2058660585);
            Painter closePainter = PainterResources.painterResource(2131230849, composer);
            String closeDescription = StringResources.stringResource(2131887708, composer);
            o_2 closeIconModifier = SizeKt.m(companion, dimenRes(2131165989, composer));
            ColorFilter filter;
            // From SDK 29 a blend-mode filter is built; older versions fall back to a PorterDuff
            // filter made from the ARGB color and the mode mapped from the same value 5.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = BlendFilterApi29.INSTANCE.create(iconColor, 5);
            } else {
                int argb = ColorCompanion.toArgb(iconColor);
                PorterDuff.Mode mode = ColorCompanion.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // BlendColorFilter carries the color, the mode value and the platform filter chosen
            // above.
            IconKt.icon(closePainter, closeDescription, closeIconModifier, null, null, 0.0f, new BlendColorFilter(iconColor, 5, filter), composer, 8, 56);
            // Two endNode calls close the close-button box and then the top bar, in reverse order
            // of opening.
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
            // Camera preview takes the remaining height
            o_2 fullWidth = SizeKt.e(companion, 1.0f);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            float weight = RangeUtilsKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            // A weight of 1.0 with fill set lets the preview box take all the height left after
            // the two fixed-height bars.
            o_2 previewModifier = androidx.compose.foundation.a_2.b(fullWidth.then(new LayoutWeightElement(weight, true)), backgroundColor, rectangle);
            composer.startReplaceableGroup(1740026520);
            Object rememberedCallback = composer.P();
            // The size callback is created once and writes each laid-out size into previewSize.
            // The shutter's capture lambda later receives that same state.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateLambda(previewSize, 17);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 sizeCallback = (Function1) rememberedCallback;
            composer.end(false);
            o_2 positionedModifier = Layout.onPositioned(previewModifier, sizeCallback);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy previewPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int previewKeyHash = composer.compoundKeyHash;
            CompositionContext previewLocals = composer.currentCompositionLocalMap();
            ComposableContent previewContent = Layout.materializerOf(positionedModifier);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(previewPolicy, setMeasurePolicy, composer);
            Composables.setNodeValue(previewLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(previewKeyHash))) {
                ComposeUpdater.updateKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            // Here the materialized content is invoked directly and the children's group is opened
            // separately, which has the same effect as startContent elsewhere.
            previewContent.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The remembered preview view is hosted as an Android view filling this box, so the
            // camera output shows inside the Compose layout.
            AndroidViews.androidView(new ContextConstantLambda(previewView, 0), fillMaxSize, null, composer, 48, 4);
            // Closes only the preview box, leaving the column open for the bottom bar.
            ComposeUpdater.endNode(composer, false, true, false, false);
            // Bottom bar: gallery button, shutter and lens switch
            o_2 bottomBarModifier = androidx.compose.foundation.a_2.b(SizeKt.g(SizeKt.e(companion, 1.0f), dimenRes(2131165988, composer)), colorRes(2131100034, composer), rectangle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy bottomBarPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int bottomBarKeyHash = composer.compoundKeyHash;
            CompositionContext bottomBarLocals = composer.currentCompositionLocalMap();
            ComposableContent bottomBarContent = Layout.materializerOf(bottomBarModifier);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(bottomBarPolicy, setMeasurePolicy, composer);
            Composables.setNodeValue(bottomBarLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bottomBarKeyHash))) {
                ComposeUpdater.updateKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, setKeyHash);
            }
            ComposeUpdater.startContent(0, bottomBarContent, new NodeUpdater(composer), composer, 2058660585);
            // The gallery button is a rounded, clipped surface aligned center-start. It is
            // clickable only while not capturing, opens the photo library on click and shows the
            // lastPhoto state through ThumbnailLambda.
            Surfaces.surface(androidx.compose.foundation.a_2.f(ClipModifiers.clip(SizeKt.m(PaddingKt.m(boxScope.align(companion, centerStart), dimenRes(2131165993, composer), 0.0f, 0.0f, 0.0f, 14), dimenRes(2131165997, composer)), Defaults.rounded(dimenRes(2131165986, composer))), !(Boolean) capturing.getValue(), null, onOpenPhotoLibrary, 6), Defaults.rounded(dimenRes(2131165986, composer)), colorRes(2131100037, composer), 0L, 0.0f, 0.0f, null, ComposableLambda2.create(composer, -877615025, new ThumbnailLambda(lastPhoto, 6)), composer, 12582912, 120);
            // The shutter is enabled only after the bind effect marks the camera ready and while
            // no capture runs. Its click lambda receives the executor holder, preview size,
            // capturing flag and both result callbacks.
            CameraShutter((Boolean) cameraReady.getValue() && !(Boolean) capturing.getValue(), new CameraLambda(context, executorHolder, previewSize, capturing, onPhotoCaptured, onCameraError, 2), F0.o_2.of(boxScope.align(companion, center)), composer, 0, 0);
            o_2 switchModifier = SizeKt.m(PaddingKt.m(boxScope.align(companion, AlignmentCompanion.CENTER_END), 0.0f, 0.0f, dimenRes(2131165993, composer), 0.0f, 11), dimenRes(2131165997, composer));
            // Switching lens needs at least two cameras. With cameraCount 0 or 1 the switch stays
            // disabled.
            boolean canSwitchLens = cameraCount.getIntValue() > 1 && !(Boolean) capturing.getValue();
            SemanticRole role = new SemanticRole(0);
            composer.startReplaceableGroup(1979201835);
            // Example: if onLensChanged changed, its slot in dirty equals 131072; if lens changed,
            // its slot equals 16384. Either one rebuilds the switch lambda, so it never holds a
            // stale lens or callback.
            int lensInputsChanged = ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object rememberedSwitch = composer.P();
            if (lensInputsChanged != 0 || rememberedSwitch == empty) {
                rememberedSwitch = new LensSwitchLambda(onLensChanged, 20, lens);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Function0 onSwitchLens = (Function0) rememberedSwitch;
            composer.end(false);
            Surfaces.surface(androidx.compose.foundation.a_2.f(switchModifier, canSwitchLens, role, onSwitchLens, 2), Defaults.CIRCLE, colorRes(2131100037, composer), 0L, 0.0f, 0.0f, null, ComposableLambda2.create(composer, 1806120504, new ColorIconLambda(5, iconColor)), composer, 12582912, 120);
            // Closes the bottom bar and then the root column; every node opened above is now
            // closed.
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
        } else {
            // Skipping keeps the whole previous screen, including the remembered state and the
            // running effects.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts the screen with the original arguments and changed bits.
            scopeUpdate.block = new RestartLambda(onClose, onOpenPhotoLibrary, onPhotoCaptured, onCameraError, lens, onLensChanged, changed, 2);
        }
    }

    /**
     * Reads a color resource through the composer and returns it as the packed long color used for
     * Compose colors.
     */
    public static final long colorRes(int id, n_2 composer) {
        return ChainBuilder.readColor(composer, -850525508, id, composer, false);
    }

    /**
     * Reads a dimension resource through the composer as a float size for the layout modifiers.
     */
    public static final float dimenRes(int id, n_2 composer) {
        return ChainBuilder.readDimen(composer, 2102963006, id, composer, false);
    }
}
