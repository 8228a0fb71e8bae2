/*
 * Holds one volatile boolean, so a write on one thread is visible to reads on other threads.
 */
package app.root;

public final class AtomicFlagHolder {
    public volatile boolean flag;
}
