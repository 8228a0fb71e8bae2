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
    @oa.o_2("api/config/config_entries/flow")
    Object startConfigFlow(@oa.a_2 HaConfigFlowCreateRequest haConfigFlowCreateRequest, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    /**
     * This and postConfigFlowStep post to the same URL. One sends a typed body and the other a raw
     * JSON element.
     */
    @oa.o_2("api/config/config_entries/flow/{flowId}")
    Object postConfigFlow(@oa.s_2("flowId") String str, @oa.a_2 HaStageIntegrationSubmitRequest haStageIntegrationSubmitRequest, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    @oa.o_2("api/config/config_entries/flow/{flowId}")
    Object postConfigFlowStep(@oa.s_2("flowId") String str, @oa.a_2 Q9.m_2 jsonElement, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    @oa.f_2("api/config/config_entries/flow/{flowId}")
    Object getConfigFlow(@oa.s_2("flowId") String str, e9.d_2<? super HaConfigFlowSubmitResponse> continuation);

    @oa.o_2("auth/login_flow")
    Object postLoginFlow(@oa.a_2 HaLoginFlowRequest haLoginFlowRequest, e9.d_2<? super HaLoginFlowResponse> continuation);

    @oa.o_2("auth/login_flow/{flowId}")
    Object postLoginFlowStep(@oa.s_2("flowId") String str, @oa.a_2 HaLoginFlowSubmitRequest haLoginFlowSubmitRequest, e9.d_2<? super HaLoginFlowResponse> continuation);

    /**
     * Form-encoded. It shares auth/token with refreshToken and differs only in the second field.
     * The caller supplies grant_type.
     */
    @oa.e_2
    @oa.o_2("auth/token")
    Object exchangeCode(@oa.c_2("client_id") String str, @oa.c_2("code") String str2, @oa.c_2("grant_type") String str3, e9.d_2<? super HaTokenExchangeResponse> continuation);

    @oa.f_2("api/onboarding")
    Object getOnboarding(e9.d_2<? super List<HaOnboardingStep>> continuation);

    @oa.o_2("api/onboarding/users")
    Object createOnboardingUser(@oa.a_2 HaCreateUserRequest haCreateUserRequest, e9.d_2<? super HaCreateUserResponse> continuation);

    /**
     * Sends no body.
     */
    @oa.o_2("api/onboarding/core_config")
    Object postCoreConfig(e9.d_2<Object> continuation);

    @oa.f_2("api/onboarding/installation_type")
    Object getInstallationType(e9.d_2<? super HaInstallationType> continuation);

    /**
     * Sends no body.
     */
    @oa.o_2("api/onboarding/analytics")
    Object postOnboardingAnalytics(e9.d_2<Object> continuation);

    @oa.o_2("api/onboarding/integration")
    Object postOnboardingIntegration(@oa.a_2 HaOnboardingIntegrationRequest haOnboardingIntegrationRequest, e9.d_2<Object> continuation);

    @oa.e_2
    @oa.o_2("auth/token")
    Object refreshToken(@oa.c_2("client_id") String str, @oa.c_2("refresh_token") String str2, @oa.c_2("grant_type") String str3, e9.d_2<? super HaTokenExchangeResponse> continuation);

    @oa.f_2("api/config")
    Object getConfig(e9.d_2<? super Q9.y_2> continuation);

    @oa.o_2("api/services/homeassistant/set_location")
    Object postSetLocation(@oa.a_2 HaLocationRequest haLocationRequest, e9.d_2<Object> continuation);
}
