/*
 * Collects timing samples in microseconds. start2 marks a start, and close, through Closeable,
 * records the time elapsed since then. record tracks the count, minimum and maximum; it calls
 * LogHelper.log every 50 samples and starts over after a one-second gap or after 500 samples.
 */
package app.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingStats implements Closeable {
    public static final HashMap registry = new HashMap();
    public int count;
    public long startTime;
    public long lastTime;
    /**
     * These are sentinels, so the first sample after construction or a reset replaces both; each
     * reset restores the same values.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    /**
     * The name argument is not stored.
     */
    public TimingStats(String str) {
    }

    public void start2() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long durationMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long previous = this.lastTime;
        // Start over after a second without samples.
        if (previous != 0 && nowMicros - previous >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastTime = nowMicros;
        this.count++;
        this.minValue = Math.min(this.minValue, durationMicros);
        this.maxValue = Math.max(this.maxValue, durationMicros);
        // Because of the 500-sample reset below, count runs from 1 to at most 500, so the log call
        // fires at most ten times per cycle, the last one just before the reset.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            LogHelper.log();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    @Override
    public void close() {
        // startTime is also set to zero by each reset in record, so start2 must run again before
        // any close that follows a reset. For example, start2 at 5,000,000 µs and close at
        // 5,003,200 µs records 3,200.
        long start = this.startTime;
        if (start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(start);
    }

    public void recordSince(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}
