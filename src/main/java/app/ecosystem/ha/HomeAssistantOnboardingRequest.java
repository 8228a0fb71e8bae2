/*
 * Holds the inputs for an onboarding request: server address, account name, credentials, hub id
 * and token, language, and fixed coordinates. The text form masks both secrets.
 */
package app.ecosystem.ha;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAssistantOnboardingRequest {
    public final String baseUrl;
    public final String clientId;
    public final String hubId;
    public final String hubToken;
    public final double latitude;
    public final String language;
    public final double longitude;
    public final String name;
    public final String password;
    public final String redirectUri;
    public final String username;

    public HomeAssistantOnboardingRequest(String baseUrl, String name, String username, String password, String hubId, String hubToken, String language) {
        // name, username, password, hubId and hubToken must be non-null. baseUrl and language are
        // not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        Intrinsics.checkNotNullParameter(hubToken, "hubToken");
        this.baseUrl = baseUrl;
        this.name = name;
        this.username = username;
        this.password = password;
        this.hubId = hubId;
        this.hubToken = hubToken;
        this.clientId = baseUrl;
        this.redirectUri = baseUrl;
        this.language = language;
        // Latitude and longitude are set to fixed values and are not taken from any parameter.
        this.latitude = 31.2304d;
        this.longitude = 121.4737d;
    }

    public final String toString() {
        // password and hubToken are printed as <redacted>. Every other field appears as stored.
        return "HomeAssistantOnboardingRequest(baseUrl=" + this.baseUrl + ", name=" + this.name + ", username=" + this.username + ", password=<redacted>, hubId=" + this.hubId + ", hubToken=<redacted>, clientId=" + this.clientId + ", redirectUri=" + this.redirectUri + ", language=" + this.language + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
