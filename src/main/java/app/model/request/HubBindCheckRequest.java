/*
 * Holds an sn string and a model string as an immutable value, with equality, hashing and a text
 * form built from both fields. There are two constructors. Callers use the one-argument
 * constructor, which null-checks sn and fixes model to "STAGE".
 * HubBindCheckRequestSerializer.deserialize uses the bitmask constructor. The static Companion
 * returns that serializer.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HubBindCheckRequest {
  public final String sn;
  public final String model;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HubBindCheckRequest)) {
      return false;
    }
    HubBindCheckRequest that = (HubBindCheckRequest) o;
    boolean field_0 = Intrinsics.areEqual(this.sn, that.sn);
    if (!field_0) {
      return false;
    }
    boolean field_1 = Intrinsics.areEqual(this.model, that.model);
    if (!field_1) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The result starts at zero, so it works out to 31 * sn.hashCode() + model.hashCode(). It uses
    // the same two fields as equals, so equal objects hash alike.
    result = 31 * result + sn.hashCode();
    result = 31 * result + model.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HubBindCheckRequest(");
    sb.append("sn=");
    sb.append(sn);
    sb.append(", ");
    sb.append("model=");
    sb.append(model);
    sb.append(")");
    return sb.toString();
  }

  public HubBindCheckRequest(String sn) {
    Intrinsics.checkNotNullParameter(sn, "sn");
    this.sn = sn;
    this.model = "STAGE";
  }

  public static final HubBindCheckRequestCompanion Companion = new HubBindCheckRequestCompanion();

  /**
   * Bit 0 of seen0 means sn was decoded and bit 1 means model was. A missing sn throws through
   * throwMissingFieldException. A missing model falls back to "STAGE", so seen0 = 1 gives model
   * "STAGE".
   */
  public HubBindCheckRequest(int seen0, String sn, String model) {
    if (1 != (seen0 & 0x00000001)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, HubBindCheckRequestSerializer.instance.getDescriptor());
    }
    this.sn = sn;
    if ((seen0 & 0x00000002) == 0) {
      this.model = "STAGE";
    } else {
      this.model = model;
    }
  }
}
