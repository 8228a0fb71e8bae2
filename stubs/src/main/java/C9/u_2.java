// Stand-in for io.reactivex.exceptions.UndeliverableException (an IllegalStateException) under its obfuscated, merged name;
// RxJava itself is not on the class path.
package C9;

public final class u_2 extends IllegalStateException {
    public u_2() {
        super();
    }

    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
