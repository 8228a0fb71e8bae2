package app.chat.capture;

import C0.m_2;

import java.util.List;
import java.util.Map;

import t0.E0_2;

public final class RegistryEntry {
    public final Object key;
    public boolean active;
    public final ValueProvider holder;

    public RegistryEntry(m_2 registry, Object key) {
        this.key = key;
        this.active = true;
        // Null when nothing was stored under this key. Every new entry starts active.
        Map<String, List<Object>> restored = (Map) registry.a.get(key);
        DispatchLambda dispatchLambda = new DispatchLambda(1, registry);
        E0_2 local = CacheEntry.local;
        this.holder = new ValueProvider(restored, dispatchLambda);
    }
}
