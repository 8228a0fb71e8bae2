// Stand-in for androidx.compose.foundation.layout.FillElement (package-private in the library) as the code names it; values are F0.o_2 modifiers.
package F0;

import androidx.compose.ui.Modifier;

public interface FillElement extends o_2 {
    static FillElement of(Modifier real) {
        return new Ref(real);
    }

    final class Ref extends ModifierRef implements FillElement {
        Ref(Modifier real) {
            super(real);
        }
    }
}
