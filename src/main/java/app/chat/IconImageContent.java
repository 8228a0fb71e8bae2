/*
 * Draws one drawable resource centered in a box at a fixed size, optionally tinted. The
 * constructor captures the resource id, a nullable tint, the size and a content description, and
 * invoke reads them on each composition. Invoke either skips the group or emits a center-aligned
 * box node, then renders the painter with fit scaling and a color filter built from the tint. When
 * the tint is null, no filter is used. The filter is built in one of two ways, depending on the
 * device's SDK level.
 */
package app.chat;

import app.support.Icon;

import app.setup.ui.ComposeUpdater;
import app.ui.PainterResources;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Function2 lambda whose invoke takes the composer and the changed flags; super(2) declares that
 * arity.
 */
public final class IconImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int iconResId;
    public final graphics.ColorBlack tint;
    public final float size;
    public final String contentDescription;

    public IconImageContent(int resId, graphics.ColorBlack tintColor, float sizeDp, String description) {
        super(2);
        iconResId = resId;
        tint = tintColor;
        size = sizeDp;
        contentDescription = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t0.n_2 composer = (t0.n_2) composerObj;
        // Skip recomposition when nothing relevant changed.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uicore.Alignment alignment = uicore.AlignmentPresets.center;
            composer.startReplaceableGroup(733328855);
            app.ui.layout.ModifierCompanion modifier = app.ui.layout.ModifierCompanion.INSTANCE;
            measure.MeasurePolicy measurePolicy = layout.BoxPolicies.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext = composer.currentCompositionLocalMap();
            node.ComposeNodeCompositionLocals.Companion.getClass();
            node.ComposeNodeKey composeNodeCtor = node.ComposeNodeHelper.factory;
            composables.ComposableContent materializer = measure.Layout.materializerOf(modifier);
            boolean applierValid = composer.applier instanceof runtime.ApplierSource;
            // Starts as null, so a null tint leaves the icon untinted.
            graphics.ComposeColorFilter colorFilter = null;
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
            runtime.Composables.updateNode(measurePolicy, node.ComposeNodeHelper.setMeasurePolicy, composer);
            runtime.Composables.updateNode(compositionContext, node.ComposeNodeHelper.setCompositionContext, composer);
            node.NodeSetter setCompositeKeyHash2 = node.ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash2);
            }
            ComposeUpdater.invokeMaterializer(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources.painterResource(iconResId, composer);
            measure.ContentScale contentScale = measure.ContentScales.fit;
            graphics.ColorBlack color = tint;
            if (color != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                long colorValue = color.a;
                ColorFilter impl;
                // On SDK 29 and above, the filter comes from ColorFilterHelper.impl. Below that,
                // the color is converted to an ARGB int and mode code 5 to a PorterDuff.Mode for a
                // PorterDuffColorFilter.
                if (sdkInt >= 29) {
                    impl = graphics.ColorFilterHelper.impl.create(colorValue, 5);
                } else {
                    int argb = graphics.ColorCompanion.toArgb(colorValue);
                    PorterDuff.Mode mode = graphics.ColorCompanion.toPorterDuffMode(5);
                    impl = new PorterDuffColorFilter(argb, mode);
                }
                // Both branches wrap the platform filter together with the same color value and
                // mode code 5.
                colorFilter = new graphics.ComposeColorFilter(colorValue, 5, impl);
            }
            // The icon's size is applied to the base modifier; the box itself has no size of its
            // own.
            F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, size);
            Icon.render(iconPainter, contentDescription, iconModifier, null, contentScale, 0.0F, colorFilter, composer, 24584, 40);
            ComposeUpdater.endNode(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
