// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name; a is the match, a() is groupValues, b() is range.
package x9;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class h_2 {
    public final MatchResult a;
    private final CharSequence input;

    public h_2(MatchResult match, CharSequence input) {
        this.a = match;
        this.input = input;
    }

    static h_2 find(Matcher matcher, CharSequence input) {
        return matcher.find() ? new h_2(matcher.toMatchResult(), input) : null;
    }

    public List a() {
        ArrayList values = new ArrayList(a.groupCount() + 1);
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    public u9.d_2 b() {
        return new u9.d_2(a.start(), a.end() - 1, 1);
    }
}
