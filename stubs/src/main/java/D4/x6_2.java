// Stand-in for the HiveMQ MQTT client's RxFutureConverter (toFuture of a Single) under its obfuscated name.
package D4;

import io.reactivex.Single;
import java.util.concurrent.CompletableFuture;

public final class x6_2 {
    private x6_2() {
    }

    public static CompletableFuture<Object> b(Single<?> single) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        single.subscribe(future::complete, future::completeExceptionally);
        return future;
    }
}
