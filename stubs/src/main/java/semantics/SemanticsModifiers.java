// Another name of the stand-in g1.l_2 (androidx.compose.ui.semantics.SemanticsModifierKt), with the names its callers use.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return g1.l_2.b(modifier, mergeDescendants, properties);
    }
}
