/*
 * Property reference to DynamicDeviceModel.room whose get reads the field directly; ROOM_PROPERTY
 * is the instance DeviceCatalogCollector passes to Comparators.byKeys as the first sort key.
 */
package app.ecosystems.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import stage.device.DynamicDeviceModel;

public final class RoomPropertyReference extends PropertyReference1Impl {
    public static final RoomPropertyReference ROOM_PROPERTY = new RoomPropertyReference(DynamicDeviceModel.class, "room", "getRoom()Ljava/lang/String;", 0);

    public RoomPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DynamicDeviceModel) obj).room;
    }
}
