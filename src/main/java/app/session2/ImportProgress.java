package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for MqttSessionActivator.activate
public final class ImportProgress extends ContinuationImpl {
    public int label;
    public a5.r_2 step;
    public Object result;
    public final MqttSessionActivator activator;

    public ImportProgress(MqttSessionActivator activator, Continuation continuation) {
        super(continuation);
        this.activator = activator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so activate restores its step from this object instead of
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return activator.activate(null, this);
    }
}
