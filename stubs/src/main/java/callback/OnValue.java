// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (a settings field's change callback); o9.c_2 holds the code.
package callback;

public interface OnValue extends o9.c_2 {
}
