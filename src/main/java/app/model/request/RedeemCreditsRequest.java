/*
 * Wraps one non-null redeemCode string as an immutable value, with equality, hashing and a text
 * form built from that field. Callers use the one-argument constructor, which null-checks its
 * input. RedeemCreditsRequestSerializer.deserialize uses the bitmask constructor.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RedeemCreditsRequest {
  public final String redeemCode;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RedeemCreditsRequest)) {
      return false;
    }
    RedeemCreditsRequest that = (RedeemCreditsRequest) o;
    boolean field_0 = Intrinsics.areEqual(this.redeemCode, that.redeemCode);
    if (!field_0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The result equals redeemCode.hashCode(), consistent with equals, which compares only that
    // field.
    result = 31 * result + redeemCode.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RedeemCreditsRequest(");
    sb.append("redeemCode=");
    sb.append(redeemCode);
    sb.append(")");
    return sb.toString();
  }

  public RedeemCreditsRequest(String redeemCode) {
    Intrinsics.checkNotNullParameter(redeemCode, "redeemCode");
    this.redeemCode = redeemCode;
  }

  public static final RedeemCreditsRequestCompanion Companion = new RedeemCreditsRequestCompanion();

  public RedeemCreditsRequest(int seen0, String redeemCode) {
    // Bit 0 means redeemCode was read. The field has no default, so seen0 = 0 throws through
    // throwMissingFieldException, using the serializer's descriptor to name the element.
    if (1 != (seen0 & 0x00000001)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, RedeemCreditsRequestSerializer.instance.getDescriptor());
    }
    this.redeemCode = redeemCode;
  }
}
