// Stand-in for Coil's StrongMemoryCache (get and set) under a made-up name.
package memcache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface BitmapCache {
    MemoryCache.Value get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);
}
