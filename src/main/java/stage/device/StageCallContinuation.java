/*
 * Continuation object used to resume DeviceLookupUseCase.lookup after it suspends.
 */
package stage.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StageCallContinuation extends ContinuationImpl {
    public String id;
    public String name;
    public String token;
    public boolean flag;
    public Object result;
    public int labelBits;
    public DeviceLookupUseCase owner;
    public final DeviceLookupUseCase handler;

    public StageCallContinuation(DeviceLookupUseCase deviceLookupUseCase, Continuation continuation) {
        super(continuation);
        this.handler = deviceLookupUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Resumption stores the delivered value in result and sets the sign bit of labelBits, then
        // calls lookup again with this object as its continuation. Because lookup receives null
        // and false arguments here, any inputs it needs on resumption cannot come from those
        // parameters.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.lookup(null, null, null, false, this);
    }
}
