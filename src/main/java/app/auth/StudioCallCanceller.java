/*
 * Cancels every request held in three queues of the client stored in clientRef; with no client
 * stored, or no state on it, the method does nothing.
 */
package app.auth;

import T9.w_2;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class StudioCallCanceller {
    public final AtomicReference<w_2> clientRef = new AtomicReference<>();
    public final void cancelActiveCalls() {
        J7.i state;
        w_2 client = clientRef.get();
        if (client != null && (state = client.V) != null) {
            // Holding the state's lock keeps code that locks the same object from changing the
            // deques while they are iterated, which would make ArrayDeque's iterator fail.
            synchronized (state) {
                // 遍历所有请求队列，全部取消
                for (X9.e_2 req : (ArrayDeque<X9.e_2>) state.W) {
                    req.X.cancel();
                }
                for (X9.e_2 req : (ArrayDeque<X9.e_2>) state.X) {
                    req.X.cancel();
                }
                for (okhttp3.internal.connection.RealCall req : (ArrayDeque<okhttp3.internal.connection.RealCall>) state.Y) {
                    req.cancel();
                }
            }
        }
    }
}
