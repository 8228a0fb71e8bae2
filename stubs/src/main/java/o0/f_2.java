// Stand-in for the reference to the pull-refresh state's onRelease under its obfuscated name, as a suspend (Float) -> Float.
package o0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Float, Continuation<? super Float>, Object> {
    private final k_2 receiver;

    public f_2(int arity, int flags, Class<?> owner, k_2 receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Float velocity, Continuation<? super Float> continuation) {
        return receiver.real.onRelease$material_release(velocity);
    }
}
