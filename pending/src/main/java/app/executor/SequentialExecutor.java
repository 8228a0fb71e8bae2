/*
 * Serializes tasks onto a delegate executor. Each call to execute queues the task and hands the
 * delegate one shared drain runnable built around this executor. The queue's lock guards the
 * queue, runState and sequenceNumber. States 1 and 2 lead to a fresh submission to the delegate,
 * while states 3 and 4 only enqueue.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import com.google.common.base.Preconditions;
import lastGeneration.DrainRunnable;
import pendingJob.RunnableTask;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequenceNumber = 0L;
    public final DrainRunnable runner = new DrainRunnable(this);

    public SequentialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        this.delegate = executor;
    }

    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long seq = 0L;
        Runnable task = null;
        synchronized (this.queue) {
            int state = this.runState;
            // In states 3 and 4 a worker is already scheduled or running, so the task only joins the queue.
            if (state != 4 && state != 3) {
                seq = this.sequenceNumber;
                // Keeping this wrapper reference lets the catch block remove exactly this entry if
                // submission fails.
                task = new RunnableTask(runnable, 1);
                this.queue.add(task);
                this.runState = 2;

            } else {
                this.queue.add(runnable);
                return;
            }
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                // Errors and other runtime exceptions always propagate. A rejection propagates
                // only if its task was taken back out of the queue; otherwise it is swallowed.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.runState == 2) {
            synchronized (this.queue) {
                // Moves to 3 only if sequenceNumber still holds the value read when the task was
                // queued and the state is still 2.
                if (this.sequenceNumber == seq && this.runState == 2) {
                    this.runState = 3;
                }
            }

        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
