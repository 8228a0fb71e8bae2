// Stand-in for a cache's default scheduler under a made-up name.
package scheduling;

public final class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();
}
