/*
 * Wraps a single non-null hubId string as an immutable value, with equality, hashing and a text
 * form built from that field. The one-argument constructor serves callers. The bitmask constructor
 * serves HubIdRequestSerializer.deserialize.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HubIdRequest {
  public final String hubId;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HubIdRequest)) {
      return false;
    }
    HubIdRequest that = (HubIdRequest) o;
    boolean field_0 = Intrinsics.areEqual(this.hubId, that.hubId);
    if (!field_0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With one field and a zero start, the result equals hubId.hashCode().
    result = 31 * result + hubId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HubIdRequest(");
    sb.append("hubId=");
    sb.append(hubId);
    sb.append(")");
    return sb.toString();
  }

  public HubIdRequest(String hubId) {
    Intrinsics.checkNotNullParameter(hubId, "hubId");
    this.hubId = hubId;
  }

  public static final HubIdRequestCompanion Companion = new HubIdRequestCompanion();

  public HubIdRequest(int seen0, String hubId) {
    // hubId is the only element and it is required. Any seen0 without bit 0, such as 0 from an
    // empty structure, throws.
    if (1 != (seen0 & 0x00000001)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, HubIdRequestSerializer.instance.getDescriptor());
    }
    this.hubId = hubId;
  }
}
