/*
 * Runnable wrapper bound to one Worker. run records the executing thread, runs the task and then
 * calls a() in finally, so every finished task triggers either the worker's a() or the j_2
 * shutdown branch. g forwards to the worker's g.
 */
package scheduler;

import T8.j_2;

public final class ScheduledRunnable implements J8.b_2, Runnable {

    public final Runnable task;
    public final Worker worker;
    /**
     * Set only while run is executing. a() compares it with the current thread to detect a call
     * made from inside run, including the one in its finally block.
     */
    public Thread runner;

    public ScheduledRunnable(Runnable run, Worker worker) {
        this.task = run;
        this.worker = worker;
    }

    // When called from the running task on an executor-backed worker, shut that executor down instead.
    @Override
    public void a() {
        Worker current;
        if (this.runner == Thread.currentThread() && (current = this.worker) instanceof j_2) {
            j_2 scheduledExecutor = (j_2) current;
            if (!scheduledExecutor.W) {
                scheduledExecutor.W = true;
                scheduledExecutor.V.shutdown();
                return;
            }
            return;
        }
        this.worker.a();
    }

    @Override
    public boolean g() {
        return this.worker.g();
    }

    @Override
    public void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            a();
            this.runner = null;
        }
    }
}
