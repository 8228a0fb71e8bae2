// Stand-in for a suspend read of an image loader's state (its continuation last) under a made-up name.
package pipeline;

public interface ImageOperation {
    Object readState(kotlin.coroutines.Continuation continuation);
}
