package mqtt.context;

import io.netty.buffer.ByteBufAllocator;

/** What an encoder needs to write a packet: the channel's buffer allocator. */
public final class HashConfig {
    public final ByteBufAllocator allocator;

    public HashConfig(ByteBufAllocator allocator) {
        this.allocator = allocator;
    }
}
