/*
 * Holds login data as an immutable value: username, password, platform, clientSn, and two nullable
 * optional strings, preferredLocale and appLanguage. equals and hashCode cover all six fields.
 * toString prints every field except password, whose value never appears in the text. The
 * three-argument constructor is for callers and fixes platform to "IOS", with both optional
 * strings null. LoginRequestSerializer.deserialize uses the bitmask constructor instead, where an
 * absent platform becomes "ANDROID".
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginRequest {
  public final String username;
  public final String password;
  public final String platform;
  public final String clientSn;
  public final String preferredLocale;
  public final String appLanguage;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoginRequest)) {
      return false;
    }
    LoginRequest that = (LoginRequest) o;
    boolean field_0 = Intrinsics.areEqual(this.username, that.username);
    if (!field_0) {
      return false;
    }
    boolean field_1 = Intrinsics.areEqual(this.password, that.password);
    if (!field_1) {
      return false;
    }
    boolean field_2 = Intrinsics.areEqual(this.platform, that.platform);
    if (!field_2) {
      return false;
    }
    boolean field_3 = Intrinsics.areEqual(this.clientSn, that.clientSn);
    if (!field_3) {
      return false;
    }
    boolean field_4 = Intrinsics.areEqual(this.preferredLocale, that.preferredLocale);
    if (!field_4) {
      return false;
    }
    boolean field_5 = Intrinsics.areEqual(this.appLanguage, that.appLanguage);
    if (!field_5) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + username.hashCode();
    result = 31 * result + password.hashCode();
    result = 31 * result + platform.hashCode();
    result = 31 * result + clientSn.hashCode();
    // Only preferredLocale and appLanguage are hashed null-safely. The first four fields are
    // dereferenced directly.
    result = 31 * result + (preferredLocale == null ? 0 : preferredLocale.hashCode());
    result = 31 * result + (appLanguage == null ? 0 : appLanguage.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LoginRequest(");
    sb.append("username=");
    sb.append(username);
    sb.append(", ");
    sb.append("password=");
    // A fixed text is appended in place of the password value, whatever that value is.
    sb.append("<redacted>");
    sb.append(", ");
    sb.append("platform=");
    sb.append(platform);
    sb.append(", ");
    sb.append("clientSn=");
    sb.append(clientSn);
    sb.append(", ");
    sb.append("preferredLocale=");
    sb.append(preferredLocale);
    sb.append(", ");
    sb.append("appLanguage=");
    sb.append(appLanguage);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only username is null-checked. password and clientSn are stored as given, platform is set to
   * "IOS", and the two optional strings are set to null.
   */
  public LoginRequest(String username, String password, String clientSn) {
    Intrinsics.checkNotNullParameter(username, "username");
    this.username = username;
    this.password = password;
    this.clientSn = clientSn;
    this.platform = "IOS";
    this.preferredLocale = null;
    this.appLanguage = null;
  }

  public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

  public LoginRequest(int seen0, String username, String password, String platform, String clientSn,
      String preferredLocale, String appLanguage) {
    // 0x0000000b covers bits 0, 1 and 3, so username, password and clientSn are required. For
    // example, seen0 = 0b111011 masks to 11 and passes, while seen0 = 0b000011 masks to 3 and
    // throws.
    if (11 != (seen0 & 0x0000000b)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 11, LoginRequestSerializer.instance.getDescriptor());
    }
    this.username = username;
    this.password = password;
    // When bit 2 is clear, platform was not in the input and defaults to "ANDROID". The serializer
    // compares against this same literal when it decides whether to write platform.
    if ((seen0 & 0x00000004) == 0) {
      this.platform = "ANDROID";
    } else {
      this.platform = platform;
    }
    this.clientSn = clientSn;
    // Bits 4 and 5 cover the two nullable optional strings, which default to null when absent.
    if ((seen0 & 0x00000010) == 0) {
      this.preferredLocale = null;
    } else {
      this.preferredLocale = preferredLocale;
    }
    if ((seen0 & 0x00000020) == 0) {
      this.appLanguage = null;
    } else {
      this.appLanguage = appLanguage;
    }
  }
}
