/*
 * Supplies the image download client: a creates a new T9.v_2 builder, applies HttpClientConfigurer
 * with b9.x.V, passes 60 seconds to builder.a and builder.b, and returns the built T9.w_2.
 */
package app.root;

import app.support.HttpClientConfigurer;

import java.util.concurrent.TimeUnit;

public final class ImageDownloadClientFactory extends p9.h_2 implements o9.a_2 {
	/**
	 * Shared instance; each a call builds a separate client.
	 */
	public static final ImageDownloadClientFactory imageDownloadClientProperty = new ImageDownloadClientFactory(0, StoreAccessKt.class, "imageDownloadHttpClient", "imageDownloadHttpClient()Lokhttp3/OkHttpClient;", 1);

	public ImageDownloadClientFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object a() {
		T9.v_2 builder = new T9.v_2();
		HttpClientConfigurer.configure(builder, b9.x.V);
		builder.a(60L, TimeUnit.SECONDS);
		builder.b(60L, TimeUnit.SECONDS);
		return new T9.w_2(builder);
	}
}
