/*
 * No-op task used by MobileVisionBase as its after-load callable; call reads the shared logger and
 * always returns null.
 */
package vision;

import logging.Logger;

import java.util.concurrent.Callable;

public final class EmptyCallable  implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();
    public EmptyCallable(){

    }
    @Override
    public final Object call() {
        Logger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
