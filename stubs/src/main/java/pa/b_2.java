// Stand-in for timber.log.Timber.Tree under its obfuscated name (e = log(priority, tag, message, t)); it is a real Tree.
package pa;

import timber.log.Timber;

public abstract class b_2 extends Timber.Tree {
    public abstract void e(int priority, String tag, String message, Throwable t);

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        e(priority, tag, message, t);
    }
}
