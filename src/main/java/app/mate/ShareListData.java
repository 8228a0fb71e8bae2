/*
 * Wraps a list of share records that is serialized by RecordListSerializer, which is named on the
 * annotation and returned by the companion. equals, hashCode and toString all delegate to that
 * list.
 */
package app.mate;

import java.util.List;

@kotlinx.serialization.Serializable(with = RecordListSerializer.class)
public final class ShareListData {
    public static final ShareListDataCompanion Companion = new ShareListDataCompanion();
    public final List records;

    public ShareListData(List records) {
        p9.k_2.e(records, "records");
        this.records = records;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareListData)) {
            return false;
        }
        return p9.k_2.a(this.records, ((ShareListData) other).records);
    }

    /**
     * Calls records.hashCode() with no null branch, so it relies on the constructor having
     * received a non-null list.
     */
    @Override
    public final int hashCode() {
        return this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareListData(records=" + this.records + ")";
    }
}
