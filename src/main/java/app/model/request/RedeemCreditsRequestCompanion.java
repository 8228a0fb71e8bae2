package app.model.request;

import kotlinx.serialization.KSerializer;

// Companion giving access to the generated serializer
public final class RedeemCreditsRequestCompanion {
  /**
   * Returns the shared serializer instance rather than a new one each call.
   */
  public KSerializer<RedeemCreditsRequest> serializer() {
    return RedeemCreditsRequestSerializer.instance;
  }
}
