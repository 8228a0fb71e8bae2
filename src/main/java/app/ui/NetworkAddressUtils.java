/*
 * Two concerns share this class. The map helpers rebuild each state map in new LinkedHashMaps,
 * same keys in the source's iteration order, replacing failed and timed-out FlowFailure values
 * with NoValue.INSTANCE through normalizeStyle, and return a new state object. validateHostAddress
 * decides which host literals the hub URL code may use, parsing dotted IPv4 by hand and IPv6
 * through InetAddress, and returns the processed string or null.
 */
package app.ui;

import E4.H_2;
import app.model.BillingSource;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ecosystem.ha.FlowFailure;
import app.ecosystem.ha.FailedFlowFailure;
import app.ecosystem.ha.TimedOutFlowFailure;
import app.ecosystem.ha.NoValue;
import app.ecosystem.ha.HomeAssistantOnboardingState;
import app.ecosystem.ha.HaTokenExchangeResponse;

public abstract class NetworkAddressUtils {
    /**
     * Builds new maps instead of mutating the old ones, so holders of the original BillingSource
     * keep its values; items, tokenBundle and text are passed on as the same references.
     */
    public static final BillingSource normalizeStateMaps(BillingSource state) {
        Map firstSrc = (Map) state.primaryStates;
        LinkedHashMap firstDst = new LinkedHashMap(b9.A_2.b(firstSrc.size()));
        for (Map.Entry entry : (Set<Map.Entry>) firstSrc.entrySet()) {
            FlowFailure result = (FlowFailure) entry.getValue();
            result = normalizeStyle(result);
            firstDst.put(entry.getKey(), result);
        }
        Map secondSrc = (Map) state.secondaryStates;
        LinkedHashMap secondDst = new LinkedHashMap(b9.A_2.b(secondSrc.size()));
        for (Map.Entry entry : (Set<Map.Entry>) secondSrc.entrySet()) {
            FlowFailure result = (FlowFailure) entry.getValue();
            result = normalizeStyle(result);
            secondDst.put(entry.getKey(), result);
        }
        List items = (List) state.items;
        HaTokenExchangeResponse tokens = state.tokenBundle;
        String text = (String) state.text;
        return new BillingSource(firstDst, secondDst, tokens, text, items);
    }

    public static final HomeAssistantOnboardingState normalizeTheme(HomeAssistantOnboardingState state) {
        Map src2 = state.mainSteps;
        LinkedHashMap mainSteps = new LinkedHashMap(b9.A_2.b(src2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) src2.entrySet()) {
            FlowFailure result = (FlowFailure) entry.getValue();
            result = normalizeStyle(result);
            mainSteps.put(entry.getKey(), result);
        }
        Map src3 = state.addOnSteps;
        LinkedHashMap addOnSteps = new LinkedHashMap(b9.A_2.b(src3.size()));
        for (Map.Entry entry : (Set<Map.Entry>) src3.entrySet()) {
            FlowFailure result = (FlowFailure) entry.getValue();
            result = normalizeStyle(result);
            addOnSteps.put(entry.getKey(), result);
        }
        // Bits 3 and 4 of the mask 231 are clear, matching the positions of the rebuilt mainSteps
        // and addOnSteps arguments.
        return HomeAssistantOnboardingState.copy$default(state, 0.0, null, null, mainSteps, addOnSteps, false, false, false, false, null, null, 231);
    }

    /**
     * A null state matches neither type and is returned as null; any other FlowFailure passes
     * unchanged.
     */
    public static final FlowFailure normalizeStyle(FlowFailure state) {
        return (state instanceof FailedFlowFailure || state instanceof TimedOutFlowFailure) ? NoValue.INSTANCE : state;
    }

