/*
 * Adapts one stored no-argument callback to Function1, with kind choosing how the argument is
 * checked and what is returned. Most kinds check or cast the argument, call the callback and
 * return Unit. Kind 3 looks the argument up in the list the callback returns, kinds 10 and 11
 * rewrap the callback's K0.c_2, kinds 14 and 15 feed its number to g1.s_2.f, and the default
 * branch returns the callback's own result.
 */
package app.auth3;

import java.util.List;
import app.scope.ReceiverScope;
import app.setup.BoundDeviceInfo;
import app.setup.DeviceLoadRequest;
import app.util.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Only kinds 0 and 1 check it for null; every other kind calls it directly.
     */
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Kind 16 has no case of its own and takes the default branch, so this instance returns
     * whatever Defaults.NOOP returns.
     */
    public CallbackLambda() {
        super(1);
        this.kind = 16;
        this.callback = Defaults.NOOP;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((ReceiverScope) value, "$this$$receiver");
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ReceiverScope) value, "$this$$receiver");
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                // The Boolean is only cast, so a non-Boolean argument throws ClassCastException;
                // its value never reaches the callback.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Linear search with Intrinsics.areEqual, so nulls compare without error. For list
                // [a, b, c], the argument b gives index 1 and an absent value gives -1, returned
                // boxed.
                List list = (List) callback.invoke();
                int count = list.size();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (!Intrinsics.areEqual(list.get(index), value)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            case 4: {
                // packedValue is only read. The cast enforces the K0.c_2 type, and the callback
                // gets no argument.
                long packedValue = ((K0.c_2) value).a;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((DeviceLoadRequest) value, "it");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((BoundDeviceInfo) value, "it");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((ReceiverScope) value, "$this$$receiver");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((ReceiverScope) value, "$this$$receiver");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                long packedValue = ((K0.c_2) value).a;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                u1.b_2 density = (u1.b_2) value;
                // The density argument is only cast; the result is a new K0.c_2 holding the same
                // packed value the callback returned.
                long packedValue = ((K0.c_2) callback.invoke()).a;
                return new K0.c_2(packedValue);
            }
            case 11: {
                u1.b_2 density = (u1.b_2) value;
                long packedValue = ((K0.c_2) callback.invoke()).a;
                return new K0.c_2(packedValue);
            }
            case 12: {
                Throwable e = (Throwable) value;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                long packedValue = ((K0.c_2) value).a;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                // The callback's Number is converted to float and passed with fixed 0.0f, 1.0f and
                // 0 arguments.
                g1.s_2.f((g1.j_2) value,
                        new g1.f_2(((Number) callback.invoke()).floatValue(), new u9.a_2(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            }
            case 15: {
                g1.s_2.f((g1.j_2) value,
                        new g1.f_2(((Number) callback.invoke()).floatValue(), new u9.a_2(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind requires a non-null argument, which is then ignored.
                Intrinsics.checkNotNullParameter(value, "it");
                return callback.invoke();
            }
        }
    }
}
