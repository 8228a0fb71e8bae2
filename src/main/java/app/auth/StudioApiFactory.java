/*
 * Builds the HTTP client and the API object for the Studio backend. Interceptors are added in a
 * fixed order: optional base-URL rewriting, whatever HttpClientConfigurer adds, the header
 * monitor, the caller's interceptor, optional session refresh, and logging last. The built client
 * is published to clientHolder. The base URL is forced to end in a slash, and a JSON converter
 * built on the shared json instance is registered before the platform defaults.
 */
package app.auth;

import A9.j0_2;

import app.support.HttpClientConfigurer;

import D4.E6_2;
import D4.e7_2;

import T9.w_2;

import b9.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ma.K_2;

public final class StudioApiFactory {
  /**
   * Also used by SessionRefreshInterceptor to parse response bodies, so both share the same
   * settings.
   */
  public static final Q9.r_2 json = E6_2.b(JsonConfig.INSTANCE);

  /**
   * Bits of i replace arguments with defaults: 2, 64, 128 and 256 null out baseUrlProvider,
   * clientHolder, environment and isCurrentSession, 512 selects x.V, and 1024 sets z; i = 66
   * ignores a passed baseUrlProvider and clientHolder.
   */
  public static P.d_2 create$default(String str, G7.m_2 baseUrlProvider, T9.r_2 interceptor, T9.r_2 headerMonitorInterceptor, C0.c_2 onSessionExpired, StudioCallCanceller clientHolder, StudioEnvironment environment, j0_2 isCurrentSession, x settings, int i) {
    G7.m_2 baseUrlProvider2 = (i & 2) != 0 ? null : baseUrlProvider;
    StudioCallCanceller clientHolder2 = (i & 64) != 0 ? null : clientHolder;
    StudioEnvironment environment2 = (i & 128) != 0 ? null : environment;
    j0_2 isCurrentSession2 = (i & 256) != 0 ? null : isCurrentSession;
    x settings2 = (i & 512) != 0 ? x.V : settings;
    boolean z = (i & 1024) != 0;
    ha.b_2 loggingInterceptor = new ha.b_2();
    loggingInterceptor.c = 1;
    // The same header names that AuthInterceptor writes, plus garritra-hub-token, are handed to
    // the logging interceptor through c.
    loggingInterceptor.c("Authorization");
    loggingInterceptor.c("X-Token");
    loggingInterceptor.c("token");
    loggingInterceptor.c("satoken");
    loggingInterceptor.c("Cookie");
    loggingInterceptor.c("garritra-hub-token");
    T9.v_2 clientBuilder = new T9.v_2();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    // Three timeouts of 5, 5 and 60 seconds.
    clientBuilder.a(5L, timeUnit);
    clientBuilder.b(5L, timeUnit);
    clientBuilder.c(60L, timeUnit);
    if (baseUrlProvider2 != null) {
      // The checkpoint supplier exists only when an environment was given; otherwise
      // BaseUrlInterceptor receives null.
      clientBuilder.c.add(new BaseUrlInterceptor(baseUrlProvider2, environment2 != null ? new G7.m_2(0, environment2, StudioEnvironment.class, "checkpoint", "checkpoint$network()Lio/garritra/stage/core/network/StudioEnvironmentCheckpoint;", 0, 4) : null));
    }
    HttpClientConfigurer.configure(clientBuilder, settings2);
    clientBuilder.h = z;
    clientBuilder.c.add(headerMonitorInterceptor);
    // Order matters: SessionRefreshInterceptor, added after this, can read headers this
    // interceptor sets, and logging, added last, sees all of them.
    clientBuilder.c.add(interceptor);
    if (onSessionExpired != null) {
      clientBuilder.c.add(new SessionRefreshInterceptor(onSessionExpired, environment2 != null ? new j0_2(1, environment2, StudioEnvironment.class, "isCurrent", "isCurrent$network(Lio/garritra/stage/core/network/StudioEnvironmentCheckpoint;)Z", 0, 14) : null, isCurrentSession2));
    }
    clientBuilder.c.add(loggingInterceptor);
    w_2 client = new w_2(clientBuilder);
    if (clientHolder2 != null) {
      // Set after the client is built, so the holder never sees a partly configured client.
      clientHolder2.clientRef.set(client);
    }
    ArrayList converterFactories = new ArrayList();
    ArrayList callAdapterFactories = new ArrayList();
    String baseUrl = str;
    if (!x9.n_2.v(str, '/')) {
      baseUrl = str.concat("/");
    }
    Objects.requireNonNull(baseUrl, "baseUrl == null");
    T9.p_2 urlBuilder = new T9.p_2();
    urlBuilder.e(null, baseUrl);
    T9.q_2 url = urlBuilder.a();
    List pathSegments = url.f;
    // A URL ending in '/' parses with an empty final path segment; anything else is rejected.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + url);
    }
    Q9.r_2 jsonFormat = json;
    Pattern pattern = T9.s_2.e;
    T9.s_2 mediaType = e7_2.b("application/json");
    p9.k_2.e(jsonFormat, "<this>");
    converterFactories.add(new na.a_2(mediaType, new V3.m_2(jsonFormat)));
    H1.c_2 callbackExecutor = K_2.a;
    ma.a_2 platform = K_2.c;
    ArrayList callAdapters = new ArrayList(callAdapterFactories);
    List defaultCallAdapters = platform.a(callbackExecutor);
    callAdapters.addAll(defaultCallAdapters);
    List defaultConverters = platform.b();
    ArrayList converters = new ArrayList(converterFactories.size() + 1 + defaultConverters.size());
    // ma.b_2(0) comes first, then the JSON factory, then the platform defaults, and this list
    // order is kept in the returned object.
    converters.add(new ma.b_2(0));
    converters.addAll(converterFactories);
    converters.addAll(defaultConverters);
    List unmodifiableConverters = Collections.unmodifiableList(converters);
    List unmodifiableCallAdapters = Collections.unmodifiableList(callAdapters);
    defaultCallAdapters.size();
    return new P.d_2(client, url, unmodifiableConverters, unmodifiableCallAdapters);
  }
}
