// Stand-in for io.reactivex BackpressureHelper (add, produced) under its obfuscated name.
package D4;

import java.util.concurrent.atomic.AtomicLong;

public final class K7_2 {
    private K7_2() {
    }

    /** Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before. */
    public static long a(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0L) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    /** Takes one unit of demand unless the demand is unbounded. */
    public static long b(AtomicLong requested) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current - 1L;
            if (next < 0L) {
                throw new IllegalStateException("More produced than requested: " + next);
            }
            if (requested.compareAndSet(current, next)) {
                return next;
            }
        }
    }
}
