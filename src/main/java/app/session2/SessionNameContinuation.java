/*
 * Lets MqttSessionActivator.deactivate resume: it stores the result, sets label's sign bit and
 * calls deactivate again with this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for MqttSessionActivator.deactivate
public final class SessionNameContinuation extends ContinuationImpl {
    public int label;
    /**
     * Keeps the session name that deactivate was working with across its suspension.
     */
    public String sessionName;
    public Object result;
    public final MqttSessionActivator activator;

    public SessionNameContinuation(MqttSessionActivator activator, Continuation continuation) {
        super(continuation);
        this.activator = activator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return activator.deactivate(null, this);
    }
}
