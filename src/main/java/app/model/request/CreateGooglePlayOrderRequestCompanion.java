/*
 * Hands out the single shared serializer for CreateGooglePlayOrderRequest values.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class CreateGooglePlayOrderRequestCompanion {
    public final KSerializer serializer() {
        return CreateGooglePlayOrderRequestSerializer.INSTANCE;
    }
}
