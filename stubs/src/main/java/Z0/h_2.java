// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (made by modifierLocalOf) under its obfuscated name; real holds the library's local.
package Z0;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final ProvidableModifierLocal<Object> real;

    /** modifierLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public h_2(Function0<?> defaultFactory) {
        this.real = ModifierLocalKt.modifierLocalOf((Function0<Object>) defaultFactory);
    }
}
