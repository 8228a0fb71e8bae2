package app.auth;

import app.ecosystem.ha.HaConfigFlowCreateRequest;
import app.ecosystem.ha.HaConfigFlowSubmitResponse;
import app.ecosystem.ha.HaCreateUserRequest;
import app.ecosystem.ha.HaCreateUserResponse;
import hass.HaInstallationType;
import hass.HaLocationRequest;
import app.ecosystem.ha.HaLoginFlowRequest;
import app.ecosystem.ha.HaLoginFlowResponse;
import app.ecosystem.ha.HaLoginFlowSubmitRequest;
import hass.HaOnboardingIntegrationRequest;
import app.ecosystem.ha.HaOnboardingStep;
import app.ecosystem.ha.HaStageIntegrationSubmitRequest;
import app.ecosystem.ha.HaTokenExchangeResponse;

import java.util.List;

/**
 * Paths have no leading slash, so they stay relative to the configured base URL path. Each call
 * suspends on its trailing continuation.
 */
public interface HassApi {
    @retrofit2.http.POST("api/config/config_entries/flow")
    Object startConfigFlow(@retrofit2.http.Body HaConfigFlowCreateRequest haConfigFlowCreateRequest, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    /**
     * This and postConfigFlowStep post to the same URL. One sends a typed body and the other a raw
     * JSON element.
     */
    @retrofit2.http.POST("api/config/config_entries/flow/{flowId}")
    Object postConfigFlow(@retrofit2.http.Path("flowId") String str, @retrofit2.http.Body HaStageIntegrationSubmitRequest haStageIntegrationSubmitRequest, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    @retrofit2.http.POST("api/config/config_entries/flow/{flowId}")
    Object postConfigFlowStep(@retrofit2.http.Path("flowId") String str, @retrofit2.http.Body kotlinx.serialization.json.JsonElement jsonElement, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    @retrofit2.http.GET("api/config/config_entries/flow/{flowId}")
    Object getConfigFlow(@retrofit2.http.Path("flowId") String str, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    @retrofit2.http.POST("auth/login_flow")
    Object postLoginFlow(@retrofit2.http.Body HaLoginFlowRequest haLoginFlowRequest, e9.d_2<? super HaLoginFlowResponse> continuation);

    @retrofit2.http.POST("auth/login_flow/{flowId}")
    Object postLoginFlowStep(@retrofit2.http.Path("flowId") String str, @retrofit2.http.Body HaLoginFlowSubmitRequest haLoginFlowSubmitRequest, e9.d_2<? super HaLoginFlowResponse> continuation);

    /**
     * Form-encoded. It shares auth/token with refreshToken and differs only in the second field.
     * The caller supplies grant_type.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/token")
    Object exchangeCode(@retrofit2.http.Field("client_id") String str, @retrofit2.http.Field("code") String str2, @retrofit2.http.Field("grant_type") String str3, e9.d_2<? super HaTokenExchangeResponse> continuation);

    @retrofit2.http.GET("api/onboarding")
    Object getOnboarding(e9.d_2<? super List<HaOnboardingStep>> continuation);

    @retrofit2.http.POST("api/onboarding/users")
    Object createOnboardingUser(@retrofit2.http.Body HaCreateUserRequest haCreateUserRequest, e9.d_2<? super HaCreateUserResponse> continuation);

    /**
     * Sends no body.
     */
    @retrofit2.http.POST("api/onboarding/core_config")
    Object postCoreConfig(e9.d_2<Object> continuation);

    @retrofit2.http.GET("api/onboarding/installation_type")
    Object getInstallationType(e9.d_2<? super HaInstallationType> continuation);

    /**
     * Sends no body.
     */
    @retrofit2.http.POST("api/onboarding/analytics")
    Object postOnboardingAnalytics(e9.d_2<Object> continuation);

    @retrofit2.http.POST("api/onboarding/integration")
    Object postOnboardingIntegration(@retrofit2.http.Body HaOnboardingIntegrationRequest haOnboardingIntegrationRequest, e9.d_2<Object> continuation);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/token")
    Object refreshToken(@retrofit2.http.Field("client_id") String str, @retrofit2.http.Field("refresh_token") String str2, @retrofit2.http.Field("grant_type") String str3, e9.d_2<? super HaTokenExchangeResponse> continuation);

    @retrofit2.http.GET("api/config")
    Object getConfig(e9.d_2<? super kotlinx.serialization.json.JsonObject> continuation);

    @retrofit2.http.POST("api/services/homeassistant/set_location")
    Object postSetLocation(@retrofit2.http.Body HaLocationRequest haLocationRequest, e9.d_2<Object> continuation);
}
