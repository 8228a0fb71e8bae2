// Stand-in for the configuration callbacks AndroidCompositionLocals registers (ComponentCallbacks2) under its obfuscated name; configuration changes go to its callback.
package b1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class O_2 implements ComponentCallbacks2 {
    public final o9.c_2 onConfigurationChanged;

    public O_2(o9.c_2 onConfigurationChanged) {
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onConfigurationChanged.b(newConfig);
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
