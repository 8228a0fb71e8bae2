// Stand-in for org.reactivestreams.Subscription under its obfuscated name (f = request); the library is not on the class path.
package la;

public interface c_2 {
    void f(long n);

    void cancel();
}
