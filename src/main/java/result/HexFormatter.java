/*
 * Turns one numeric value into a two-digit lowercase hex string, through a shared instance that
 * ImageDiskCache uses when it names files.
 */
package result;

import p9.l_2;

import o9.c_2;

import java.util.Arrays;

public final class HexFormatter extends l_2 implements c_2 {
    public static final HexFormatter INSTANCE = new HexFormatter(1);

    public HexFormatter(int arity) {
        super(arity);
    }

    // Formats one byte as two lowercase hex digits.
    @Override
    public final Object b(Object obj) {
        // Narrowing to byte keeps the low 8 bits, and %02x prints a Byte as unsigned, so -1
        // becomes "ff" and 10 becomes "0a".
        byte value = ((Number) obj).byteValue();
        Object[] args = new Object[1];
        args[0] = Byte.valueOf(value);
        return String.format("%02x", Arrays.copyOf(args, 1));
    }
}
