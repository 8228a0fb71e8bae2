/*
 * A Netty duplex handler that encodes Packet writes into bytes with an encoder found by packet
 * type code. Other messages pass through unchanged. The reading and flushPending fields hold back
 * flushes while a read is being passed on, then release them as a single flush after read
 * complete. isSharable returns false, so each pipeline needs its own instance.
 */
package mqtt.codec;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

import mqtt.context.HashConfig;
import mqtt.encoders.EncoderRegistry;
import mqtt.message.Packet;

public final class EncodingHandler extends ChannelDuplexHandler {

    public final EncoderRegistry encoders;
    public final HashConfig encodeContext;
    public boolean reading = false;
    public boolean flushPending = false;

    public EncodingHandler(EncoderRegistry encoders) {
        this.encoders = encoders;
        // One context with the default allocator is created per handler and reused by every encode
        // call on it.
        encodeContext = new HashConfig(io.netty.buffer.ByteBufAllocator.DEFAULT);
    }

    @Override
    public boolean isSharable() {
        return false;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        reading = true;
        ctx.fireChannelRead(msg);
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
        // The event is forwarded before reading is cleared. Flushes requested further down during
        // read complete are therefore still deferred, and two such requests become one ctx.flush()
        // here.
        ctx.fireChannelReadComplete();
        reading = false;
        if (flushPending) {
            flushPending = false;
            ctx.flush();
        }
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
        if (msg instanceof Packet) {
            Packet packet = (Packet) msg;
            // Encoders are indexed by the packet type code.
            int code = packet.getType().getValue();
            MessageEncoder encoder;
            // A negative code, or one at or past the array length, leaves encoder null. A null
            // slot inside the array does the same, and every null case ends in
            // UnsupportedOperationException. For example, with 15 encoders, code 15 is out of
            // range.
            if (code >= 0) {
                MessageEncoder[] byCode = encoders.encoders;
                if (code < byCode.length) {
                    encoder = byCode[code];
                } else {
                    encoder = null;
                }
            } else {
                encoder = null;
            }
            if (encoder == null) {
                throw new UnsupportedOperationException();
            }
            ctx.write(encoder.encode(packet, encodeContext), promise);
        } else {
            ctx.write(msg, promise);
        }
    }

    @Override
    public void flush(ChannelHandlerContext ctx) {
        if (reading) {
            flushPending = true;
        } else {
            ctx.flush();
        }
    }

}
