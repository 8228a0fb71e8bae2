/*
 * Gives access to the shared HaTokenExchangeResponseSerializer instance.
 */
package app.ecosystem.ha;

import kotlinx.serialization.KSerializer;

public final class HaTokenExchangeResponseCompanion {
    public final KSerializer serializer() {
        return HaTokenExchangeResponseSerializer.INSTANCE;
    }
}
