// Stand-in for CameraX's FutureChain (its completer) under a made-up name.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ChainedFuture {
    public CallbackToFutureAdapter.Completer completer;
}
