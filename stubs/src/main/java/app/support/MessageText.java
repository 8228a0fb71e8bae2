// Stand-in for the compiler's string concatenation helper (a, float, b) under the code's made-up name app.support.MessageText; b4.c_2 holds the code.
package app.support;

public final class MessageText {
    private MessageText() {
    }

    public static String concat(String a, float f, String b) {
        return b4.c_2.m(a, f, b);
    }
}
