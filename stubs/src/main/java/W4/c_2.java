// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under its obfuscated name: a is
// setCrashlyticsCollectionEnabled(true); nothing is sent from this machine.
package W4;

public final class c_2 {
    public void a() {
    }
}
