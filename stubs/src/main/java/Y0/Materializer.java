// Stand-in helper for the block of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (sets the materialized modifier and key hash on the node).
package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Materializer implements Function3<Object, Composer, Integer, Unit> {
    private final Modifier modifier;

    Materializer(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * The updater argument and the changed flags go unused; both values are set straight on the
     * composer, inside the same replaceable group.
     */
    @Override
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        int compositeKeyHash = composer.getCompoundKeyHash();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReplaceableGroup(509942095);
        set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
