/*
 * Mutable holder for a device list and its update time, with a lock object. The list starts as the
 * shared empty list.
 */
package app.chat;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DeviceListHolder {

    public long updatedAt;

    public final Object lock = new Object();

    public List devices = EmptyList.INSTANCE;
}
