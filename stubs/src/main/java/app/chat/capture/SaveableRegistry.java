// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the code's made-up name; canSave is canBeSaved.
package app.chat.capture;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface SaveableRegistry extends SaveableStateRegistry {
    default boolean canSave(Object value) {
        return canBeSaved(value);
    }
}
