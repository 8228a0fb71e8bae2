package framing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Joins the Stage's notifications back into RenleTor frames. A frame's big-endian 16-bit payload
 * length sits at lengthOffset (2: after protocol type and message id) and the payload follows it.
 * buffer holds count bytes of a frame not yet complete; frameSize is that frame's full size once
 * its header has arrived (0 before).
 */
public final class FrameReassembler {
    public final int lengthOffset;
    public byte[] buffer = new byte[0];
    public int count;
    public int frameSize;

    public FrameReassembler(int lengthOffset) {
        this.lengthOffset = lengthOffset;
    }

    /** Every frame that this piece completes, in order; a partial frame stays buffered. */
    public List<byte[]> feed(byte[] chunk) {
        if (buffer.length < count + chunk.length) {
            buffer = Arrays.copyOf(buffer, Math.max(count + chunk.length, buffer.length * 2));
        }
        System.arraycopy(chunk, 0, buffer, count, chunk.length);
        count += chunk.length;
        List<byte[]> frames = new ArrayList<>();
        while (true) {
            int header = lengthOffset + 2;
            if (count < header) {
                frameSize = 0;
                return frames;
            }
            frameSize = header + (((buffer[lengthOffset] & 255) << 8) | (buffer[lengthOffset + 1] & 255));
            if (count < frameSize) {
                return frames;
            }
            frames.add(Arrays.copyOf(buffer, frameSize));
            System.arraycopy(buffer, frameSize, buffer, 0, count - frameSize);
            count -= frameSize;
        }
    }
}
