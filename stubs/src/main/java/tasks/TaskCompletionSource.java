// Plain stand-in for com.google.android.gms.tasks.TaskCompletionSource (a host library) under a made-up name.
package tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.complete(null);
    }

    public void setException(Exception e) {
        task.complete(e);
    }
}
