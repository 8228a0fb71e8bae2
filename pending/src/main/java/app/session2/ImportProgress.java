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
        // The sign bit marks a resume; activate is static, so the activator is passed in
        // explicitly.
        this.label |= Integer.MIN_VALUE;
        return MqttSessionActivator.activate(activator, null, this);
    }
}
