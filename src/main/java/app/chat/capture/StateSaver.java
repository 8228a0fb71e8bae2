package app.chat.capture;

import C0.m_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Kind 0 builds the saved map from a registry. Kind 1 hands the argument back unchanged.
 */
public final class StateSaver extends p9.l_2 implements o9.e_2 {
    public static final StateSaver Saver = new StateSaver(2, 0);
    public static final StateSaver Restorer = new StateSaver(2, 1);
    public final int kind;

    public StateSaver(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver, Object argument) {
        switch ((int) this.kind) {
            case 0: {
                RewardFilter holder = (RewardFilter) receiver;
                m_2 registry = (m_2) argument;
                // Starts from a copy of the stored values. Only active entries overwrite it, and
                // an entry whose save is empty drops its key, so no stale values stay behind.
                Map<Object, Map<String, List<Object>>> map = b9.A_2.k(registry.a);
                for (RegistryEntry entry : (Collection<RegistryEntry>) registry.b.values()) {
                    if (entry.active) {
                        Map<String, List<Object>> value = entry.holder.save();
                        boolean isEmpty = value.isEmpty();
                        Object key = entry.key;
                        if (isEmpty) {
                            map.remove(key);
                        } else {
                            map.put(key, value);
                        }
                    }
                }
                // Nothing to save is reported as null rather than as an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            default: {
                RewardFilter stateSaver = (RewardFilter) receiver;
                return argument;
            }
        }
    }
}
