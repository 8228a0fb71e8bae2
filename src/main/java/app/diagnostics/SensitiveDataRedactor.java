/*
 * Scrubs secrets and personal data from a log string with regexes compiled once in the static
 * block. redact applies them in a fixed order: Bearer tokens, quoted values of sensitive keys,
 * unquoted values of those keys, key=value or key: value assignments, then free-text values of 513
 * or more characters, email addresses and mobile numbers. The unquoted pattern's lookahead skips
 * values that open with a quote, brace or bracket, which leaves string values to the quoted
 * pattern.
 */
package app.diagnostics;

import b9.n_2;
import b9.o_2;

public abstract class SensitiveDataRedactor {
    public static final x9.k_2 ASSIGNMENT_PATTERN;
    public static final x9.k_2 BEARER_TOKEN_PATTERN;
    public static final x9.k_2 EMAIL_PATTERN;
    public static final x9.k_2 LONG_TEXT_PATTERN;
    public static final x9.k_2 PHONE_PATTERN;
    public static final x9.k_2 QUOTED_VALUE_PATTERN;
    public static final x9.k_2 UNQUOTED_VALUE_PATTERN;

    static {
        // Each key passes through RedactionFunction.QUOTE_PATTERN, and the results are joined with
        // | into one alternation that the (?i) flag makes case-insensitive.
        String sensitiveKeys = n_2.E(o_2.h(new String[]{"authorization", "hubToken", "hub_token", "phoneHubToken", "phone_hub_token", "garritra-hub-token", "token", "accessToken", "access_token", "refreshToken", "refresh_token", "password", "passcode", "setupPinCode", "setup_pin_code", "ssid", "bssid", "latitude", "longitude", "location", "privateKey", "private_key", "deviceKey", "device_key", "gatewayToken", "gateway_token", "apiKey", "api_key", "clientSecret", "client_secret"}), "|", null, null, RedactionFunction.QUOTE_PATTERN, 30);
        String freeTextKeys = n_2.E(o_2.h(new String[]{"input", "reply", "message", "text", "userInput"}), "|", null, null, null, 62);
        BEARER_TOKEN_PATTERN = new x9.k_2("(?i)\\bBearer\\s+[A-Za-z0-9._~+/=-]+");
        // Example: for "password": "x" the three groups are "password": " then x then the closing
        // quote. The lookbehinds and lookaheads tie the value to the same quote character that
        // opened it.
        QUOTED_VALUE_PATTERN = new x9.k_2("(?i)([\"'](?:" + sensitiveKeys + ")[\"']\\s*:\\s*[\"'])((?<=\")(?:[^\"\\\\]|\\\\.)*(?=\")|(?<=')(?:[^'\\\\]|\\\\.)*(?='))([\"'])");
        UNQUOTED_VALUE_PATTERN = new x9.k_2("(?i)([\"'](?:" + sensitiveKeys + ")[\"']\\s*:\\s*)(?![\"'{\\[])[^,}\\]\\s]+");
        ASSIGNMENT_PATTERN = new x9.k_2("(?i)(\\b(?:" + sensitiveKeys + ")\\b\\s*[=:]\\s*)(?:\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'|\\([^)]*\\)|[^\\s,;}&]+)");
        // Example: a "text" value of 600 characters with no quote inside is redacted, while a
        // value of 512 characters is kept.
        LONG_TEXT_PATTERN = new x9.k_2("(?is)([\"'](?:" + freeTextKeys + ")[\"']\\s*:\\s*[\"'])([^\"']{513,})([\"'])");
        EMAIL_PATTERN = new x9.k_2("(?i)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b");
        // Matches 11-digit numbers that start with 1 followed by 3 to 9, optionally led by 86 or
        // +86 with a dash or space, and not touching other digits.
        PHONE_PATTERN = new x9.k_2("(?<!\\d)(?:\\+?86[- ]?)?1[3-9]\\d{9}(?!\\d)");
    }

    public static String redact(String value) {
        p9.k_2.e(value, "value");
        String strReplace = BEARER_TOKEN_PATTERN.d(value, "Bearer [REDACTED]");
        RedactionFunction redactionFunction = RedactionFunction.KEEP_FIELDS_1_AND_3;
        String strReplace2 = QUOTED_VALUE_PATTERN.e(strReplace, redactionFunction);
        RedactionFunction redactionFunction2 = RedactionFunction.KEEP_FIELD_1;
        String strReplace3 = UNQUOTED_VALUE_PATTERN.e(strReplace2, redactionFunction2);
        RedactionFunction redactionFunction3 = RedactionFunction.KEEP_FIELD_1_SECOND;
        String strReplace4 = ASSIGNMENT_PATTERN.e(strReplace3, redactionFunction3);
        RedactionFunction redactionFunction4 = RedactionFunction.KEEP_FIELDS_1_AND_3_SECOND;
        return PHONE_PATTERN.d(EMAIL_PATTERN.d(LONG_TEXT_PATTERN.e(strReplace4, redactionFunction4), "[REDACTED]"), "[REDACTED]");
    }
}
