// Stand-in for coil.RealImageLoader under its obfuscated name; holds the real loader built from the builder's parts.
package F3;

import android.content.Context;

import coil.EventListener;
import coil.ImageLoader;
import coil.RealImageLoader;

public final class l_2 {
    public final ImageLoader real;

    @SuppressWarnings("unchecked")
    public l_2(Context context, Q3.c_2 defaults, a9.p_2 memoryCache, a9.p_2 diskCache, a9.p_2 callFactory,
            b_2 registry, U3.i options) {
        this.real = new RealImageLoader(context, defaults.real, memoryCache, diskCache, callFactory,
                EventListener.Factory.NONE, registry.real, options.real, null);
    }
}
