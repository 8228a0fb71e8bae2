// Stand-in for okhttp3.Dispatcher's call queues under its obfuscated name (W = ready async calls, X = running async calls,
// Y = running sync calls); each is read from the real dispatcher when it is iterated.
package J7;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.Dispatcher;
import okhttp3.internal.connection.RealCall;

public final class i implements e3.l_2 {
    /** Kind 8: media3's PgsParser, which this name also stands for. */
    private androidx.media3.extractor.text.SubtitleParser parser;
    public final ArrayDeque W;
    public final ArrayDeque X;
    public final ArrayDeque Y;

    public i(Dispatcher real) {
        W = new Queue(real, "readyAsyncCalls");
        X = new Queue(real, "runningAsyncCalls");
        Y = new Queue(real, "runningSyncCalls");
    }

    public i(int kind) {
        W = null;
        X = null;
        Y = null;
        parser = new androidx.media3.extractor.text.pgs.PgsParser();
    }

    @Override
    public androidx.media3.extractor.text.SubtitleParser parser() {
        return parser;
    }

    private static final class Queue extends ArrayDeque<Object> {
        private final Dispatcher dispatcher;
        private final Field field;

        Queue(Dispatcher dispatcher, String name) {
            this.dispatcher = dispatcher;
            try {
                field = Dispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Iterator<Object> iterator() {
            List<Object> calls = new ArrayList<>();
            synchronized (dispatcher) {
                try {
                    for (Object call : (ArrayDeque<?>) field.get(dispatcher)) {
                        calls.add(call instanceof RealCall.AsyncCall ? new X9.e_2((RealCall.AsyncCall) call) : call);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return calls.iterator();
        }
    }
}
