// Stand-in for androidx.compose.ui.Modifier under its obfuscated name; values are real Modifiers.
package F0;

import androidx.compose.ui.Modifier;

public interface o_2 extends modifier.UiModifier {
    /** then, seen as this stand-in type */
    @Override
    default o_2 then(Modifier other) {
        return of(modifier.UiModifier.super.then(other));
    }

    /** then */
    default o_2 e(Modifier other) {
        return of(then(other));
    }

    /** Hands a real Modifier on as this stand-in type, wrapping it when needed. */
    static o_2 of(Modifier modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return l_2.V;
        }
        return new ModifierRef(modifier);
    }
}
