/*
 * Frame for DeviceCommandHandler.sendCommand that keeps the handler and the wire command across a
 * suspension. Resuming stores the outcome, sets the label's top bit and calls sendCommand again,
 * which continues from the saved label.
 */
package app.session2;

import app.hub.mqtt.DeviceControlWireCommand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public DeviceCommandHandler savedHandler;
    public DeviceControlWireCommand command;
    public final DeviceCommandHandler handler;

    public UpdateContinuation(DeviceCommandHandler deviceCommandHandler, Continuation continuation) {
        super(continuation);
        this.handler = deviceCommandHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.sendCommand(null, this);
    }
}
