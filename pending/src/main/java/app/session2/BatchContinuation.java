/*
 * Frame for DeviceCommandHandler.processDevices. It keeps the handler, the device list, its
 * iterator and the current device between suspensions, and resuming it calls processDevices again
 * with this frame.
 */
package app.session2;

import stage.device.DynamicDeviceModel;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {

    public DeviceCommandHandler savedHandler;
    public Iterator iterator;
    public int label;
    public List devices;
    public DynamicDeviceModel device;
    public Object result;
    public final DeviceCommandHandler handler;

    public BatchContinuation(DeviceCommandHandler deviceCommandHandler, Continuation continuation) {
        super(continuation);
        this.handler = deviceCommandHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells processDevices it is resuming, so it continues from the saved label.
        this.label |= 0x80000000;
        return this.handler.processDevices(this);
    }
}
