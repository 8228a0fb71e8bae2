package renletor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A stage of the legacy state-and-stage update protocol; UpdateStateResolver maps each one, by
 * ordinal, onto an UpdateStatus (two stages each give CHECKING and INSTALLING). code is the byte
 * the device sends; no caller shows the device's numbering, so the codes follow the order.
 */
public enum SoftwareUpdateStage {
    IDLE, CHECKING, CHECK_COMPLETE, DOWNLOADING, VERIFYING, PREPARING_INSTALL, INSTALLING,
    REBOOT_PENDING, POST_BOOT_VERIFYING, ROLLING_BACK, SUCCEEDED, ROLLED_BACK, FAILED, ROLLBACK_FAILED;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final byte code = (byte) ordinal();
}
