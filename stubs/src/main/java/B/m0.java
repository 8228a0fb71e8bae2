// Stand-in for CameraX's Observable.Observer under its obfuscated name (m = onNewData, b = onError).
package B;

public interface m0 {
    void m(Object value);

    void b(Throwable throwable);
}
