/*
 * Base for packet encoders. Subclasses implement encode to turn a Packet and the shared HashConfig
 * into a ByteBuf. The class also holds a static ServiceProvider built with 20, and a helper that
 * builds the oversize error.
 */
package mqtt.codec;

import app.error.ProcessingException;
import app.root.ServiceProvider;

import io.netty.buffer.ByteBuf;

import mqtt.context.HashConfig;

import mqtt.message.Packet;

public abstract class MessageEncoder {

    public static final ServiceProvider cache = new ServiceProvider(20);

    public abstract ByteBuf encode(Packet msg, HashConfig context);

    /**
     * Returns the exception rather than throwing it. Its text starts with the packet type and
     * initialCapacity, then passes the builder, maxSize and "." through p9.i.d.
     */
    public static ProcessingException exceededSizeError(
      Packet msg, int initialCapacity, int maxSize) {
        return new ProcessingException(p9.i.d(
          (new StringBuilder()).append(msg.getType()).append(
            " exceeded maximum packet size, minimal possible encoded length: "
          ).append(initialCapacity).append(", maximum: "),
          maxSize, "."), null);
    }
}
