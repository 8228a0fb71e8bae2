// Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name.
package Q4;

import com.google.common.util.concurrent.ListenableFuture;

public interface c_2<V> extends ListenableFuture<V> {
}
