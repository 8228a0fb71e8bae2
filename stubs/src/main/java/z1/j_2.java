// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its obfuscated name (n attachCompleter).
package z1;

public interface j_2 {
    Object n(i completer) throws Exception;
}
