/*
 * Draws a full-screen image editing screen for one bitmap as a column of three parts: a top bar
 * with a back control, a weighted preview whose gestures update a remembered EditorTransform, and
 * a bottom bar with either a title field or a rotate button, followed by a done button. The
 * measured preview size and the transform live in remembered state shared by the gesture lambdas,
 * the size callback and the image layer block. While isProcessing is true, back, rotate and done
 * are disabled and an extra component is drawn over the preview. colorResource and
 * dimensionResource supply every color and dimension used.
 */
package app.ui;

import app.chat.ColorContentLambda;
import app.chat.EditorTransform;
import app.chat.PreviewVisibilityLambda;
import app.chat.TransformGestureCoroutine;
import app.chat.TransformValueCoroutine;
import app.progresshud.ButtonContentLambda;
import app.progresshud.DimensionConstants;
import app.setup.ui.ComposeUpdater;
import app.setup.ui.ScreenRestartLambda;
import app.support.Dimens;
import app.support.Icon;
import app.support.InsetsHelper;
import app.support.RangeUtilsKt;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import ui.compose.J_2;
import ui.compose.ButtonComposable;
import ui.compose.ButtonDefaults;
import ui.compose.DividerComponents;
import ui.compose.SurfaceComposable;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import F0.FillElement;
import F0.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class CropScreenKt {

    public static final void CropScreen(Bitmap bitmap, boolean isProcessing, o9.a_2 onBack, o9.a_2 onRotateCounterclockwise,
            o9.a_2 onDone, String title, o9.c_2 onTitleChange, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(bitmap, "bitmap");
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onRotateCounterclockwise, "onRotateCounterclockwise");
        p9.k_2.e(onDone, "onDone");
        composer.b0(-1215784003);
        // Bit 0x20 of defaults is 1 << 5, the sixth parameter, so an omitted title becomes the
        // empty string; bit 0x40 marks the seventh, so an omitted onTitleChange becomes null and
        // selects the rotate button layout below.
        String titleValue = (defaults & 0x20) != 0 ? "" : title;
        o9.c_2 titleChange = (defaults & 0x40) != 0 ? null : onTitleChange;
        composer.a0(98784383);
        Object rememberedSize = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        if (rememberedSize == empty) {
            // The size starts as a packed value of 0L until the preview reports its measured size.
            rememberedSize = t0.o_2.P(new u1.k_2(0L), policy);
            composer.m0(rememberedSize);
        }
        t0.O_2 sizeState = (t0.O_2) rememberedSize;
        Object rememberedTransform = b4.c_2.i(98786409, composer, false);
        if (rememberedTransform == empty) {
            rememberedTransform = t0.o_2.P(new EditorTransform(), policy);
            composer.m0(rememberedTransform);
        }
        t0.O_2 transformState = (t0.O_2) rememberedTransform;
        Object rememberedOnTransform = b4.c_2.i(98789935, composer, false);
        if (rememberedOnTransform == empty) {
            // This lambda closes over both the transform and the size state, so pinch and rotate
            // updates can use the current preview size.
            rememberedOnTransform = new PreviewVisibilityLambda(transformState, sizeState, 2);
            composer.m0(rememberedOnTransform);
        }
        kotlin.jvm.functions.Function3 onTransform = (kotlin.jvm.functions.Function3) rememberedOnTransform;
        composer.t(false);
        Y.D_2 transformableState = Y.a0_2.o(onTransform, composer, 6);
        composer.a0(98794652);
        Object rememberedReset = composer.P();
        if (rememberedReset == empty) {
            rememberedReset = new TransformValueCoroutine(transformState, null);
            composer.m0(rememberedReset);
        }
        // Remembered once with no keys, so the same reset coroutine object is reused; it is the
        // bitmap key on the next call that reruns it.
        o9.e_2 resetTransform = (o9.e_2) rememberedReset;
        composer.t(false);
        // Restarts the transform whenever a new bitmap is shown
        t0.o_2.h(bitmap, resetTransform, composer);
        boolean enabled = !isProcessing;
        // onBack is the third parameter, so its change bits sit under mask 0x380; shifting right
        // by 3 moves them to 0x70, the slot of the callee's second argument.
        ByokSwitchRow.a(enabled, onBack, composer, changed >> 3 & 0x70, 0);
        long backgroundColor = colorResource(2131100033, composer);
        long contentColor = colorResource(2131100036, composer);
        ModifierCompanion companion = ModifierCompanion.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        n4.g_2 rectangleShape = L0.I_2.a;
        // Fills the whole screen with the background color before the system bars modifier is
        // applied.
        o_2 rootModifier = SystemBarsModifier.a(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape), composer);
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, AlignmentCompanion.g0, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(rootModifier);
        // Checked once and reused for every node emitted below; each node throws through t0.o_2.J
        // when the check fails.
        boolean hasApplier = composer.a instanceof t0.c_2;
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, composer);
        a1.h_2 setCompositeHash = a1.i.f;
        // The composite hash is written when the node is new or the stored value differs from the
        // current hash.
        if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
            ComposeUpdater.s(columnHash, composer, columnHash, setCompositeHash);
        }
        ComposeUpdater.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        // Top bar with the back button
        o_2 toolbarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(InsetsHelper.c(androidx.compose.foundation.layout.d_2.e(companion,
                1.0F), composer), DimensionConstants.headerHeight), colorResource(2131100034, composer), rectangleShape);
        f_2 centerVertically = AlignmentCompanion.e0;
        composer.a0(693286680);
        Y0.H_2 toolbarPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int toolbarHash = composer.P;
        t0.a0_2 toolbarLocals = composer.p();
        B0.f_2 toolbarContent = Y0.W_2.i(toolbarModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(toolbarPolicy, setMeasurePolicy, composer);
        t0.o_2.X(toolbarLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), toolbarHash)) {
            ComposeUpdater.s(toolbarHash, composer, toolbarHash, setCompositeHash);
        }
        ComposeUpdater.r(0, toolbarContent, new t0.o0_2(composer), composer, 2058660585);
        o_2 backButtonModifier = B.e_2.g(0,
                androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(companion, dimensionResource(2131165987, composer),
                0.0F, 0.0F, 0.0F, 14), dimensionResource(2131165991, composer)), enabled, onBack, 2);
        g_2 center = AlignmentCompanion.Z;
        composer.a0(733328855);
        Y0.H_2 backBoxPolicy = a0.r_2.c(center, false, composer);
        composer.a0(-1323940314);
        int backBoxHash = composer.P;
        t0.a0_2 backBoxLocals = composer.p();
        B0.f_2 backBoxContent = Y0.W_2.i(backButtonModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(backBoxPolicy, setMeasurePolicy, composer);
        t0.o_2.X(backBoxLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), backBoxHash)) {
            ComposeUpdater.s(backBoxHash, composer, backBoxHash, setCompositeHash);
        }
        ComposeUpdater.r(0, backBoxContent, new t0.o0_2(composer), composer, 2058660585);
        O0.b_2 backPainter = IconResources.a(2131230849, composer);
        String backDescription = StringResources.a(2131887149, composer);
        o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(companion, dimensionResource(2131165989, composer));
        ColorFilter filter;
        // On API 29 and above the filter comes from L0.n_2; older versions build a
        // PorterDuffColorFilter from the ARGB int and the mode that L0.I_2.F maps from 5, so the
        // same tint is used on both paths.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = L0.n_2.a.a(contentColor, 5);
        } else {
            int argb = L0.I_2.D(contentColor);
            PorterDuff.Mode mode = L0.I_2.F(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        // The filter is bundled with the raw color and mode 5 in L0.m_2, so the icon receives both
        // the color and the platform filter.
        Icon.a(backPainter, backDescription, iconModifier, null, null, 0.0F, new L0.m_2(contentColor, 5, filter), composer, 8, 56);
        ComposeUpdater.x(composer, false, true, false, false);
        ComposeUpdater.x(composer, false, true, false, false);
        // Preview area: pinch, pan and rotate gestures update the transform state
        o_2 previewModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
        // The weight is the constant 1.0, so this check passes; with fill set to true the preview
        // takes all the height left between the two bars.
        if (!(1.0F > 0.0)) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        float weight = RangeUtilsKt.d(1.0F, Float.MAX_VALUE);
        o_2 weightedModifier = previewModifier.e(new LayoutWeightElement(weight, true));
        composer.a0(770505958);
        Object rememberedOnSize = composer.P();
        if (rememberedOnSize == empty) {
            rememberedOnSize = new a8.i(sizeState, 15);
            composer.m0(rememberedOnSize);
        }
        o9.c_2 onSizeChanged = (o9.c_2) rememberedOnSize;
        composer.t(false);
        // The callback built over sizeState is attached to the weighted modifier, so the size
        // recorded is that of the preview area alone.
        o_2 sizedModifier = Y0.W_2.j(weightedModifier, onSizeChanged);
        // Reading the state value here makes this composition read the latest size; it is repacked
        // as u1.k_2 and passed with the bitmap to the pointer input modifier.
        long packedSize = ((u1.k_2) sizeState.getValue()).a;
        u1.k_2 size = new u1.k_2(packedSize);
        composer.a0(770508225);
        Object rememberedGesture = composer.P();
        if (rememberedGesture == empty) {
            rememberedGesture = new TransformGestureCoroutine(transformState, sizeState, null);
            composer.m0(rememberedGesture);
        }
        o9.e_2 gestureHandler = (o9.e_2) rememberedGesture;
        composer.t(false);
        V0.i pointerInputDefault = V0.B_2.a;
        // The pointer input handler and the transformable state are chained on one modifier, so
        // both act on the same preview box.
        o_2 gestureModifier = androidx.compose.foundation.gestures.b_2.b(V0.B_2.b(sizedModifier, bitmap, size, gestureHandler), transformableState);
        composer.a0(733328855);
        Y0.H_2 previewPolicy = a0.r_2.c(center, false, composer);
        composer.a0(-1323940314);
        int previewHash = composer.P;
        t0.a0_2 previewLocals = composer.p();
        B0.f_2 previewContent = Y0.W_2.i(gestureModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(previewPolicy, setMeasurePolicy, composer);
        t0.o_2.X(previewLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), previewHash)) {
            ComposeUpdater.s(previewHash, composer, previewHash, setCompositeHash);
        }
        previewContent.j(new t0.o0_2(composer), composer, 0);
        composer.a0(2058660585);
        L0.e_2 imageBitmap = new L0.e_2(bitmap);
        String previewDescription = StringResources.a(2131887151, composer);
        Y0.K_2 contentScale = Y0.i.b;
        composer.a0(1666813407);
        Object rememberedLayer = composer.P();
        if (rememberedLayer == empty) {
            // The layer block reads transformState, so transform changes reach the image through
            // its graphics layer.
            rememberedLayer = new a8.i(transformState, 16);
            composer.m0(rememberedLayer);
        }
        o9.c_2 layerBlock = (o9.c_2) rememberedLayer;
        composer.t(false);
        Icon.b(imageBitmap, previewDescription, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), contentScale, composer, 24968, 232);
        composer.a0(1666821670);
        // Drawn only while processing, in the content color, inside the preview box on top of the
        // image.
        if (isProcessing) {
            DividerComponents.a(null, contentColor, 0.0F, 0L, 0, composer, 0, 29);
        }
        ComposeUpdater.x(composer, false, false, true, false);
        composer.t(false);
        // Bottom bar: a title field when editable, otherwise a rotate button, then the done button
        o_2 bottomBarModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
        composer.a0(770542596);
        // An editable title needs a taller bar, so 84 is used when onTitleChange is set; otherwise
        // the height comes from a dimension resource.
        float bottomBarHeight = titleChange != null ? 84 : dimensionResource(2131165988, composer);
        composer.t(false);
        o_2 bottomBar = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(bottomBarModifier,
                bottomBarHeight), colorResource(2131100034, composer), rectangleShape), dimensionResource(2131165993, composer), 0.0F, 2);
        a0.e_2 spaceBetween = a0.l_2.g;
        composer.a0(693286680);
        Y0.H_2 bottomBarPolicy = a0.e0_2.a(spaceBetween, centerVertically, composer);
        composer.a0(-1323940314);
        int bottomBarHash = composer.P;
        t0.a0_2 bottomBarLocals = composer.p();
        B0.f_2 bottomBarContent = Y0.W_2.i(bottomBar);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(bottomBarPolicy, setMeasurePolicy, composer);
        t0.o_2.X(bottomBarLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), bottomBarHash)) {
            ComposeUpdater.s(bottomBarHash, composer, bottomBarHash, setCompositeHash);
        }
        ComposeUpdater.r(0, bottomBarContent, new t0.o0_2(composer), composer, 2058660585);
        if (titleChange != null) {
            composer.a0(132487754);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float fieldWeight = RangeUtilsKt.d(1.0F, Float.MAX_VALUE);
            o_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(fieldWeight, true), 0.0F, 0.0F, 12,
                    0.0F, 11);
            i1.x textStyle = new i1.x(contentColor, Dimens.f(14), null, null, null, 0, 0L, 16777212);
            // The placeholder lambda is built over titleValue, the resolved title, not the raw
            // argument.
            B0.f_2 placeholder = B0.k_2.b(composer, 1090685235, new ButtonContentLambda(titleValue, 2));
            // title is parameter six, with change bits at 0x70000; shifting by 15 moves them to
            // 0xe, the callee's first argument, and onTitleChange's bits at 0x380000 land on 0x70,
            // its second.
            int shiftedChanged = changed >> 15;
            g0.Q_2.c(titleValue, titleChange, fieldModifier, false, false, textStyle, null, null, false, 3, 0, null, null, null, null, placeholder, composer,
                    shiftedChanged & 0xe | 0x30000000 | shiftedChanged & 0x70, 196608, 32216);
            composer.t(false);
        } else {
            composer.a0(1666862796);
            // The rotate button shares the enabled flag, so it cannot fire while processing.
            SurfaceComposable.a(B.e_2.g(0, androidx.compose.foundation.layout.d_2.m(companion, dimensionResource(2131165995, composer)), enabled,
                    onRotateCounterclockwise, 2), f0.f_2.b(dimensionResource(2131165986, composer)), colorResource(2131100037, composer), 0L, 0.0F, 0.0F, null,
                    B0.k_2.b(composer, 369145613, new ColorContentLambda(4, contentColor)), composer, 12582912, 120);
            composer.t(false);
        }
        o_2 doneModifier = androidx.compose.foundation.layout.d_2.n(companion, dimensionResource(2131166000, composer), dimensionResource(2131165992, composer));
        f0.e_2 doneShape = f0.f_2.b(dimensionResource(2131165985, composer));
        a0.Y_2 defaultContentPadding = ButtonDefaults.a;
        J_2 doneColors = ButtonDefaults.a(contentColor, backgroundColor, colorResource(2131100038, composer), 0L, composer, 8);
        float donePadding = dimensionResource(2131165984, composer);
        // onDone is parameter five with change bits at 0xe000; shifting by 12 and masking 0xe
        // moves them to the first argument slot. The content lambda receives titleChange, so the
        // label can depend on whether a title is editable.
        ButtonComposable.a(onDone, doneModifier, enabled, doneShape, doneColors, null, null, new a0.Y_2(donePadding, donePadding, donePadding, donePadding), null,
                B0.k_2.b(composer, 806851326, new a0.q0_2(1, titleChange)), composer, changed >> 12 & 0xe | 0x30000000, 352);
        ComposeUpdater.x(composer, false, true, false, false);
        // The restart lambda is given the resolved titleValue and titleChange with the original
        // changed and defaults, so a later restart replays the same inputs.
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ScreenRestartLambda(bitmap, isProcessing, onBack, onRotateCounterclockwise, onDone, titleValue, titleChange, changed, defaults, 3);
        }
    }

    /**
     * Returns a packed color as a long, as used by every color in CropScreen, by passing the id to
     * B.e_2.t under a fixed group key.
     */
    public static final long colorResource(int id, t0.n_2 composer) {
        return B.e_2.t(composer, -2101792661, id, composer, false);
    }

    /**
     * Returns a dimension as a float through B.e_2.a under a fixed group key; every size and
     * padding in CropScreen comes from here.
     */
    public static final float dimensionResource(int id, t0.n_2 composer) {
        return B.e_2.a(composer, 851695853, id, composer, false);
    }
}
