/*
 * Holds the fixed UUIDs as static constants, parsed once when the class is first initialised;
 * being abstract with only static members, it is used through the class name rather than through
 * instances.
 */
package renletor;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class RenleTorUuids {
    /**
     * Assigned last in the static block; like every field here it is non-null once initialisation
     * completes.
     */
    public static final UUID clientConfigDescriptorUuid;
    public static final UUID firstCharacteristicUuid;
    public static final UUID fourthCharacteristicUuid;
    public static final UUID secondCharacteristicUuid;
    public static final UUID secondServiceUuid;
    public static final UUID serviceUuid;
    public static final UUID thirdCharacteristicUuid;

    static {
        // UUID.fromString throws IllegalArgumentException on a malformed string, which during
        // static initialisation surfaces as ExceptionInInitializerError and leaves the class
        // unusable.
        UUID service = UUID.fromString("42d21ad8-8fb3-477a-bdce-8558dda5ea10");
        // fromString never returns null, so each of these checks only passes the value through.
        Intrinsics.checkNotNullExpressionValue(service, "fromString(...)");
        serviceUuid = service;
        UUID secondService = UUID.fromString("18221862-763a-4fa5-a38e-2a7595937a8b");
        Intrinsics.checkNotNullExpressionValue(secondService, "fromString(...)");
        secondServiceUuid = secondService;
        // serviceUuid and the four characteristic UUIDs share every digit but the last;
        // secondServiceUuid does not follow that pattern.
        UUID firstCharacteristic = UUID.fromString("42d21ad8-8fb3-477a-bdce-8558dda5ea11");
        Intrinsics.checkNotNullExpressionValue(firstCharacteristic, "fromString(...)");
        firstCharacteristicUuid = firstCharacteristic;
        UUID secondCharacteristic = UUID.fromString("42d21ad8-8fb3-477a-bdce-8558dda5ea12");
        Intrinsics.checkNotNullExpressionValue(secondCharacteristic, "fromString(...)");
        secondCharacteristicUuid = secondCharacteristic;
        UUID thirdCharacteristic = UUID.fromString("42d21ad8-8fb3-477a-bdce-8558dda5ea13");
        Intrinsics.checkNotNullExpressionValue(thirdCharacteristic, "fromString(...)");
        thirdCharacteristicUuid = thirdCharacteristic;
        UUID fourthCharacteristic = UUID.fromString("42d21ad8-8fb3-477a-bdce-8558dda5ea14");
        Intrinsics.checkNotNullExpressionValue(fourthCharacteristic, "fromString(...)");
        fourthCharacteristicUuid = fourthCharacteristic;
        // standard Client Characteristic Configuration descriptor
        UUID clientConfigDescriptor = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(clientConfigDescriptor, "fromString(...)");
        clientConfigDescriptorUuid = clientConfigDescriptor;
    }
}
