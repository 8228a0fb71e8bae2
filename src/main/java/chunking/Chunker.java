package chunking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Splits a RenleTor frame into the pieces written one by one to the Stage's write characteristic. */
public final class Chunker {
    private Chunker() {
    }

    /** Consecutive pieces of at most chunkSize bytes, in order. */
    public static List<byte[]> split(int chunkSize, byte[] bytes) {
        List<byte[]> chunks = new ArrayList<>();
        for (int offset = 0; offset < bytes.length; offset += chunkSize) {
            chunks.add(Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + chunkSize)));
        }
        return chunks;
    }
}
