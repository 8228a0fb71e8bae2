/*
 * A cache entry holding a non-null mate id plus an open generation and a resource generation. Two
 * entries are equal only when the mate id and both generations match, so an entry made under a
 * different generation never equals an older one for the same mate.
 */
package app.ui2;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshBoundDevices implements CacheEntry {
    public final String mateId;
    public final long openGeneration;
    public final long resourceGeneration;

    public RefreshBoundDevices(long openGeneration, long resourceGeneration, String mateId) {
        Intrinsics.checkNotNullParameter(mateId, "mateId");
        this.mateId = mateId;
        this.openGeneration = openGeneration;
        this.resourceGeneration = resourceGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshBoundDevices)) {
            return false;
        }
        RefreshBoundDevices refreshBoundDevices = (RefreshBoundDevices) obj;
        if (!Intrinsics.areEqual(this.mateId, refreshBoundDevices.mateId)) {
            return false;
        }
        if (this.openGeneration != refreshBoundDevices.openGeneration) {
            return false;
        }
        return this.resourceGeneration == refreshBoundDevices.resourceGeneration;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mateId's hash times 31, folds in openGeneration through
        // combineHash, then adds resourceGeneration's hash, so it reads the same three fields that
        // equals compares.
        return Long.hashCode(this.resourceGeneration) + ComposeUpdater.combineHash(this.mateId.hashCode() * 31, 31, this.openGeneration);
    }

    @Override
    public final String toString() {
        return "RefreshBoundDevices(mateId=" + this.mateId + ", openGeneration=" + this.openGeneration + ", resourceGeneration=" + this.resourceGeneration + ")";
    }
}
