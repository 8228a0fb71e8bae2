package renletor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A software-update status as the Stage reports it (serial names in EnumDescriptor's STATUS
 * case). code is the byte the device sends in the single-status and device-push modes; no caller
 * shows the device's own numbering, so the codes follow the order of the entries.
 */
public enum UpdateStatus {
    IDLE, CHECKING, DOWNLOADING, VERIFYING, INSTALLING,
    PREPARING_RENLETOR, STOPPING_SERVICES, ACTIVATING_NEW_RELEASE,
    STARTING_RENLETOR, RENLETOR_READY, INSTALLING_SYSTEM_DEPENDENCIES,
    INSTALLING_DRIVERS, PREPARING_COMPONENTS, PREPARING_XMOS,
    PREPARING_HARDWARE_SERVICES, PREPARING_OPENCLAW,
    PREPARING_HOME_ASSISTANT, PREPARING_STAGE_UI, STARTING_COMPONENTS,
    HEALTH_CHECKING, REBOOT_PENDING, POST_BOOT_VERIFYING,
    ROLLING_BACK, ROLLED_BACK, ROLLBACK_FAILED, SUCCEEDED, FAILED;

    public static final UpdateStateResolver Companion = new UpdateStateResolver();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EnumDescriptor.STATUS_SERIALIZER);
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final byte code = (byte) ordinal();
}
