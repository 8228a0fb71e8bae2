// Stand-in for kotlinx.coroutines.sync.Mutex under the name the decompiled continuations give the lock they hold across a suspension.
package sync;

public interface InFlightChannel extends kotlinx.coroutines.sync.Mutex {
}
