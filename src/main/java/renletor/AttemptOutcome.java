/*
 * Names four outcomes and hands out one shared serializer for them, created on the first
 * Companion.serializer() call.
 */
package renletor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The terminal result of a software-update session (serial names in EnumDescriptor's default case). */
public enum AttemptOutcome {
    SUCCEEDED,
    FAILED,
    FAILED_BUT_RECOVERED,
    FAILED_DEVICE_NEEDS_ATTENTION;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets racing threads each run the initializer, but the first value stored is the
     * one every caller gets.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EnumDescriptor.TERMINAL_RESULT_SERIALIZER);

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
