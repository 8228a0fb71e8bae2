// Stand-in for okio's checkOffsetAndCount (-SegmentedByteString.kt, not reachable by name from Java) under an obfuscated name.
package ia;

public final class b_2 {
    public static void e(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
