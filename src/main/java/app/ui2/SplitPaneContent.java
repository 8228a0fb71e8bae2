/*
 * Composes a role detail screen as a column with two children. The first is a box weighted to take
 * the column's leftover height, holding the role content with a black fade drawn over its bottom.
 * The second is the activate button. The eight constructor values are passed down unchanged:
 * onActivate goes to showActivateButton and the state plus the other callbacks go to
 * showRoleContent. invoke emits the column node and the box node by hand, each with its own group,
 * layout policy, locals and key hash, and closes the box before the button is added.
 */
package app.ui2;

import app.support.ClipModifiers;
import app.support.RangeUtilsKt;

import app.ui.RoleDetailComposablesKt;

import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ModifierCompanion;
import modifier.UiModifier;

import app.setup.ui.ComposeUpdater;

import stack.Arrangements;
import stack.Boxes;
import stack.ColumnPolicy;

import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;

import measure.LayoutPolicy;
import measure.Layouts;

import lambdas.ComposableContent;

import runtime.ApplierSource;
import runtime.Composables;
import runtime.ComposerHolder;
import runtime.GroupComposer;
import runtime.LocalValues;

import graphics.ColorBlack;

import shading.Gradients;

import collections.ArrayDequeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.LayoutWeightElement;

public final class SplitPaneContent extends Lambda implements Function2 {
    public final RoleDetailUiState state;
    public final Function0 onActivate;
    public final Function1 onFirstValueChange;
    public final Function1 onSecondValueChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onThirdValueChange;

    /**
     * super(2) records an arity of two, matching invoke's composer and change-flags arguments.
     */
    public SplitPaneContent(RoleDetailUiState roleDetailUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function1 function13) {
        this.state = roleDetailUiState;
        this.onActivate = function0;
        this.onFirstValueChange = function1;
        this.onSecondValueChange = function12;
        this.onFirstAction = function02;
        this.onSecondAction = function03;
        this.onThirdAction = function04;
        this.onThirdValueChange = function13;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        // A masked value of 2 means no input changed. If the composer is also skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutPolicy columnPolicy = ColumnPolicy.create(Arrangements.top, AlignmentCompanion.start, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ComposeNodeKey composeNodeKey = ComposeNodes.constructor;
            ComposableContent content = Layouts.materialize(companion);
            // Computed once and checked again before the box node. When the applier is not an
            // ApplierSource, invalidApplier runs and composition stops with the throw.
            boolean hasApplier = composer.applier instanceof ApplierSource;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The first composition creates the node. Later passes reuse it, and the updates below
            // refresh its policy and locals.
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.reuseNode();
            }
            NodeSetter nodeSetter = ComposeNodes.setPolicy;
            Composables.update(columnPolicy, nodeSetter, composer);
            NodeSetter nodeSetter2 = ComposeNodes.setLocals;
            Composables.update(locals, nodeSetter2, composer);
            NodeSetter nodeSetter3 = ComposeNodes.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // recompositions with an unchanged hash skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            ComposeUpdater.applyContent(0, content, new ComposerHolder(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Box that fills the remaining height of the column
            UiModifier weightedModifier = ClipModifiers.fromElement(new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startGroup(733328855);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.topStart, false, composer);
            composer.startGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            // The weighted modifier is materialized for the box, while the column uses the plain
            // companion. So only the box stretches to fill the remaining height.
            ComposableContent boxContent = Layouts.materialize(weightedModifier);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.reuseNode();
            }
            // The box node reuses the column's node key and setters, with its own policy, locals
            // and key hash.
            Composables.update(boxPolicy, nodeSetter, composer);
            Composables.update(boxLocals, nodeSetter2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter3);
            }
            ComposeUpdater.applyContent(0, boxContent, new ComposerHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            RoleDetailComposablesKt.showRoleContent(this.state, this.onFirstValueChange, this.onSecondValueChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onThirdValueChange, composer, 8);
            UiModifier fadeModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(boxScope.a(companion,
                    AlignmentCompanion.bottomCenter), 1.0f), 24);
            // Gradient from transparent to the base color at the bottom edge
            ColorBlack[] colors = new ColorBlack[2];
            long baseColor = ColorBlack.black;
            long transparentColor = ColorBlack.withAlpha(0.0f, baseColor);
            colors[0] = new ColorBlack(transparentColor);
            colors[1] = new ColorBlack(baseColor);
            // Emitted after the role content inside the same box, so it is drawn on top of it at
            // the bottomCenter alignment.
            Boxes.box(androidx.compose.foundation.a_2.a(fadeModifier, Gradients.brushOf(ArrayDequeUtils.asList(colors)), null, 6), composer, 0);
            // These four calls close what was opened for the box, innermost first, so the button
            // below is emitted as the column's next child.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // The button follows the weighted box in the column, so it sits below the content at
            // its own height rather than sharing the stretch.
            UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 32, 0.0f, 2), 0.0f, 12, 0.0f, 28, 5);
            RoleDetailComposablesKt.showActivateButton(this.state, this.onActivate, buttonModifier, composer, 392, 0);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
