/*
 * Produces a Q3.i request for arbitrary image data and keeps it in composer slots, so repeated
 * calls return the same object until an input changes. A Q3.i whose L.b is already set is returned
 * untouched. Otherwise the request is rebuilt from the given Q3.i, or built from scratch with the
 * Context from the composition, using a defaults object chosen from contentScale.
 */
package app.image;

import android.content.Context;

import app.ui.AndroidCompositionLocals_androidKt;

public abstract class RememberImageKt {
    public static final long ZERO_SIZE = M5.a_2.k(0, 0);
    /**
     * Shared by every call whose contentScale equals Y0.i.f, so that choice never makes composer.g
     * report a change between calls.
     */
    public static final R3.e_2 DEFAULT_LOADER;

    static {
        R3.g_2 boundsPair = R3.g_2.c;
        DEFAULT_LOADER = new R3.e_2();
    }

    // Builds (and remembers in the composition) a request for the given data, reusing the slot value unless an input changed.
    public static final Q3.i rememberImagePainter(Object obj, Y0.j_2 contentScale, t0.n_2 composer) {
        composer.a0(1677680258);
        boolean isRequest = obj instanceof Q3.i;
        if (isRequest) {
            Q3.i request = (Q3.i) obj;
            if (request.L.b != null) {
                // Each composer.a0 group opened in this method is closed by a matching
                // composer.t(false) on every return path, including this early one.
                composer.t(false);
                return request;
            }
        }
        composer.a0(-679565543);
        boolean isFit = p9.k_2.a(contentScale, Y0.i.f);
        t0.K_2 empty = t0.k_2.a;
        R3.h_2 defaults;
        if (isFit) {
            defaults = DEFAULT_LOADER;
        } else {
            composer.a0(-679565452);
            Object nextSlot = composer.P();
            // The NoDefaults instance is created only while the slot is empty and is reused
            // afterwards, which keeps defaults stable for the change checks below.
            if (nextSlot == empty) {
                nextSlot = new NoDefaults();
                composer.m0(nextSlot);
            }
            defaults = (NoDefaults) nextSlot;
            composer.t(false);
        }
        composer.t(false);
        if (isRequest) {
            composer.a0(-679565365);
            composer.a0(-679565358);
            // The non-short-circuit | makes both composer.g calls run, and the request is rebuilt
            // when either the source request or the defaults changed.
            boolean z10 = composer.g(obj) | composer.g(defaults);
            Object nextSlot2 = composer.P();
            if (z10 || nextSlot2 == empty) {
                Q3.h_2 newBuilder = Q3.i.a((Q3.i) obj);
                newBuilder.K = defaults;
                newBuilder.M = null;
                newBuilder.N = null;
                newBuilder.O = null;
                nextSlot2 = newBuilder.a();
                composer.m0(nextSlot2);
            }
            Q3.i imageRequest = (Q3.i) nextSlot2;
            composer.t(false);
            composer.t(false);
            composer.t(false);
            return imageRequest;
        }
        composer.a0(-679565199);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.a0(-679565153);
        // The Context is part of the change key, so a different Context yields a new request even
        // for the same data.
        boolean z10 = composer.g(context) | composer.g(obj) | composer.g(defaults);
        Object nextSlot3 = composer.P();
        if (z10 || nextSlot3 == empty) {
            Q3.h_2 imageRequestBuilder = new Q3.h_2(context);
            imageRequestBuilder.c = obj;
            imageRequestBuilder.K = defaults;
            imageRequestBuilder.M = null;
            imageRequestBuilder.N = null;
            imageRequestBuilder.O = null;
            nextSlot3 = imageRequestBuilder.a();
            composer.m0(nextSlot3);
        }
        Q3.i imageRequest = (Q3.i) nextSlot3;
        composer.t(false);
        composer.t(false);
        composer.t(false);
        return imageRequest;
    }
}
