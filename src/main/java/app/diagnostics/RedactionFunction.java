/*
 * One-argument functions selected by kind and shared as six static instances. Kinds 0 to 3 rebuild
 * a regex match for SensitiveDataRedactor with [REDACTED] in place of the value. Kind 4 turns a
 * key name into a literal regex, and kind 5 forwards AsyncLogTree's list of log lines to
 * AppLog.logEvents.
 */
package app.diagnostics;

import a9.A_2;

import java.util.List;
import java.util.regex.Pattern;

public final class RedactionFunction extends p9.l_2 implements o9.c_2 {
    public static final RedactionFunction KEEP_FIELDS_1_AND_3 = new RedactionFunction(1, 0);
    public static final RedactionFunction KEEP_FIELD_1 = new RedactionFunction(1, 1);
    public static final RedactionFunction KEEP_FIELD_1_SECOND = new RedactionFunction(1, 2);
    public static final RedactionFunction KEEP_FIELDS_1_AND_3_SECOND = new RedactionFunction(1, 3);
    public static final RedactionFunction QUOTE_PATTERN = new RedactionFunction(1, 4);
    public static final RedactionFunction SNAPSHOT_WRITER = new RedactionFunction(1, 5);
    public final int kind;

    public RedactionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 3 behave the same way. redact uses kind 0 for QUOTED_VALUE_PATTERN and
            // kind 3 for LONG_TEXT_PATTERN, placing the marker between elements 1 and 3 of it.a().
            case 0:
                x9.h_2 it = (x9.h_2) obj;
                p9.k_2.e(it, "it");
                Object objA = it.a().get(1);
                Object objA2 = it.a().get(3);
                StringBuilder sb = new StringBuilder();
                sb.append(objA);
                sb.append("[REDACTED]");
                return sb.toString() + objA2;
            // Kinds 1 and 2 are identical. redact uses kind 1 for UNQUOTED_VALUE_PATTERN and kind
            // 2 for ASSIGNMENT_PATTERN, and neither of those patterns has a third group to keep.
            case 1:
                x9.h_2 it2 = (x9.h_2) obj;
                p9.k_2.e(it2, "it");
                return it2.a().get(1) + "[REDACTED]";
            case 2:
                x9.h_2 it3 = (x9.h_2) obj;
                p9.k_2.e(it3, "it");
                return it3.a().get(1) + "[REDACTED]";
            case 3:
                x9.h_2 it4 = (x9.h_2) obj;
                p9.k_2.e(it4, "it");
                Object objA3 = it4.a().get(1);
                Object objA4 = it4.a().get(3);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(objA3);
                sb2.append("[REDACTED]");
                return sb2.toString() + objA4;
            case 4:
                String it5 = (String) obj;
                p9.k_2.e(it5, "it");
                // Pattern.quote makes every character of the key match literally once the keys are
                // joined into one alternation.
                String strQuote = Pattern.quote(it5);
                p9.k_2.d(strQuote, "quote(...)");
                return strQuote;
            default:
                List snapshot = (List) obj;
                p9.k_2.e(snapshot, "snapshot");
                AppLog.logEvents.i(snapshot);
                return A_2.a;
        }
    }
}
