/*
 * Turns each log call into one timestamped, redacted line, keeps the newest 1000 such lines in a
 * deque, publishes a snapshot of them after every add, and hands the line to a single background
 * thread. The deque is the one AppLog.initialize passes in and the lock is AppLog.lock, so both
 * classes see the same lines under one monitor. The executor runs its tasks one at a time in FIFO
 * order. e() drops a line when the 256-slot queue is full, while submitControlTask blocks until a
 * slot is free, so a control task runs after every task queued before it.
 */
package app.diagnostics;

import D4.m6_2;

import b9.n_2;

import common.DraftEntity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncLogTree extends pa.b_2 {
    public final RollingFileLogWriter fileWriter;
    public final Object lock;
    public final ArrayDeque<String> memoryLines;
    /**
     * With AbortPolicy, execute throws RejectedExecutionException once 256 tasks are waiting
     * behind the single busy thread.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new LogThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
    /**
     * SimpleDateFormat is not thread-safe, so each logging thread formats with its own instance.
     */
    public final ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(new DateFormatSupplier());
    public final o9.c_2 snapshotSink = RedactionFunction.SNAPSHOT_WRITER;

    public AsyncLogTree(RollingFileLogWriter fileWriter, ArrayDeque memoryLines) {
        p9.k_2.e(memoryLines, "memoryLines");
        this.fileWriter = fileWriter;
        this.memoryLines = memoryLines;
        this.lock = AppLog.lock;
    }

    @Override
    public final void e(int priority, String tag, String message, Throwable th) {
        p9.k_2.e(message, "message");
        SimpleDateFormat simpleDateFormat = this.dateFormat.get();
        if (simpleDateFormat == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String tagName = tag != null ? tag : "App";
        StringBuilder sb2 = new StringBuilder();
        sb2.append(message);
        // The stack trace is joined to the message before redaction, so the same patterns scrub
        // it.
        if (th != null) {
            sb2.append('\n');
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            printWriter.flush();
            String stringWriter2 = stringWriter.toString();
            p9.k_2.d(stringWriter2, "toString(...)");
            sb2.append(stringWriter2);
        }
        String string = sb2.toString();
        p9.k_2.d(string, "toString(...)");
        String strRedact = SensitiveDataRedactor.redact(string);
        String strFormat = simpleDateFormat.format(new Date());
        // Android priority values 2 to 7 map to V, D, I, W, E and A, and any other number is
        // written as digits. For example, priority 6 with a null tag and message x gives "[<time>]
        // E/App: x".
        String level = priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? priority != 7 ? String.valueOf(priority) : "A" : "E" : "W" : "I" : "D" : "V";
        String line = "[" + strFormat + "] " + level + "/" + tagName + ": " + strRedact;
        p9.k_2.e(line, "value");
        // Cap the line at 16384 UTF-8 bytes, marking a cut line with "[truncated]"
        int index = 0;
        int byteCount = 0;
        while (true) {
            if (index >= line.length()) {
                break;
            }
            int codePoint = Character.codePointAt(line, index);
            int iCharCount = Character.charCount(codePoint);
            index += iCharCount;
            byteCount += m6_2.b(codePoint);
            if (byteCount > 16384) {
                Charset charset = StandardCharsets.UTF_8;
                p9.k_2.d(charset, "UTF_8");
                byte[] bytes = "[truncated]".getBytes(charset);
                p9.k_2.d(bytes, "getBytes(...)");
                // length2 is 16384 minus the 11-byte marker, which is 16373, and that is the count
                // handed to m6_2.c before the marker is appended.
                int length2 = 16384 - bytes.length;
                line = length2 <= 0 ? m6_2.c(16384, line) : m6_2.c(length2, line).concat("[truncated]");
                break;
            }
        }
        synchronized (this.lock) {
            // A loop is used rather than a single removal, so the deque stays at 1000 lines or
            // fewer even if it arrived larger.
            while (this.memoryLines.size() >= 1000) {
                this.memoryLines.removeFirst();
            }
            this.memoryLines.addLast(line);
            // Publishing inside the lock keeps the snapshots in the same order as the lines were
            // added.
            this.snapshotSink.b(n_2.T(this.memoryLines));
        }
        try {
            this.executor.execute(new DraftEntity(this, 25, line));
        } catch (RejectedExecutionException unused) {
            // The line is dropped when the writer queue is full
        }
    }

    public final FutureTask submitControlTask(o9.a_2 block) {
        ThreadPoolExecutor executor = this.executor;
        FutureTask futureTask = new FutureTask(new AccountState(0, block));
        try {
            executor.execute(futureTask);
        } catch (RejectedExecutionException e4) {
            // A shut-down executor would never run a queued task, so the rejection is passed on to
            // the caller.
            if (executor.isShutdown()) {
                throw e4;
            }
            try {
                // This blocks the caller until the worker frees a slot, unlike e(), which drops
                // the line instead.
                executor.getQueue().put(futureTask);
            } catch (InterruptedException e5) {
                // Restores the interrupt flag before reporting the task as rejected.
                Thread.currentThread().interrupt();
                throw new RejectedExecutionException("Interrupted while queueing diagnostic control task", e5);
            }
        }
        return futureTask;
    }
}
