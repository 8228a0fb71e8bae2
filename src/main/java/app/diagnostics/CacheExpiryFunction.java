/*
 * A one-argument function whose action is chosen by kind and parameterised by value. Kind 0
 * deletes a File last modified before value, and kind 1 reports whether a PendingMessage was sent
 * more than 30 seconds before value. Kind 2 builds a draw step tinted with the color value, and
 * any other kind passes value inside a D_2 cursor-handle object to f on its argument.
 */
package app.diagnostics;

import L0.I_2;
import L0.n_2;

import Y.A1_2;

import a9.A_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.chat.PendingMessage;

import i0.D_2;
import i0.E_2;
import i0.S_2;

import java.io.File;

public final class CacheExpiryFunction extends p9.l_2 implements o9.c_2 {
    public final int kind;
    public final long value;

    public CacheExpiryFunction(int kind, long value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                p9.k_2.e(file, "file");
                // RollingFileLogWriter passes now minus 7 days as value, so older files are
                // deleted; the delete result is ignored.
                if (file.lastModified() < this.value) {
                    file.delete();
                }
                return A_2.a;
            case 1:
                PendingMessage it = (PendingMessage) obj;
                p9.k_2.e(it, "it");
                // Example: value 100000 and sentAtMillis 60000 give 40000, which is more than
                // 30000, so the result is true. A gap of exactly 30000 gives false.
                return this.value - it.sentAtMillis > 30000L;
            case 2:
                I0.e_2 drawWithCache = (I0.e_2) obj;
                float f4 = K0.f_2.d(drawWithCache.V.e()) / 2.0f;
                L0.e_2 outline = S_2.q(drawWithCache, f4);
                int sdk = Build.VERSION.SDK_INT;
                long color = this.value;
                ColorFilter filter;
                // Blend mode code 5 is used on both paths. API 29 and later use n_2.a.a, and
                // earlier releases build a PorterDuffColorFilter.
                if (sdk >= 29) {
                    filter = n_2.a.a(color, 5);
                } else {
                    int argb = I_2.D(color);
                    PorterDuff.Mode mode = I_2.F(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                L0.m_2 paint = new L0.m_2(color, 5, filter);
                return drawWithCache.b(new A1_2(f4, outline, paint, 2));
            default:
                ((g1.j_2) obj).f(E_2.c, new D_2(androidx.compose.foundation.text.Handle.Cursor, this.value, 2, true));
                return A_2.a;
        }
    }
}
