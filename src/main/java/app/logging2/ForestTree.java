/*
 * Fans each logging call out to every tree in TreeRegistry.treeArray, giving each tree its own
 * copy of the arguments, and sets a per-thread tag on all of them.
 */
package app.logging2;

import java.util.Arrays;

public final class ForestTree extends Tree {

    @Override
    public void info(Object... args) {
        // The volatile array is read once, so one call uses a single set of trees even if the
        // field is replaced meanwhile.
        final var trees = TreeRegistry.treeArray;

        for (var tree : trees) {
            tree.info(Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void error(Throwable t, Object... args) {
        final var trees = TreeRegistry.treeArray;

        for (var tree : trees) {
            tree.error(t, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void debug(Object... args) {
        final var trees = TreeRegistry.treeArray;

        for (var tree : trees) {
            tree.debug(Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // Throws on any call; the forest's own info, error, debug and warn forward to other trees
        // without reaching prepareLog.
        throw new AssertionError();
    }

    @Override
    public void warn(Throwable t, Object... args) {
        final var trees = TreeRegistry.treeArray;

        for (var tree : trees) {
            tree.warn(t, Arrays.copyOf(args, args.length));
        }
    }

    // Sets the tag for the next log call on every registered tree.
    public final void setTag(String tag) {
        final var trees = TreeRegistry.treeArray;

        for (var tree : trees) {
            // explicitTag is a ThreadLocal, so the tag applies only to the calling thread until
            // that tree's next popTag.
            tree.explicitTag.set(tag);
        }
    }

}
