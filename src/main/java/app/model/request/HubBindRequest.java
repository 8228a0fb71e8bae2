/*
 * Holds a nullable name and three non-null strings, sn, model and extraInfo, as an immutable value
 * with equality, hashing and a text form over all four fields. Callers use the four-argument
 * constructor, which null-checks every field except name. HubBindRequestSerializer.deserialize
 * uses the bitmask constructor instead. That constructor requires sn and extraInfo and supplies
 * defaults for name and model.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HubBindRequest {
  public final String name;
  public final String sn;
  public final String model;
  public final String extraInfo;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HubBindRequest)) {
      return false;
    }
    HubBindRequest that = (HubBindRequest) o;
    boolean field_0 = Intrinsics.areEqual(this.name, that.name);
    if (!field_0) {
      return false;
    }
    boolean field_1 = Intrinsics.areEqual(this.sn, that.sn);
    if (!field_1) {
      return false;
    }
    boolean field_2 = Intrinsics.areEqual(this.model, that.model);
    if (!field_2) {
      return false;
    }
    boolean field_3 = Intrinsics.areEqual(this.extraInfo, that.extraInfo);
    if (!field_3) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Only name can be null here, so it alone hashes to 0 when absent. The other three fields are
    // dereferenced directly.
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + sn.hashCode();
    result = 31 * result + model.hashCode();
    result = 31 * result + extraInfo.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HubBindRequest(");
    sb.append("name=");
    sb.append(name);
    sb.append(", ");
    sb.append("sn=");
    sb.append(sn);
    sb.append(", ");
    sb.append("model=");
    sb.append(model);
    sb.append(", ");
    sb.append("extraInfo=");
    sb.append(extraInfo);
    sb.append(")");
    return sb.toString();
  }

  public HubBindRequest(String name, String sn, String model, String extraInfo) {
    Intrinsics.checkNotNullParameter(sn, "sn");
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");
    this.name = name;
    this.sn = sn;
    this.model = model;
    this.extraInfo = extraInfo;
  }

  public static final HubBindRequestCompanion Companion = new HubBindRequestCompanion();

  public HubBindRequest(int seen0, String name, String sn, String model, String extraInfo) {
    // 0x0000000a combines bit 1 (sn) and bit 3 (extraInfo), the two required elements. For
    // example, seen0 = 0b1011 masks to 10 and passes, while seen0 = 0b0011 masks to 2 and throws.
    if (10 != (seen0 & 0x0000000a)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 10, HubBindRequestSerializer.instance.getDescriptor());
    }
    // An absent name becomes null and an absent model becomes "STAGE". These are the same values
    // the serializer treats as defaults when it decides whether to write them.
    if ((seen0 & 0x00000001) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    this.sn = sn;
    if ((seen0 & 0x00000004) == 0) {
      this.model = "STAGE";
    } else {
      this.model = model;
    }
    this.extraInfo = extraInfo;
  }
}
