package renletor;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * Only a constant holder; being abstract, it cannot be instantiated directly.
 */
public abstract class AesKeySizes {
    // Valid AES key lengths in bytes
    public static final Set<Integer> KEY_SIZES = SetsKt.setOf(Integer.valueOf(16), Integer.valueOf(24), Integer.valueOf(32));
}
