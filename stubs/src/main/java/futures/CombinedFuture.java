// Stand-in for CameraX's ListFuture (its completer) under a made-up name.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CombinedFuture {
    public CallbackToFutureAdapter.Completer completer;
}
