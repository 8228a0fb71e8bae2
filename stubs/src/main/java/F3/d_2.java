// Stand-in for coil.ImageLoader.Builder's cache initializers under their obfuscated name: kind 0 the memory cache,
// any other kind the disk cache, both over the builder's application context (its public field context).
package F3;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context;
        try {
            context = (Context) builder.getClass().getField("context").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
    }
}
