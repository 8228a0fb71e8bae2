/*
 * Gives callers the shared StageMateLoadReceiptSerializer singleton.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class StageMateLoadReceiptSerializers {
    public final KSerializer serializer() {
        return StageMateLoadReceiptSerializer.instance;
    }
}
