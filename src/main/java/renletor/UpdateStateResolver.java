/*
 * Turns a raw byte reported by the device into an UpdateStatus, reading it according to the
 * ProtocolMode. For the mode at ordinal 0 the byte is looked up among SoftwareUpdateStage codes,
 * and the stage found is mapped to a coarser status. For ordinals 1 and 2 the byte is looked up
 * among UpdateStatus codes directly. A byte matching no code gives null in every mode, and a mode
 * with a higher ordinal throws.
 */
package renletor;

import app.collections.EntriesIterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class UpdateStateResolver {

    public static UpdateStatus stateFor(byte rawValue, ProtocolMode protocolMode) {
        Object next;
        UpdateStatus updateStatus;
        Object next2;
        Intrinsics.checkNotNullParameter(protocolMode, "protocolMode");
        // The choice of decoding depends on the ordinal, so reordering ProtocolMode's constants
        // changes which decoding each mode uses.
        int ordinal = protocolMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                // A mode with ordinal above 2 ends here with an A9.s_2 thrown.
                throw new A9.s_2(false);
            }
            // These modes report the update status code directly
            EntriesIterator it = new EntriesIterator(6, UpdateStatus.entries);
            // A linear search returns the first status whose code equals rawValue. rawValue is a
            // signed byte, so a wire value of 0xFF arrives as -1 and matches only a code of -1.
            while (true) {
                if (!it.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it.next();
                if (((UpdateStatus) next2).code == rawValue) {
                    break;
                }
            }
            return (UpdateStatus) next2;
        }
        // The first mode reports a stage code that is mapped onto a status
        EnumEntries entries = SoftwareUpdateStage.entries;
        EntriesIterator stages = new EntriesIterator(6, entries);
        do {
            if (!stages.hasNext()) {
                next = null;
                break;
            }
            next = stages.next();
        } while (((SoftwareUpdateStage) next).code != rawValue);
        SoftwareUpdateStage softwareUpdateStage = (SoftwareUpdateStage) next;
        // An unknown stage byte yields null, the same as an unknown status code in the other
        // modes.
        if (softwareUpdateStage == null) {
            return null;
        }
        // The mapping goes by stage position, not by code. Ordinals 1 and 2 both become CHECKING,
        // and 5 and 6 both become INSTALLING; for example, the stage at ordinal 6 reports
        // INSTALLING. Adding or reordering SoftwareUpdateStage constants shifts this mapping.
        switch (softwareUpdateStage.ordinal()) {
            case 0:
                updateStatus = UpdateStatus.IDLE;
                break;
            case 1:
            case 2:
                updateStatus = UpdateStatus.CHECKING;
                break;
            case 3:
                updateStatus = UpdateStatus.DOWNLOADING;
                break;
            case 4:
                updateStatus = UpdateStatus.VERIFYING;
                break;
            case 5:
            case 6:
                updateStatus = UpdateStatus.INSTALLING;
                break;
            case 7:
                updateStatus = UpdateStatus.REBOOT_PENDING;
                break;
            case 8:
                updateStatus = UpdateStatus.POST_BOOT_VERIFYING;
                break;
            case 9:
                updateStatus = UpdateStatus.ROLLING_BACK;
                break;
            case 10:
                updateStatus = UpdateStatus.SUCCEEDED;
                break;
            case 11:
                updateStatus = UpdateStatus.ROLLED_BACK;
                break;
            case 12:
                updateStatus = UpdateStatus.FAILED;
                break;
            case 13:
                updateStatus = UpdateStatus.ROLLBACK_FAILED;
                break;
            default:
                // A stage at ordinal 14 or above has no status and throws A9.s_2.
                throw new A9.s_2(false);
        }
        return updateStatus;
    }

    /**
     * Returns the value held in UpdateStatus.cachedSerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) UpdateStatus.cachedSerializer.getValue();
    }
}
