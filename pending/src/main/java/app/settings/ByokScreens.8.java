package app.settings;

import F0.FillElement;

import app.setup.ui.ComposeUpdater;
import app.support.BorderModifiers;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ModifierCompanion;
import box.BoxKt;
import box.LayoutScope;
import content.ComposableContent;
import measure.Layout;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import recompose.SectionContentRecompose;
import runtime.ApplierSource;
import runtime.Composables;
import t0.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import shape.ByokHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByokScreens {
    public static final ByokHolder byokHolder = new ByokHolder();

    public static final void drawSectionBox(LayoutScope boxScope, long color, float width, float height, float border, float horizontal, float vertical, Composer composer, int changed) {
        composer.startRestartGroup(-10455057);
        int dirty;
        // Each parameter has a 3-bit slot in changed. A zero slot means the caller doesn't know,
        // so the composer compares the value itself and marks 4 for changed or 2 for unchanged.
        // For color the slot is 0x70, giving 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedFloat(border) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(horizontal) ? 131072 : 65536;
        }
        // Skips drawing when none of the parameters changed.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedFloat(vertical) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.box(androidx.compose.foundation.a_2.b(BorderModifiers.border(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.f(boxScope.align(ModifierCompanion.INSTANCE,
                    AlignmentCompanion.SECTION), horizontal, vertical), width, height), border, null), color, byokHolder), composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the same arguments so this box can be recomposed on its own, without its
            // parent.
            recomposeScope.block = new SectionBoxRecompose(boxScope, color, width, height, border, horizontal, vertical, changed);
        }
    }

    public static final void sectionContent(ItemPlaceholder placeholder, Composer composer, int changed) {
        composer.startRestartGroup(-1363702100);
        // Skips only when the placeholder slot reads 2 (unchanged) and bits 0 and 3 of changed are
        // clear. The mask 0xb keeps exactly those bits.
        if ((((changed & 0xe) == 0 ? (composer.changed(placeholder) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.BOX_DEFAULT, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeKey factory = ComposeNodes.constructor;
            ComposableContent content = Layout.materializerOf(fillMaxSize);
            // A node can only be emitted through an ApplierSource applier. The throw null stops
            // the method if invalidApplier returns.
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused on later recompositions.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Composables.updateNode(localMap, ComposeNodes.setCompositionLocals, composer);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            // Each of the first two placeholder kinds draws two overlapping section boxes.
            int ordinal = placeholder.ordinal();
            // Each branch uses its own group key so branches never share slots. Kinds other than 0
            // and 1 still open and close an empty group to keep group nesting balanced.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceableGroup(1235738671);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1234730272);
                    drawSectionBox(scope, colorResource(2131100042, composer), dimensionResource(2131166019, composer), dimensionResource(2131166011, composer), dimensionResource(2131166025, composer), dimensionResource(2131166037, composer),
                            dimensionResource(2131166014, composer), composer, 6);
                    drawSectionBox(scope, colorResource(2131100043, composer), dimensionResource(2131166010, composer), dimensionResource(2131166006, composer), dimensionResource(2131166023, composer), dimensionResource(2131166032, composer),
                            dimensionResource(2131166034, composer), composer, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1233676427);
                drawSectionBox(scope, colorResource(2131100040, composer), dimensionResource(2131166017, composer), dimensionResource(2131166010, composer), dimensionResource(2131166024, composer), dimensionResource(2131166038, composer),
                        dimensionResource(2131166004, composer), composer, 6);
                drawSectionBox(scope, colorResource(2131100041, composer), dimensionResource(2131166013, composer), dimensionResource(2131166008, composer), dimensionResource(2131166027, composer), dimensionResource(2131166031, composer),
                        dimensionResource(2131166027, composer), composer, 6);
                composer.end(false);
            }
            // Closes the node and the two groups opened for the box layout, so it must stay paired
            // with those starts.
            ComposeUpdater.endLayout(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionContentRecompose(changed, 11, placeholder);
        }
    }
}
