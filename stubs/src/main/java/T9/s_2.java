// Stand-in for okhttp3.MediaType under its obfuscated name (a = the media type string, b = type, c = subtype,
// e = the type/subtype pattern of its companion); holds the real MediaType.
package T9;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;
    public final String a;
    public final String b;
    public final String c;

    public s_2(MediaType real) {
        this.real = real;
        this.a = real.toString();
        this.b = real.type();
        this.c = real.subtype();
    }

    @Override
    public String toString() {
        return a;
    }
}
