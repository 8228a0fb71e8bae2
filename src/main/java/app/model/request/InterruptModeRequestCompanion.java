package app.model.request;

import kotlinx.serialization.KSerializer;

// Companion giving access to the generated serializer
public final class InterruptModeRequestCompanion {
  /**
   * Returns the shared serializer instance rather than a new one each call.
   */
  public KSerializer<InterruptModeRequest> serializer() {
    return InterruptModeRequestSerializer.instance;
  }
}
