// Stand-in for the registry holder of androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name: a key, whether it is saved (b), and its own registry (c).
package C0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;

/**
 * Ties one key's restored state to a registry of its own; k_2 kind 0 and h_2 write that registry's
 * saved map back into the holder's map under the same key.
 */
public final class j_2 {
    public final Object a;
    public boolean b;
    public final Registry c;

    /**
     * The registry starts from whatever map the holder stored under this key, or null when none
     * was stored.
     */
    public j_2(m_2 holder, Object key) {
        this.a = key;
        // Starts true; both k_2 and h_2 skip saving any entry whose b is false.
        this.b = true;
        this.c = new Registry(SaveableStateRegistryKt.SaveableStateRegistry((Map<String, List<Object>>) holder.a.get(key), value -> {
            p_2 parent = holder.c;
            // A value is saveable only if the holder's parent registry accepts it; with no parent
            // every value counts as saveable.
            return parent == null || parent.b(value);
        }));
    }

    /** The real registry, also seen as the code's p_2. */
    public static final class Registry implements p_2, SaveableStateRegistry {
        private final SaveableStateRegistry real;

        Registry(SaveableStateRegistry real) {
            this.real = real;
        }

        /**
         * The p_2 methods and the SaveableStateRegistry methods below forward to the same
         * registry, so both views share one state.
         */
        @Override
        public boolean b(Object value) {
            return real.canBeSaved(value);
        }

        @Override
        public Map c() {
            // h_2 drops the key from its map when this returns an empty map.
            return real.performSave();
        }

        @Override
        public Object d(String key) {
            return real.consumeRestored(key);
        }

        @Override
        public o_2 f(String key, o9.a_2 provider) {
            SaveableStateRegistry.Entry entry = real.registerProvider(key, provider);
            // The method reference makes an o_2 whose single method unregisters this provider.
            return entry::unregister;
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
}
