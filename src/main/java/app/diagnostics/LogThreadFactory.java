package app.diagnostics;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the single daemon thread that writes log lines to the file, so logging never keeps the
 * process alive.
 */
public final class LogThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AppLog-writer");
        thread.setDaemon(true);
        return thread;
    }
}
