/*
 * Exposes PaymentOrderSerializer.INSTANCE as the serializer for PaymentOrder.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class PaymentOrderCompanion {
    public final KSerializer serializer() {
        return PaymentOrderSerializer.INSTANCE;
    }
}
