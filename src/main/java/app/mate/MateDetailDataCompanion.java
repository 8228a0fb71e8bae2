/*
 * Hands out the shared MateDetailSerializer2 instance that encodes and decodes MateDetailData.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class MateDetailDataCompanion {
    public final KSerializer<MateDetailData> serializer() {
        return MateDetailSerializer2.instance;
    }
}
