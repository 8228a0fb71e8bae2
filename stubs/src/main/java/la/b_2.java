// Stand-in for org.reactivestreams.Subscriber under its obfuscated name (c = onSubscribe, i = onNext, b = onError,
// d = onComplete); the library is not on the class path.
package la;

public interface b_2 {
    void c(c_2 subscription);

    void i(Object item);

    void b(Throwable error);

    void d();
}
