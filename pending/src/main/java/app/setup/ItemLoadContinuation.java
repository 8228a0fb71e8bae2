/*
 * Holds the locals of ProvisioningSession.loadItem while it is suspended. On resumption, w stores
 * the incoming result, sets the top bit of stateBits and calls loadItem on host again, passing
 * this same object back.
 */
package app.setup;

import stage.device.DeviceListRepository;

public final class ItemLoadContinuation extends g9.c_2 {
    public ProvisioningSession session;
    public Object value;
    public String title;
    public DeviceListRepository status;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final ProvisioningSession host;

    public ItemLoadContinuation(final ProvisioningSession host, final e9.d_2 continuation) {
        this.host = host;
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.stateBits |= 0x80000000;
        return this.host.loadItem(0L, this);
    }
}
