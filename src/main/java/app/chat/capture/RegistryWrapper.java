package app.chat.capture;

import C0.m_2;

import java.util.List;
import java.util.Map;

public final class RegistryWrapper extends p9.l_2 implements o9.c_2 {
    public static final RegistryWrapper Saver = new RegistryWrapper(1, 0);
    public static final RegistryWrapper Restorer = new RegistryWrapper(1, 1);
    public final int kind;

    public RegistryWrapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // Kind 0 wraps the restored map in a new registry. Kind 1 returns its input as is.
        switch ((int) this.kind) {
            case 0: {
                Map<Object, Map<String, List<Object>>> restoredData = (Map<Object, Map<String, List<Object>>>) value;
                return new m_2(restoredData);
            }
            default: {
                return value;
            }
        }
    }
}
