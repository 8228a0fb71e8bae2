/*
 * Reads session settings from the application's manifest metadata once, at construction, and
 * exposes each as a nullable value. fetchConfig has nothing to fetch and returns Unit at once.
 */
package sessions.config;

import D4.r7_2;

import a9.A_2;

import android.content.Context;
import android.os.Bundle;

public final class MetadataSessionConfigs implements ConfigSource {
    public final Bundle metaData;

    public MetadataSessionConfigs(Context appContext) {
        try {
            p9.k_2.e(appContext, "appContext");
            // 128 is PackageManager.GET_META_DATA
            Bundle metaData = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), 128).metaData;
            // A package with no metadata gets Bundle.EMPTY, so every getter returns null instead
            // of failing.
            this.metaData = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // Any failure of the lookup, checked ones included, propagates unwrapped. The throw
            // keyword only lets the compiler accept that the final field may stay unassigned.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionsEnabled() {
        Bundle bundle = this.metaData;
        // Checking containsKey first keeps an absent key as null, rather than the Bundle default
        // of false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final y9.a_2 getRestartTimeout() {
        Bundle bundle = this.metaData;
        // The stored integer is taken as a count of seconds.
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return new y9.a_2(r7_2.h(
                    bundle.getInt("firebase_sessions_sessions_restart_timeout"),
                    kotlin.time.DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public final Object fetchConfig(e9.d_2 continuation) {
        return A_2.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
