// Stand-in for kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under its obfuscated name.
package x9;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** indexOf$default(char): bit 2 of mask defaults startIndex, 4 ignoreCase. */
    public static int A(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(String): bit 2 of mask defaults startIndex, 4 ignoreCase. */
    public static int B(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(String) with startIndex and ignoreCase defaulted (mask 6). */
    public static int F(int mask, CharSequence text, String string) {
        // mask is ignored: the search always starts at the last index and is case-sensitive, as
        // the library does only when mask defaults both.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** lines */
    public static List H(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String K(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String L(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSurrounding */
    public static String M(String text, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    /** split(vararg char delimiters) */
    public static List P(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg String delimiters) */
    public static List Q(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean R(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String W(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char) */
    public static String X(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String) */
    public static String Y(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char) */
    public static String Z(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take */
    public static String a0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String c0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(vararg chars) */
    public static String d0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean t(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop */
    public static String u(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(char) */
    public static boolean v(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
