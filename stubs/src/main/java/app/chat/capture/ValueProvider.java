// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (built from the restored values and canBeSaved) under the code's made-up name; save is performSave.
package app.chat.capture;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;

public final class ValueProvider implements SaveableRegistry {
    private final SaveableStateRegistry real;

    @SuppressWarnings("unchecked")
    public ValueProvider(Map<String, List<Object>> restored, kotlin.jvm.functions.Function1<Object, ?> canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, (kotlin.jvm.functions.Function1<Object, Boolean>) canBeSaved);
    }

    public Map<String, List<Object>> save() {
        return real.performSave();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
