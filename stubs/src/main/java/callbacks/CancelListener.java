// Stand-in for a task's cancellation listener (and its status callback) under a made-up name.
package callbacks;

public interface CancelListener {
    void onCanceled();

    void onStatusChanged(int status);
}
