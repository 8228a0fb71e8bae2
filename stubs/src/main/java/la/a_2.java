// Stand-in for org.reactivestreams.Publisher under its obfuscated name (g = subscribe); the library is not on the class path.
package la;

public interface a_2 {
    void g(b_2 subscriber);
}
