/*
 * A Function0 that returns a new random (version 4) UUID string on each invoke, shared through
 * INSTANCE.
 */
package chat;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UuidGenerator extends Lambda implements Function0 {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);
    
    public UuidGenerator(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke() {
        final String string = UUID.randomUUID().toString();
        // Throws if toString returned null, so callers always get a non-null String.
        Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
        return string;
    }
}
