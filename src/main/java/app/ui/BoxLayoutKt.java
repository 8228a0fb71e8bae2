/*
 * Emits one layout node whose measure policy is SpacerMeasurePolicy.INSTANCE and whose modifier is
 * the caller's, materialized against the composer; no content is emitted inside it. spacer
 * forwards to BoxContainer unchanged.
 */
package app.ui;

import app.ui.layout.DrawModifier;
import F0.o_2;
import helpers.ComposeHelpers;
import node.NodeFactory;
import app.ui.layout.SpacerMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import runtime.ApplierSource;
import runtime.Composables;
import t0.n_2;
import runtime.CompositionContext;

public abstract class BoxLayoutKt {
    public static final void BoxContainer(o_2 modifier, n_2 composer) {
        composer.startReplaceableGroup(-72882467);
        SpacerMeasurePolicy materialized2 = SpacerMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int compositeKeyHash = composer.compoundKeyHash;
        o_2 materialized = DrawModifier.materialize(modifier, composer);
        CompositionContext compositionContext = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeKey composeNodeKey = ComposeNodes.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        // The node can be emitted only when the composer's applier is an ApplierSource; any other
        // applier goes to Composables.invalidApplier.
        if (!(composer.applier instanceof ApplierSource)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is built through NodeFactory only while inserting. On recomposition the
        // existing node is reused, and only the setters below run.
        if (composer.inserting) {
            composer.createNode(new NodeFactory(composeNodeKey, 7));
        } else {
            composer.useNode();
        }
        Composables.setNode(materialized2, ComposeNodes.SET_MEASURE_POLICY, composer);
        Composables.setNode(compositionContext, ComposeNodes.SET_LOCALS, composer);
        Composables.setNode(materialized, ComposeNodes.SET_MODIFIER, composer);
        NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new, or when the remembered value no longer
        // equals the current hash, so it is not rewritten on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.endNodeGroups(composer, true, false, false, false);
    }

    // The name other callers use for BoxContainer.
    public static final void spacer(o_2 modifier, n_2 composer) {
        BoxContainer(modifier, composer);
    }
}
