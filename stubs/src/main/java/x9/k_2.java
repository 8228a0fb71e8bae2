// Stand-in for kotlin.text.Regex under its obfuscated name; b() is findAll, d() and e() are the two replace forms.
package x9;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(input) */
    public static l9.g_2 b(k_2 regex, CharSequence input) {
        return () -> {
            Matcher matcher = regex.regex.toPattern().matcher(input);
            Function0<h_2> first = () -> h_2.find(matcher, input);
            Function1<h_2, h_2> next = previous -> h_2.find(matcher, input);
            return SequencesKt.generateSequence(first, next).iterator();
        };
    }

    /** replace(input, replacement) */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform) */
    public String e(CharSequence input, Function1 transform) {
        Matcher matcher = regex.toPattern().matcher(input);
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        // Unlike Kotlin's Regex.replace, which stops once a match ends at the input's end, a
        // trailing empty match is transformed here: a* and X on baa give XbXX, not XbX.
        while (matcher.find()) {
            sb.append(input, last, matcher.start());
            sb.append((CharSequence) transform.invoke(new h_2(matcher.toMatchResult(), input)));
            last = matcher.end();
        }
        sb.append(input, last, input.length());
        return sb.toString();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
