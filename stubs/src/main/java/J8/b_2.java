// Stand-in for io.reactivex.disposables.Disposable (a = dispose, g = isDisposed) under its obfuscated name.
package J8;

public interface b_2 {
    void a();

    boolean g();
}
