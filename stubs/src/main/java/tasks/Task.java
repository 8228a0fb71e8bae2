// Plain stand-in for com.google.android.gms.tasks.Task (a host library) under a made-up name: a result or a
// failure set once, with failure listeners run on the given executor.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private boolean complete;
    private Exception failure;
    private final List<Runnable> onFailure = new ArrayList<>();

    public synchronized Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onPreloadFailure(failure));
        if (!complete) {
            onFailure.add(call);
        } else if (failure != null) {
            call.run();
        }
        return this;
    }

    synchronized void complete(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        failure = e;
        if (e != null) {
            for (Runnable call : onFailure) {
                call.run();
            }
        }
        onFailure.clear();
    }
}
