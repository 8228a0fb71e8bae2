/*
 * Serializable snapshot of one storage volume: its identifier, kind, label and total and available
 * byte counts. The mask constructor is the one StageStorageStateSerializer calls, and it refuses
 * to finish unless all five fields were read. The plain constructor takes values directly and
 * checks nothing. equals, hashCode and toString cover all five fields.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import helpers.ComposeScope;
import tokens.ChainBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageStorageState {
    public final String storageId;
    public final String kind;
    public final String label;
    public final long totalBytes;
    public final long availableBytes;

    public static final StageStorageStateCompanion Companion = new StageStorageStateCompanion();

    // Used by the generated deserializer; all five fields are required.
    public StageStorageState(int seenMask, String storageId, String kind, String label, long totalBytes, long availableBytes) {
        // 31 has the low five bits set, one for each element in the serializer's index order. For
        // example, mask 27 lacks bit 4 (label), so this branch runs and construction never
        // completes. If the call before it returns, throw null ends construction with a
        // NullPointerException.
        if (31 != (seenMask & 31)) {
            P9.c0_2.k(seenMask, 31, StageStorageStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storageId = storageId;
        this.kind = kind;
        this.label = label;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    /**
     * Does no null or range checks, so negative counts, or availableBytes larger than totalBytes,
     * are kept as given.
     */
    public StageStorageState(String storageId, String kind, String label, long totalBytes, long availableBytes) {
        this.storageId = storageId;
        this.kind = kind;
        this.label = label;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageStorageState)) {
            return false;
        }
        StageStorageState state = (StageStorageState) obj;
        if (!Intrinsics.areEqual(this.storageId, state.storageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, state.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, state.label)) {
            return false;
        }
        if (this.totalBytes != state.totalBytes) {
            return false;
        }
        if (this.availableBytes != state.availableBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storageId is dereferenced without a null check. The chain folds in kind, label and
        // totalBytes with multiplier 31, then adds availableBytes's Long hash.
        int hashCode = this.storageId.hashCode() * 31;
        return Long.hashCode(this.availableBytes) + ComposeUpdater.combineLongHash(ComposeScope.combineHash(ComposeScope.combineHash(hashCode, 31, this.kind), 31, this.label), 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StageStorageState(storageId=");
        builder.append(this.storageId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", availableBytes=");
        return ChainBuilder.finish(this.availableBytes, ")", builder);
    }
}
