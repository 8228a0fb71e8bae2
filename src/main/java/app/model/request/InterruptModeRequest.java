/*
 * Wraps one non-null interruptMode string as an immutable value, with equality, hashing and a text
 * form built from that field. Callers use the one-argument constructor, which null-checks its
 * input. InterruptModeRequestSerializer.deserialize uses the bitmask constructor.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InterruptModeRequest {
  public final String interruptMode;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InterruptModeRequest)) {
      return false;
    }
    InterruptModeRequest that = (InterruptModeRequest) o;
    boolean field_0 = Intrinsics.areEqual(this.interruptMode, that.interruptMode);
    if (!field_0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The result equals interruptMode.hashCode(), which stays consistent with equals because both
    // use only that field.
    result = 31 * result + interruptMode.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InterruptModeRequest(");
    sb.append("interruptMode=");
    sb.append(interruptMode);
    sb.append(")");
    return sb.toString();
  }

  public InterruptModeRequest(String interruptMode) {
    Intrinsics.checkNotNullParameter(interruptMode, "interruptMode");
    this.interruptMode = interruptMode;
  }

  public static final InterruptModeRequestCompanion Companion = new InterruptModeRequestCompanion();

  public InterruptModeRequest(int seen0, String interruptMode) {
    // Bit 0 means interruptMode was read. The field has no default, so seen0 = 0 throws through
    // throwMissingFieldException, using the serializer's descriptor to name the element.
    if (1 != (seen0 & 0x00000001)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, InterruptModeRequestSerializer.instance.getDescriptor());
    }
    this.interruptMode = interruptMode;
  }
}
