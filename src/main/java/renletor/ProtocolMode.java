package renletor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How a Stage reports software-update progress: the legacy state-and-stage pair, a single status
 * code, or status pushed by the device. Serialized by EnumDescriptor.PROTOCOL_MODE_SERIALIZER.
 */
public enum ProtocolMode {
    LEGACY_STATE_AND_STAGE,
    SINGLE_STATUS,
    DEVICE_PUSH;

    public static final ProtocolModeCompanion Companion = new ProtocolModeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EnumDescriptor.PROTOCOL_MODE_SERIALIZER);
}
