/*
 * A shared two-argument function that builds a HassApi client for a base URL, with an auth
 * interceptor fed by a token supplier and a timeout interceptor.
 */
package app.onboarding;

import app.auth.AuthInterceptor;
import app.auth.HassApi;
import app.auth.StudioApiFactory;
import app.auth.TimeoutInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory(2);

    public ApiClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object baseUrlArg, Object tokenArg) {
        String baseUrl = (String) baseUrlArg;
        Function0 token = (Function0) tokenArg;
        // Both arguments must be non-null; a null fails here before any client is built.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(token, "token");

        Q9.r_2 json = StudioApiFactory.json;
        // The AuthInterceptor is handed the supplier itself, not a token read now.
        Object create = StudioApiFactory.create$default(
                baseUrl,
                null,
                new AuthInterceptor(token::invoke),
                new TimeoutInterceptor(1),
                null, null, null, null, null,
                962)
            .create(HassApi.class);
        // Fails if create returned null, so the cast below never yields null.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");

        return (HassApi) create;
    }
}
