// Stand-in for rememberSaveable's SaveableHolder (androidx.compose.runtime.saveable, a SaverScope) under the code's made-up name: its registry, key, saver (stage), value (extra), inputs (values) and registry entry (job).
package app.chat.capture;

import androidx.compose.runtime.saveable.SaverScope;

public final class RewardFilter implements SaverScope {
    public SaveableRegistry registry;
    public String key;
    public app.cache.StageWrapper stage;
    public Object extra;
    public Object[] values;
    public Object job;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canSave(value);
    }

    /** Registers the current value under the key again (after the old entry was dropped). */
    public void reset() {
        SaveableRegistry current = registry;
        if (current != null) {
            job = current.registerProvider(key, () -> extra);
        }
    }
}
