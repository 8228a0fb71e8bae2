/*
 * Clamping and min/max helpers for int, long, float, double and comparable values, builders for
 * stepped and end-exclusive integer ranges, and a converter that turns a ByokProfile into a JSON
 * object of provider settings. The four numeric coerceIn functions throw IllegalArgumentException
 * when the minimum exceeds the maximum, and otherwise return the nearer bound for an out-of-range
 * value.
 */
package app.support;

import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import app.auth2.ByokTtsProfile;
import java.util.LinkedHashMap;

public abstract class RangeUtilsKt {
    /** value, or minimum when value is below it (Kotlin's coerceAtLeast for comparables). */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        // A tie keeps value, since only a negative compareTo picks minimum; coerceAtLeast(3, 5)
        // returns 5.
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /**
     * d2 is the minimum and d3 the maximum, so coerceInDouble(12.0, 0.0, 10.0) returns 10.0, and
     * equal bounds are allowed. A NaN d makes both comparisons false and comes back unchanged.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(d3);
            sb.append(" is less than minimum ");
            sb.append(d2);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    /**
     * Same rules for floats: coerceInFloat(-1f, 0f, 1f) returns 0f.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(f3);
            sb.append(" is less than minimum ");
            sb.append(f2);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * Checks run in order: empty range, below the minimum, above the maximum. coerceInInt(-3, 0,
     * 9) returns 0, and coerceInInt(4, 9, 0) throws.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(i3);
            sb.append(" is less than minimum ");
            sb.append(i2);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(j3);
            sb.append(" is less than minimum ");
            sb.append(j2);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (j < j2) {
            return j2;
        }
        return j > j3 ? j3 : j;
    }

    /**
     * Throws when a() reports the range empty. Otherwise it returns the start when b(f, start)
     * holds and b(start, f) does not, the end when b(end, f) holds and b(f, end) does not, and f
     * in every other case.
     */
    public static Comparable coerceInClosedRange(Float f, u9.a_2 closedFloatRange) {
        p9.k_2.e(closedFloatRange, "range");
        if (!closedFloatRange.a()) {
            Float start = Float.valueOf(closedFloatRange.a);
            return !u9.a_2.b(f, start) || u9.a_2.b(start, f) ? !u9.a_2.b(closedFloatRange.b, f) || u9.a_2.b(f, Float.valueOf(closedFloatRange.b)) ? f : Float.valueOf(closedFloatRange.b) : start;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: ");
        sb.append(closedFloatRange);
        sb.append(".");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Returns null when no switch survives the intersection of the profile's own switches with
     * those SettingsResolver validates, or when every enabled section has a null sub-profile.
     * Sections go in as agoraAccount, asr, tts, and the LinkedHashMap keeps that order.
     */
    public static final kotlinx.serialization.json.JsonObject buildProviderConfig(ByokProfile byokProfile) {
        ByokSwitches validSwitches = SettingsResolver.validateFields(byokProfile);
        ByokSwitches activeSwitches = byokProfile.switches.intersect(validSwitches);
        if (!activeSwitches.getAny()) {
            return null;
        }
        LinkedHashMap config = new LinkedHashMap();
        if (activeSwitches.agoraAccount) {
            ByokAgoraAccountProfile byokAgoraAccountProfile = byokProfile.agoraAccount;
            if (byokAgoraAccountProfile != null) {
                // The agora object always holds appId, customerKey, customerSecret and
                // appCertificate in that order.
                LinkedHashMap agoraMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive appIdElement = Q9.n_2.c(byokAgoraAccountProfile.appId);
                p9.k_2.e(appIdElement, "element");
                agoraMap.put("appId", appIdElement);
                kotlinx.serialization.json.JsonPrimitive customerKeyElement = Q9.n_2.c(byokAgoraAccountProfile.customerKey);
                p9.k_2.e(customerKeyElement, "element");
                agoraMap.put("customerKey", customerKeyElement);
                kotlinx.serialization.json.JsonPrimitive customerSecretElement = Q9.n_2.c(byokAgoraAccountProfile.customerSecret);
                p9.k_2.e(customerSecretElement, "element");
                agoraMap.put("customerSecret", customerSecretElement);
                kotlinx.serialization.json.JsonPrimitive appCertificateElement = Q9.n_2.c(byokAgoraAccountProfile.appCertificate);
                p9.k_2.e(appCertificateElement, "element");
                agoraMap.put("appCertificate", appCertificateElement);
                config.put("agoraAccount", new kotlinx.serialization.json.JsonObject(agoraMap));
            }
        }
        if (activeSwitches.asr) {
            ByokAsrProfile byokAsrProfile = byokProfile.asr;
            if (byokAsrProfile != null) {
                LinkedHashMap asrMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive vendorElement = Q9.n_2.c(byokAsrProfile.vendor);
                p9.k_2.e(vendorElement, "element");
                asrMap.put("vendor", vendorElement);
                kotlinx.serialization.json.JsonPrimitive apiKeyElement = Q9.n_2.c(byokAsrProfile.apiKey);
                p9.k_2.e(apiKeyElement, "element");
                asrMap.put("apiKey", apiKeyElement);
                kotlinx.serialization.json.JsonPrimitive modelElement = Q9.n_2.c(byokAsrProfile.model);
                p9.k_2.e(modelElement, "element");
                asrMap.put("model", modelElement);
                // An empty result from x9.n_2.b0 leaves the asr object with only vendor, apiKey
                // and model.
                String keyterm = x9.n_2.b0(byokAsrProfile.keyterm).toString();
                if (!(keyterm.length() > 0)) {
                    keyterm = null;
                }
                // The keyterm entry is only written when it is not blank.
                if (keyterm != null) {
                    kotlinx.serialization.json.JsonPrimitive keytermElement = Q9.n_2.c(keyterm);
                    p9.k_2.e(keytermElement, "element");
                    asrMap.put("keyterm", keytermElement);
                }
                config.put("asr", new kotlinx.serialization.json.JsonObject(asrMap));
            }
        }
        if (activeSwitches.tts) {
            ByokTtsProfile byokTtsProfile = byokProfile.tts;
            if (byokTtsProfile != null) {
                LinkedHashMap ttsMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive vendorElement = Q9.n_2.c(byokTtsProfile.vendor);
                p9.k_2.e(vendorElement, "element");
                ttsMap.put("vendor", vendorElement);
                kotlinx.serialization.json.JsonPrimitive apiKeyElement = Q9.n_2.c(byokTtsProfile.apiKey);
                p9.k_2.e(apiKeyElement, "element");
                ttsMap.put("apiKey", apiKeyElement);
                config.put("tts", new kotlinx.serialization.json.JsonObject(ttsMap));
            }
        }
        kotlinx.serialization.json.JsonObject result = new kotlinx.serialization.json.JsonObject(config);
        if (!config.isEmpty()) {
            return result;
        }
        return null;
    }

    /**
     * Rejects a non-positive i, then gives it the sign of the source X field: with X = -1, V = 10
     * and W = 1, withStep(range, 3) builds u9.b_2(10, 1, -3).
     */
    public static u9.b_2 withStep(u9.d_2 intRange, int i) {
        p9.k_2.e(intRange, "<this>");
        if (i <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + i + ".");
        }
        int step = intRange.X;
        int first = intRange.V;
        int last = intRange.W;
        if (step <= 0) {
            i = -i;
        }
        return new u9.b_2(first, last, i);
    }

    /**
     * intRangeUntil(0, 5) yields (0, 4, 1). For i2 = Integer.MIN_VALUE, i2 - 1 would wrap to
     * Integer.MAX_VALUE, so the shared u9.d_2.Y is returned instead.
     */
    public static u9.d_2 intRangeUntil(int i, int i2) {
        return i2 <= Integer.MIN_VALUE ? u9.d_2.Y : new u9.d_2(i, i2 - 1, 1);
    }

    /**
     * Returns f when the two are equal or when f2 is NaN, since f < f2 is then false.
     */
    public static float maxFloat(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    /**
     * Ties return j; maxLong(4, 9) is 9.
     */
    public static long maxLong(long j, long j2) {
        return j >= j2 ? j : j2;
    }

    /**
     * Returns dp when compareTo finds it greater or equal.
     */
    public static Comparable maxComparable(u1.e_2 dp, u1.e_2 dp2) {
        return dp.compareTo(dp2) >= 0 ? dp : dp2;
    }

    /**
     * Returns f unless f2 is strictly smaller, so a NaN f2 yields f.
     */
    public static float minFloat(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    public static long minLong(long j, long j2) {
        return j <= j2 ? j : j2;
    }
    // The names callers use for the coercions above.
    public static float coerceAtMost(float f, float f2) { return minFloat(f, f2); }
    /**
     * Caps f at f2, so atMost(7.5f, 2f) returns 2f.
     */
    public static float atMost(float f, float f2) { return minFloat(f, f2); }
    public static float d(float f, float f2) { return minFloat(f, f2); }
    public static long coerceAtMostLong(long j, long j2) { return minLong(j, j2); }
    /**
     * Java picks this overload for long arguments and the next one for three ints; both throw when
     * the minimum is above the maximum.
     */
    public static long coerceIn(long j, long j2, long j3) { return coerceInLong(j, j2, j3); }
    public static int coerceIn(int i, int i2, int i3) { return coerceInInt(i, i2, i3); }
}
