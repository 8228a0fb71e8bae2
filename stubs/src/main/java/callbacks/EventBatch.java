// Stand-in for Compose's InternalPointerEvent under a made-up name.
package callbacks;

public interface EventBatch {
}
