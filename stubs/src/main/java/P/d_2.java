// Stand-in for retrofit2.Retrofit under its obfuscated name; it builds the real Retrofit from the parts the code assembles.
package P;

import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class d_2 {
    public final Retrofit real;

    /** Retrofit(callFactory, baseUrl, converterFactories, callAdapterFactories); the real builder adds the platform defaults itself. */
    public d_2(okhttp3.OkHttpClient client, T9.q_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            if (!(factory instanceof ma.b_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        real = builder.build();
    }

    /** The merged PreviewStreamStateObserver role: (camera info, stream state, implementation). */
    public Object cameraInfo;
    public Object streamState;
    public l_2 implementation;

    public d_2(Object cameraInfo, Object streamState, l_2 implementation) {
        this.real = null;
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    public final <T> T create(Class<T> service) {
        return real.create(service);
    }
}
