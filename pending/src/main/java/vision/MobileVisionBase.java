/*
 * Base for detectors that share a loaded ModelResource. Construction takes a reference on the
 * resource and queues the no-op EmptyCallable to run after the model loads. A load failure is
 * logged on the main thread through ModelPreloader. close, which also runs on the lifecycle
 * ON_DESTROY event, acts once per instance and submits a DispatchTask to the resource's queue on
 * the same executor.
 */
package vision;

import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

import model.ModelResource;

import logging.Logger;

import app.mqtt.MultiTypeAdapter;
import app.stage.adapter.TaggedAdapter;
import app.tasks.DispatchTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public static final Logger LOGGER = new Logger("MobileVisionBase", "");
    public final MultiTypeAdapter taskQueue;
    public final ModelResource modelResource;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public MobileVisionBase(ModelResource modelResource, Executor executor) {
        this.modelResource = modelResource;
        this.taskQueue = new MultiTypeAdapter(10);
        this.executor = executor;
        // The reference is taken before the load task is queued; close later throws
        // IllegalStateException if this count is not above zero.
        modelResource.refCount.incrementAndGet();
        Task task = modelResource.callAfterLoad(
                executor, EmptyCallable.INSTANCE, (TaggedAdapter) this.taskQueue.payload);

        ModelPreloader preloader = ModelPreloader.INSTANCE;
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, preloader);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        if (closed.getAndSet(true)) {
            // Return early if already closed.
            return;
        }

        // The queue is notified before the reference check, so this still happens when the check
        // below throws.
        taskQueue.notifyListener();
        ModelResource model = modelResource;
        Executor taskExecutor = executor;
        if (model.refCount.get() <= 0) {
            throw new IllegalStateException();
        }
        // The completion source is not stored or returned, so callers get no handle on when the
        // dispatched task finishes.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        DispatchTask task =
                new DispatchTask(
                        model,
                        7,
                        taskCompletionSource);
        model.queue.submit(task, taskExecutor);
    }
}
