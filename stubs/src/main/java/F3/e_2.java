// Stand-in for coil.ImageLoader.Builder's default call factory initializer under its obfuscated name: W gives an OkHttpClient.
package F3;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public static final e_2 W = new e_2();

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
