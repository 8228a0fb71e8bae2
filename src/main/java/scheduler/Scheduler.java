/*
 * Base for schedulers whose direct scheduling creates a fresh Worker for each task.
 */
package scheduler;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    static {
        Boolean.getBoolean("rx2.scheduler.use-nanotime");
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", (long) 15).longValue());
    }

    public abstract Worker createWorker();

    public J8.b_2 scheduleDirect(Runnable run) {
        return scheduleDirectWithUnit(run, TimeUnit.NANOSECONDS);
    }

    /**
     * The returned ScheduledRunnable is bound to that new worker, so its a() and g() act only on
     * it. The time unit is passed to the worker without any amount.
     */
    public J8.b_2 scheduleDirectWithUnit(Runnable run, TimeUnit timeUnit) {
        Worker w = createWorker();
        N8.a_2.a(run, "run is null");
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(run, w);
        w.scheduleWithUnit(scheduledRunnable, timeUnit);
        return scheduledRunnable;
    }
}
