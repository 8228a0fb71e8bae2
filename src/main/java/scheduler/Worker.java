/*
 * Base for task runners. schedule forwards to the abstract scheduleWithUnit with
 * TimeUnit.NANOSECONDS.
 */
package scheduler;

import java.util.concurrent.TimeUnit;

public abstract class Worker implements J8.b_2 {

    public J8.b_2 schedule(Runnable run) {
        return scheduleWithUnit(run, TimeUnit.NANOSECONDS);
    }

    public abstract J8.b_2 scheduleWithUnit(Runnable run, TimeUnit timeUnit);
}
