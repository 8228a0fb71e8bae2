// Stand-in for kotlinx.coroutines.sync.Mutex under another name the decompiled continuations use; the code is in sync.InFlightChannel.
package sync;

public interface Channel extends InFlightChannel {
}
