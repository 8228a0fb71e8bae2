// Stand-in for Crashlytics' AnalyticsEventLogger under its obfuscated name (h = logEvent).
package I4;

public interface d_2 {
    void h(android.os.Bundle params);
}
