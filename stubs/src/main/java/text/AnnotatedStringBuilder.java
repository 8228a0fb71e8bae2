// Another name of the stand-in i1.b_2 (androidx.compose.ui.text.AnnotatedString.Builder), with the real member names its callers use.
package text;

public class AnnotatedStringBuilder extends i1.b_2 {
    public void append(String text) {
        c(text);
    }

    public void addStyle(i1.r_2 style, int start, int end) {
        a(style, start, end);
    }

    public androidx.compose.ui.text.AnnotatedString toAnnotatedString() {
        return h().real;
    }
}
