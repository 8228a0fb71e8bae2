// Stand-in for ML Kit's MobileVisionBase (a detector closed once with its lifecycle); ML Kit is not on the class path.
package app.resource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ManagedResource implements app.lifecycle.LifecycleCloseable {
    protected final AtomicBoolean closed = new AtomicBoolean(false);

    @Override
    public void close() {
        closed.set(true);
    }
}
