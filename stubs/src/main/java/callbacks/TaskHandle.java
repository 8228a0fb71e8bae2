// Stand-in for a task handle under a made-up name.
package callbacks;

public interface TaskHandle {
}
