/*
 * Retrofit service describing calls for config and login flows, token exchange and refresh,
 * onboarding, reading config and setting the location. Each method takes a Kotlin Continuation, so
 * Retrofit treats it as a suspend call, and each path is relative, so it resolves against the
 * Retrofit base URL.
 */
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

public interface HassApi {
    /**
     * Opens a config-entry flow; the other flow calls take a flowId in the path.
     */
    @retrofit2.http.POST("api/config/config_entries/flow")
    Object startConfigFlow(@retrofit2.http.Body HaConfigFlowCreateRequest haConfigFlowCreateRequest, kotlin.coroutines.Continuation<? super HaConfigFlowSubmitResponse> continuation);

    /**
     * Submits a typed step to an existing flow. It shares its path with postConfigFlowStep, which
     * sends any JSON element as the body instead.
     */
    @retrofit2.http.POST("api/config/config_entries/flow/{flowId}")
    Object postConfigFlow(@retrofit2.http.Path("flowId") String str, @retrofit2.http.Body HaStageIntegrationSubmitRequest haStageIntegrationSubmitRequest, kotlin.coroutines.Continuation<? super HaConfigFlowSubmitResponse> continuation);

    @retrofit2.http.POST("api/config/config_entries/flow/{flowId}")
    Object postConfigFlowStep(@retrofit2.http.Path("flowId") String str, @retrofit2.http.Body kotlinx.serialization.json.JsonElement jsonElement, kotlin.coroutines.Continuation<? super HaConfigFlowSubmitResponse> continuation);

    /**
     * Reads a flow's current state with a GET on the same path the two POSTs use.
     */
    @retrofit2.http.GET("api/config/config_entries/flow/{flowId}")
    Object getConfigFlow(@retrofit2.http.Path("flowId") String str, kotlin.coroutines.Continuation<? super HaConfigFlowSubmitResponse> continuation);

    /**
     * Starts a login flow; postLoginFlowStep then submits steps to it under its flowId.
     */
    @retrofit2.http.POST("auth/login_flow")
    Object postLoginFlow(@retrofit2.http.Body HaLoginFlowRequest haLoginFlowRequest, kotlin.coroutines.Continuation<? super HaLoginFlowResponse> continuation);

    @retrofit2.http.POST("auth/login_flow/{flowId}")
    Object postLoginFlowStep(@retrofit2.http.Path("flowId") String str, @retrofit2.http.Body HaLoginFlowSubmitRequest haLoginFlowSubmitRequest, kotlin.coroutines.Continuation<? super HaLoginFlowResponse> continuation);

    /**
     * With FormUrlEncoded, each Field becomes a form field in the body. This call and refreshToken
     * share auth/token and differ only in sending code or refresh_token, with grant_type left to
     * the caller.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/token")
    Object exchangeCode(@retrofit2.http.Field("client_id") String str, @retrofit2.http.Field("code") String str2, @retrofit2.http.Field("grant_type") String str3, kotlin.coroutines.Continuation<? super HaTokenExchangeResponse> continuation);

    /**
     * Returns the onboarding steps as a list.
     */
    @retrofit2.http.GET("api/onboarding")
    Object getOnboarding(kotlin.coroutines.Continuation<? super List<HaOnboardingStep>> continuation);

    @retrofit2.http.POST("api/onboarding/users")
    Object createOnboardingUser(@retrofit2.http.Body HaCreateUserRequest haCreateUserRequest, kotlin.coroutines.Continuation<? super HaCreateUserResponse> continuation);

    /**
     * Sends no body and yields Unit, as postOnboardingAnalytics also does.
     */
    @retrofit2.http.POST("api/onboarding/core_config")
    Object postCoreConfig(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @retrofit2.http.GET("api/onboarding/installation_type")
    Object getInstallationType(kotlin.coroutines.Continuation<? super HaInstallationType> continuation);

    @retrofit2.http.POST("api/onboarding/analytics")
    Object postOnboardingAnalytics(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @retrofit2.http.POST("api/onboarding/integration")
    Object postOnboardingIntegration(@retrofit2.http.Body HaOnboardingIntegrationRequest haOnboardingIntegrationRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/token")
    Object refreshToken(@retrofit2.http.Field("client_id") String str, @retrofit2.http.Field("refresh_token") String str2, @retrofit2.http.Field("grant_type") String str3, kotlin.coroutines.Continuation<? super HaTokenExchangeResponse> continuation);

    /**
     * Returns the server config as a raw JsonObject instead of a typed model.
     */
    @retrofit2.http.GET("api/config")
    Object getConfig(kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> continuation);

    /**
     * Posts the location body to a service path; only success or failure comes back.
     */
    @retrofit2.http.POST("api/services/homeassistant/set_location")
    Object postSetLocation(@retrofit2.http.Body HaLocationRequest haLocationRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
