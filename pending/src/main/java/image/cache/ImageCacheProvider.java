/*
 * Builds one of two objects on demand, depending on kind. Kind 0 creates a new O3.d_2 from the
 * Context held in the builder's V_3 field, sizing it from the device memory class. Every other
 * kind returns one I3.i kept in the static U3.j_2.b; it is built on first use under a lock on
 * U3.j_2.a, so later calls share it.
 */
package image.cache;

import A9.M_2;

import J7.u_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import ia.m_2;
import okio.Path;

import java.io.File;

public final class ImageCacheProvider extends p9.l_2 implements o9.a_2 {
    /**
     * Selects the branch in a(): 0 for the memory-sized object, any other value for the shared
     * loader.
     */
    public final int kind;
    public final u_2 builder;

    public ImageCacheProvider(u_2 builder, int kind) {
        super(0);
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object a() {
        // Stays 0 unless flag b is set and fraction a is positive; a value of 0 sends the code to
        // the K5.c_2 fallback.
        int maxSize = 0;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.builder.V_3;
                O3.a_2 memoryConfig = new O3.a_2(context);
                O3.i innerCache = memoryConfig.c
                        ? new D1.d_2(4, (byte) 0)
                        : new M5.a_2(7);
                O3.h_2 memoryCache;
                if (memoryConfig.b) {
                    double fraction = memoryConfig.a;
                    if (fraction > 0.0d) {
                        Bitmap.Config[] configArr = U3.e_2.a;
                        // 256 is kept if the ActivityManager lookup throws, so sizing still gets a
                        // value.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            p9.k_2.b(systemService);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0
                                    ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception unused) {
                        }
                        // A fraction of the memory class, in bytes: 0.25 × 256 × 1024 × 1024 =
                        // 67108864. The int cast caps very large products at Integer.MAX_VALUE.
                        maxSize = (int) (fraction * memoryClass * 1024 * 1024);
                    }
                    memoryCache = maxSize > 0
                            ? new N0.b_2(maxSize, innerCache)
                            : new K5.c_2(19, innerCache);
                } else {
                    memoryCache = new K5.c_2(19, innerCache);
                }
                return new O3.d_2(memoryCache, innerCache);
            default:
                U3.j_2 imageLoaderHolder = U3.j_2.a;
                Context context2 = (Context) this.builder.V_3;
                I3.i imageLoader;
                // The null check and the store into U3.j_2.b happen under one lock, so concurrent
                // first calls build only one instance.
                synchronized (imageLoaderHolder) {
                    imageLoader = U3.j_2.b;
                    if (imageLoader == null) {
                        I3.a_2 imageLoaderBuilder = new I3.a_2();
                        imageLoaderBuilder.b = m_2.a;
                        imageLoaderBuilder.c = 0.02d;
                        imageLoaderBuilder.d = 10485760L;
                        imageLoaderBuilder.e = 262144000L;
                        H9.e_2 dispatcher = M_2.a;
                        imageLoaderBuilder.f = H9.d_2.X;
                        File file = l9.i.d(U3.e_2.c(context2));
                        String pathString = Path.W;
                        imageLoaderBuilder.a = J5.a_2.n(file);
                        I3.i builtLoader = imageLoaderBuilder.a();
                        U3.j_2.b = builtLoader;
                        imageLoader = builtLoader;
                    }
                }
                return imageLoader;
        }
    }
}
