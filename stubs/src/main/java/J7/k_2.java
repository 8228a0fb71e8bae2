// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) object (kind 9) under its obfuscated name;
// it is a real Saver. R8 merged other classes under this name, whose members are not written here.
package J7;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class k_2 implements Saver<Object, Object> {
    private final Function2<SaverScope, Object, Object> save;
    private final Function1<Object, Object> restore;

    /** Saver(save, restore) */
    @SuppressWarnings("unchecked")
    public k_2(Object save, int kind, Object restore) {
        this.save = (Function2<SaverScope, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(C0.f_2.of(scope), value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
