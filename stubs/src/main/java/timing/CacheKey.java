// Stand-in for a timed cache's setting (scheduler and time unit) under a made-up name.
package timing;

import java.util.concurrent.TimeUnit;

public final class CacheKey {
    public final scheduling.Scheduler scheduler;
    public final TimeUnit unit;

    public CacheKey(scheduling.Scheduler scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
