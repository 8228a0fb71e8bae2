// Stand-in for io.reactivex.exceptions.OnErrorNotImplementedException under its obfuscated name (a known error type RxJava delivers as is).
package K8;

public class d_2 extends RuntimeException {
}
