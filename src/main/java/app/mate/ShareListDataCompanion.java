/*
 * Returns RecordListSerializer.INSTANCE, the same serializer named on ShareListData's annotation.
 */
package app.mate;

public final class ShareListDataCompanion {
    public final L9.a_2 serializer() {
        return RecordListSerializer.INSTANCE;
    }
}
