// Stand-in for kotlinx.coroutines.android.HandlerContext (the main-thread dispatcher; a0 = immediate) under its obfuscated name.
package B9;

import android.os.Handler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class e_2 extends A9.w_2 {
    public final e_2 a0;

    public e_2(Handler handler) {
        this(HandlerDispatcherKt.from(handler));
    }

    public e_2(MainCoroutineDispatcher real) {
        super(real);
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.a0 = immediate == real ? this : new e_2(immediate);
    }
}
