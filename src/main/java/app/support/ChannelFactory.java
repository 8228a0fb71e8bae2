package app.support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Makes the event channels of the view models: capacity as given (-2 = buffered), suspending on
 * overflow. The mask and the last argument are those of Kotlin's defaults call and are not used.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static C9.j_2 create(int capacity, int mask, Object unused) {
        return new C9.j_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static C9.j_2 createChannel(int capacity, int mask, Object unused) {
        return create(capacity, mask, unused);
    }
}
