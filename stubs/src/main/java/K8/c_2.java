// Stand-in for io.reactivex.exceptions.MissingBackpressureException under its obfuscated name (a known error type RxJava delivers as is).
package K8;

public class c_2 extends RuntimeException {
}
