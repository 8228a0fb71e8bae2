// Stand-in for okio.Buffer.UnsafeCursor under its obfuscated name (V buffer, Y offset, Z data, a0 start, b0 end, c = seek);
// it hands on to the real cursor and copies its public fields after each move.
package ia;

import okio.Buffer;

public final class g_2 {
    public final Buffer.UnsafeCursor real;
    public final h_2 V;
    public long Y;
    public byte[] Z;
    public int a0;
    public int b0;

    public g_2(Buffer.UnsafeCursor real) {
        this.real = real;
        this.V = real.buffer != null ? new h_2(real.buffer) : null;
        sync();
    }

    /** seek(offset): the size of the segment now under the cursor, or -1 past the end */
    public int c(long offset) {
        int result = real.seek(offset);
        sync();
        return result;
    }

    private void sync() {
        Y = real.offset;
        Z = real.data;
        a0 = real.start;
        b0 = real.end;
    }
}