    // Accepts only private/link-local IPv4 and unique-local/link-local IPv6 literals.
    public static final String validateHostAddress(String hostInput) {
        int code;
        String trimmedOut = x9.n_2.b0(hostInput).toString();
        // Empty input and anything containing '%', '[' or ']' is refused, so callers must strip
        // brackets first, as normalizeHubUrl does.
        if (trimmedOut.length() == 0 || x9.n_2.t(trimmedOut, '%')) return null;
        if (x9.n_2.t(trimmedOut, '[')) return null;
        if (x9.n_2.t(trimmedOut, ']')) return null;
        if (x9.n_2.t(trimmedOut, '.')) {
            byte[] parts = new byte[4];
            int segmentIndex = 0;
            int tokenLength = 0;
            int intVal = 0;
            int sectionVal = 0;
            while (sectionVal < trimmedOut.length()) {
                char c = trimmedOut.charAt(sectionVal);
                if (c == '.') {
                    if (segmentIndex >= 3 || tokenLength == 0 || intVal > 255) {
                        parts = null;
                        break;
                    }
                    parts[segmentIndex] = (byte) intVal;
                    segmentIndex++;
                    tokenLength = 0;
                    intVal = 0;
                } else {
                    // ':' is the character after '9', so this rejects anything outside '0'..'9'.
                    if (c < '0' || c >= ':' || tokenLength >= 3 || tokenLength == 1 && intVal == 0) {
                        parts = null;
                        break;
                    }
                    code = c - '0';
                    tokenLength++;
                    intVal = (intVal * 10) + code;
                }
                sectionVal++;
            }
            // The last segment has no trailing dot, so it is checked and stored here; a trailing
            // dot leaves tokenLength 0 and fails.
            if (parts != null && segmentIndex == 3 && tokenLength != 0 && intVal <= 255) {
                parts[segmentIndex] = (byte) intVal;
            } else {
                parts = null;
            }
            if (parts == null) return null;
            // Masking with 255 undoes Java's signed bytes: 192 is stored as -64 and read back as
            // 192.
            int priFirst = parts[0] & 255;
            int priSecond = parts[1] & 255;
            boolean acceptable = false;
            if (priFirst == 10) {
                acceptable = true;
            } else if (priFirst == 172 && priSecond >= 16 && priSecond <= 31) {
                acceptable = true;
            } else if (priFirst == 192 && priSecond == 168) {
                acceptable = true;
            } else if (priFirst == 169 && priSecond == 254) {
                acceptable = true;
            }
            if (acceptable) return trimmedOut;
            return null;
        }
        if (x9.n_2.t(trimmedOut, ':')) {
            // Only digits, a..f in either case and ':' get through to InetAddress.getByName.
            for (int charIdx = 0; charIdx < trimmedOut.length(); charIdx++) {
                char charAtIdx = trimmedOut.charAt(charIdx);
                if (!Character.isDigit(charAtIdx)) {
                    code = Character.toLowerCase(charAtIdx);
                    if ((97 > code || code >= 103) && charAtIdx != ':') return null;
                }
            }
            Object netAddr;
            try {
                netAddr = InetAddress.getByName(trimmedOut);
                // Java returns IPv4-mapped forms such as ::ffff:a00:1 as Inet4Address, so they are
                // refused here.
                if (!(netAddr instanceof Inet6Address)) netAddr = null;
                netAddr = (Inet6Address) netAddr;
            } catch (Throwable th) {
                netAddr = H_2.a(th);
            }
            if (netAddr instanceof kotlin.Result.Failure) netAddr = null;
            Inet6Address ipv6 = (Inet6Address) netAddr;
            if (ipv6 == null) return null;
            byte[] bytes = ipv6.getAddress();
            int high = bytes[0] & 255;
            int low = bytes[1] & 255;
            boolean local = false;
            // (high & 254) == 252 covers first bytes fc and fd, the fc00::/7 block; high 254 with
            // the second byte's top two bits equal to 10 covers fe80::/10. fe80::1 gives 254 and
            // 128 and passes; fec0::1 gives 192 and is refused.
            if ((high & 254) == 252) {
                local = true;
            } else if (high == 254 && (low & 192) == 128) {
                local = true;
            }
            if (local) return trimmedOut;
        }
        return null;
    }
}
