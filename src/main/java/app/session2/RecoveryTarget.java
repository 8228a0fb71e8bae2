/*
 * Pairs a hub device with a session checkpoint value to name what a recovery should return to.
 * equals needs the same device and asks StoredSessionCheckpoint.isSameGeneration whether the two
 * checkpoints match. toString shows the checkpoint through StoredSessionCheckpoint.describe rather
 * than as a raw number.
 */
package app.session2;

import auth.session.StoredSessionCheckpoint;
import stage.device.HubDevice;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryTarget {
    public final HubDevice device;
    public final long checkpoint;

    public RecoveryTarget(HubDevice device, long checkpoint) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.checkpoint = checkpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryTarget)) {
            return false;
        }
        RecoveryTarget recoveryTarget = (RecoveryTarget) other;
        HubDevice deviceId = recoveryTarget.device;
        if (!Intrinsics.areEqual(this.device, deviceId)) {
            return false;
        }
        // The device check runs first, so checkpoints are compared only for targets on the same
        // device.
        if (StoredSessionCheckpoint.isSameGeneration(this.checkpoint, recoveryTarget.checkpoint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the device hash times 31 plus the checkpoint's long hash.
        return Long.hashCode(this.checkpoint) + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String snapshotGeneration = StoredSessionCheckpoint.describe(this.checkpoint);
        return "RecoveryTarget(device=" + this.device + ", checkpoint=" + snapshotGeneration + ")";
    }
}
