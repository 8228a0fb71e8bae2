/*
 * Hands out the shared MateRecordDetailSerializer instance used to encode and decode
 * MateRecordDetail.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class MateRecordDetailCompanion {
    public final KSerializer<MateRecordDetail> serializer() {
        return MateRecordDetailSerializer.instance;
    }
}
