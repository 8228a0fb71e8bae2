// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under made-up names.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodes {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final ComposeNodeKey constructor = new ComposeNodeKey(C.getConstructor()), CONSTRUCTOR = constructor, Constructor = constructor,
            nodeFactory = constructor, create = constructor, factory = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(C.getSetMeasurePolicy()), SET_MEASURE_POLICY = setMeasurePolicy,
            SetMeasurePolicy = setMeasurePolicy, measurePolicySetter = setMeasurePolicy, setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocalMap = new NodeSetter(C.getSetResolvedCompositionLocals()), SET_LOCAL_MAP = setLocalMap, SET_LOCALS = setLocalMap,
            setLocals = setLocalMap, localMapSetter = setLocalMap, setCompositionLocalMap = setLocalMap, setCompositionContext = setLocalMap,
            setCompositionLocals = setLocalMap, SET_COMPOSITION_LOCALS = setLocalMap, SetCompositionLocalMap = setLocalMap;
    public static final NodeSetter setKeyHash = new NodeSetter(C.getSetCompositeKeyHash()), SET_KEY_HASH = setKeyHash, SET_COMPOSITE_KEY_HASH = setKeyHash,
            setCompositeKeyHash = setKeyHash, keyHashSetter = setKeyHash, SetCompositeKeyHash = setKeyHash;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(C.getSetModifier());
    // Every caller sets the node's locals map under SetDensity and its key hash under SetLayoutDirection (a layout's second and third setters).
    public static final NodeSetter SetDensity = setLocalMap;
    public static final NodeSetter SetLayoutDirection = setKeyHash;
}
