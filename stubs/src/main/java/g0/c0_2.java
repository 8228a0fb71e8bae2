// Stand-in for androidx.compose.foundation.text.TextDelegate under its obfuscated name: a is the text it lays out.
package g0;

public final class c0_2 {
    public final i1.d_2 a;

    public c0_2(i1.d_2 text) {
        this.a = text;
    }
}
