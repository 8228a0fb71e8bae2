// Stand-in for io.reactivex.exceptions.CompositeException under its obfuscated name (a known error type RxJava delivers as is).
package K8;

public class b_2 extends RuntimeException {
}
