// Stand-in for androidx.compose.runtime.Applier under its obfuscated name.
package t0;

import androidx.compose.runtime.Applier;

public interface c_2 extends Applier {
    /** The composer's real applier, seen as every applier stand-in. */
    final class Adapter implements c_2, runtime.ApplierSource, runtime.NodeApplier {
        public final Applier real;

        public Adapter(Applier real) { this.real = real; }

        @Override public Object getCurrent() { return real.getCurrent(); }
        @Override public void onBeginChanges() { real.onBeginChanges(); }
        @Override public void onEndChanges() { real.onEndChanges(); }
        @Override public void down(Object node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
        @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
    }
}
