// Stand-in for coil.util.ImageLoaderOptions under its obfuscated name; holds the real (default) options.
package U3;

import coil.util.ImageLoaderOptions;

public final class i {
    public final ImageLoaderOptions real = new ImageLoaderOptions();
}
