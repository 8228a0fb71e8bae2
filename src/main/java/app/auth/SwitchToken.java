/*
 * Returned by StudioEnvironment.beginSwitch; completeSwitch accepts it only while its generation
 * equals the switching state's generation, and previousBaseUrl holds the URL active when the
 * switch began.
 */
package app.auth;

public final class SwitchToken {
  public final long generation;
  public final String previousBaseUrl;

  public SwitchToken(long generation, String previousBaseUrl) {
    p9.k_2.e(previousBaseUrl, "previousBaseUrl");
    this.previousBaseUrl = previousBaseUrl;
    this.generation = generation;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SwitchToken)) {
      return false;
    }
    SwitchToken switchToken = (SwitchToken) obj;
    // Value equality: two tokens with the same generation and URL are equal even when made by
    // different calls.
    return p9.k_2.a(this.previousBaseUrl, switchToken.previousBaseUrl) && this.generation == switchToken.generation;
  }

  public final int hashCode() {
    return Long.hashCode(this.generation) + (this.previousBaseUrl.hashCode() * 31);
  }

  public final String toString() {
    return "SwitchToken(previousBaseUrl=" + this.previousBaseUrl + ", generation=" + this.generation + ")";
  }
}
