// Stand-in for the DisposableEffectResult of androidx.activity.compose.BackHandler under its obfuscated name (kind 5: remove the callback).
package Z7;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class j_2 implements DisposableEffectResult {
    private final Object target;

    public j_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((OnBackPressedCallback) target).remove();
    }
}
