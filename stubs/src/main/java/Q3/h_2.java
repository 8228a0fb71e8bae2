// Stand-in for coil.request.ImageRequest.Builder under its obfuscated name: the code sets its fields
// (c = data, f = memory cache key, g = disk cache key, n = transition factory); a() builds the real request.
package Q3;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private final Context context;
    public Object c;
    public O3.b_2 f;
    public String g;
    public T3.a_2 n;

    public h_2(Context context) {
        this.context = context;
    }

    public i a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (f != null) {
            builder.memoryCacheKey(f.real);
        }
        if (g != null) {
            builder.diskCacheKey(g);
        }
        if (n != null) {
            builder.transitionFactory(n.real);
        }
        return new i(builder.build());
    }
}
