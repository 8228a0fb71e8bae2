// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name (a tag, b future, c cancellation future).
package z1;

public final class i {
    public Object a;
    public l_2 b;
    public m_2 c;
}
