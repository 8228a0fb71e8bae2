/*
 * Reads HubDevice.hubId through the shared hubIdAccessor instance; get casts its argument to
 * HubDevice, so any other type throws ClassCastException.
 */
package app.setup;

import stage.device.HubDevice;

public final class HubIdAccessor extends p9.o_2 {
    public static final HubIdAccessor hubIdAccessor = new HubIdAccessor(HubDevice.class, "hubId", "getHubId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((HubDevice) obj).hubId;
    }

    public HubIdAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
