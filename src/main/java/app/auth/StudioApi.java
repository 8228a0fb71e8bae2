/*
 * Declares the Studio backend's HTTP endpoints as a Retrofit interface whose methods are Kotlin
 * suspend functions seen from Java: each takes a trailing Continuation and returns Object, which
 * is either the decoded response or the suspension marker. Retrofit builds each request from the
 * annotations, serializing @Body objects, filling {name} segments from @Path and appending @Query
 * values. Most replies decode into ApiEnvelope around a typed payload, some keep that payload as
 * raw JsonElement, and a few skip the envelope entirely. Three calls attach a SessionGeneration as
 * a request tag, which code on the OkHttp side can read back.
 */
package app.auth;

import app.model.request.AgoraJoinRequest;
import app.model.request.AgoraMllmJoinRequest;
import app.model.request.AgoraTokenRequest;
import app.model.request.ApiEnvelope;
import app.model.request.ChangeNameRequest;
import app.model.request.ChangePasswordRequest;
import app.model.request.ChooseMateRequest;
import app.model.request.HubExtraInfoRequest;
import app.model.request.EmailCodeRequest;
import app.model.request.HubBindCheckRequest;
import app.model.request.HubBindRequest;
import app.model.request.HubIdRequest;
import app.model.request.InterruptModeRequest;
import app.model.request.LoginRequest;
import app.model.request.PackageRequest;
import app.model.request.RedeemCreditsRequest;
import app.model.request.ResetPasswordRequest;
import app.model.request.ShareMateRequest;
import app.model.request.SignupVerifyRequest;
import app.model.request.StageAgoraLeaveRequest;
import app.model.request.StageAutoUpdateRequest;
import app.model.request.StageBrightnessRequest;
import app.model.request.StageChooseMateRequest;
import app.model.request.StageVolumeRequest;
import app.model.request.CreateGooglePlayOrderRequest;

import app.auth2.AccountLocationPage;
import app.auth2.AccountPreferences;
import app.auth2.CreditsBalance;
import app.auth2.CreditsCursorPage;
import app.auth2.CreditsEarnedItem;
import app.auth2.CreditsSpentDay;
import app.auth2.ByokConfig;
import app.auth2.CreditsSpentDetail;
import app.auth2.ByokConfigRequest;
import app.auth2.LoginData;
import app.auth2.PaymentOrder;
import app.auth2.PaymentProduct;
import app.auth2.RedeemCreditsResult;

import app.mate.MateDetailData;
import app.mate.MateListData;
import app.mate.ShareInfo;
import app.mate.ShareListData;
import app.mate.StageCurrentMate;
import app.mate.StageMateActivationReceipt;
import app.mate.StageMateDevicesResponse;
import app.mate.StageMateLoadReceipt;

import chat.AgentStatusDto;
import chat.StageChatHistoryData;
import chat.StageConversationLocation;
import chat.StageMessageAccepted;
import chat.StageMessageSendRequest;
import chat.HubFileUploadResponse;
import chat.AgoraJoinResponse;

import stage.device.DeviceSyncRequest;
import stage.device.HubBindData;
import stage.device.StageCommandAccepted;
import stage.device.StageDeviceState;
import stage.device.HubBindCheckData;
import stage.device.StageFirmwareUpdate;
import stage.device.HubDevice;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL's path; adding a
 * slash would drop any path prefix the base URL carries.
 */
public interface StudioApi {

    // ── Auth ──

    @POST("studio/app/signup/email/submit")
    Object submitEmailSignup(@Body EmailCodeRequest request,
                             Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * Returns the same LoginData payload type as login, so a verified signup yields the same shape
     * as a password login.
     */
    @POST("studio/app/signup/email/verifyCode")
    Object verifyEmailSignupCode(@Body SignupVerifyRequest request,
                                 Continuation<? super ApiEnvelope<LoginData>> continuation);

    @POST("studio/app/login")
    Object login(@Body LoginRequest request,
                 Continuation<? super ApiEnvelope<LoginData>> continuation);

    /**
     * Sends no body or parameters, so nothing in this call chooses which user is returned.
     */
    @GET("studio/app/currentUser")
    Object getCurrentUser(Continuation<? super ApiEnvelope<LoginData>> continuation);

    /**
     * The payload stays a raw JsonElement, so any caller that reads it must pick out fields
     * itself.
     */
    @POST("studio/app/forgetPwd/email/sendCode")
    Object sendForgotPasswordCode(@Body EmailCodeRequest request,
                                  Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @POST("studio/app/forgetPwd/email/reset")
    Object resetPasswordByEmail(@Body ResetPasswordRequest request,
                                Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @POST("studio/app/changePwd")
    Object changePassword(@Body ChangePasswordRequest request,
                          Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @POST("studio/app/changeName")
    Object changeName(@Body ChangeNameRequest request,
                      Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    // ── Hub ──

    @GET("studio/app/hub/list")
    Object listHubs(Continuation<? super ApiEnvelope<List<HubDevice>>> continuation);

    /**
     * Retrofit URL-encodes hubId before placing it in the path, so a value containing a slash or
     * space stays inside one segment.
     */
    @GET("studio/app/hub/{hubId}/state")
    Object getHubState(@Path("hubId") String hubId,
                       Continuation<? super ApiEnvelope<StageDeviceState>> continuation);

    @POST("studio/app/hub/bind")
    Object bindHub(@Body HubBindRequest request,
                   Continuation<? super ApiEnvelope<HubBindData>> continuation);

    /**
     * Identifies the hub through a request body rather than a {hubId} path segment, unlike the
     * per-hub endpoints below.
     */
    @POST("studio/app/hub/bindCheck")
    Object checkHubBinding(@Body HubBindCheckRequest request,
                           Continuation<? super ApiEnvelope<HubBindCheckData>> continuation);

    @POST("studio/app/hub/updateExtraInfo")
    Object updateHubExtraInfo(@Body HubExtraInfoRequest request,
                              Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @POST("studio/app/hub/unbind")
    Object unbindHub(@Body HubIdRequest request,
                     Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * Shares HubIdRequest with unbindHub, so the same body object can be built for either call.
     */
    @POST("studio/app/hub/commissioning/complete")
    Object completeHubCommissioning(@Body HubIdRequest request,
                                    Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * This setter and the two after it follow one pattern: hubId in the path, a small body, and a
     * StageCommandAccepted payload.
     */
    @POST("studio/app/hub/{hubId}/brightness")
    Object setHubBrightness(@Path("hubId") String hubId,
                            @Body StageBrightnessRequest request,
                            Continuation<? super ApiEnvelope<StageCommandAccepted>> continuation);

    @POST("studio/app/hub/{hubId}/volume")
    Object setHubVolume(@Path("hubId") String hubId,
                        @Body StageVolumeRequest request,
                        Continuation<? super ApiEnvelope<StageCommandAccepted>> continuation);

    @POST("studio/app/hub/{hubId}/auto-update")
    Object setHubAutoUpdate(@Path("hubId") String hubId,
                            @Body StageAutoUpdateRequest request,
                            Continuation<? super ApiEnvelope<StageCommandAccepted>> continuation);

    @GET("studio/app/hub/{hubId}/firmware/latest")
    Object getLatestFirmware(@Path("hubId") String hubId,
                             Continuation<? super ApiEnvelope<StageFirmwareUpdate>> continuation);

    /**
     * Decodes the whole response body as JsonElement with no ApiEnvelope and keys the device by an
     * sn query value; Retrofit leaves a null sn out of the URL.
     */
    @GET("studio/app/device/status")
    Object getDeviceStatus(@Query("sn") String sn,
                           Continuation<? super kotlinx.serialization.json.JsonElement> continuation);

    // ── Mate ──

    @GET("studio/app/v2/mateList")
    Object listMates(@Query("hubId") String hubId,
                     Continuation<? super ApiEnvelope<MateListData>> continuation);

    /**
     * mateId is a primitive long and is always sent, while a null hubId is omitted from the query.
     */
    @GET("studio/app/v2/mateDetail")
    Object getMateDetail(@Query("hubId") String hubId,
                         @Query("mateId") long mateId,
                         Continuation<? super ApiEnvelope<MateDetailData>> continuation);

    /**
     * Uses the older non-v2 path with an untyped payload, while activateMate and loadMate below
     * take StageChooseMateRequest and return typed receipts.
     */
    @POST("studio/app/chooseMate")
    Object chooseMate(@Body ChooseMateRequest request,
                      Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @GET("studio/app/v2/mate/current")
    Object getCurrentMate(@Query("hubId") String hubId,
                          Continuation<? super ApiEnvelope<StageCurrentMate>> continuation);

    @POST("studio/app/v2/mate/activate")
    Object activateMate(@Body StageChooseMateRequest request,
                        Continuation<? super ApiEnvelope<StageMateActivationReceipt>> continuation);

    @POST("studio/app/v2/mate/load")
    Object loadMate(@Body StageChooseMateRequest request,
                    Continuation<? super ApiEnvelope<StageMateLoadReceipt>> continuation);

    /**
     * Looks up devices by mateId alone, without the hubId that the other v2 mate reads take.
     */
    @GET("studio/app/v2/mate/devices")
    Object getMateDevices(@Query("mateId") long mateId,
                          Continuation<? super ApiEnvelope<StageMateDevicesResponse>> continuation);

    /**
     * Both enable and disable post a ShareMateRequest and return ShareInfo, so either reply
     * reports the share state after the change.
     */
    @POST("studio/app/mate/share/enable")
    Object enableMateShare(@Body ShareMateRequest request,
                           Continuation<? super ApiEnvelope<ShareInfo>> continuation);

    @POST("studio/app/mate/share/disable")
    Object disableMateShare(@Body ShareMateRequest request,
                            Continuation<? super ApiEnvelope<ShareInfo>> continuation);

    @GET("studio/app/mate/share/info")
    Object getMateShareInfo(@Query("mateId") long mateId,
                            Continuation<? super ApiEnvelope<ShareInfo>> continuation);

    /**
     * Takes no parameters and returns the account-wide ShareListData.
     */
    @GET("studio/app/mate/share/list")
    Object listMateShares(Continuation<? super ApiEnvelope<ShareListData>> continuation);

    // ── Conversation ──

    @GET("studio/app/v2/chatHistory")
    Object getChatHistory(@Query("hubId") String hubId,
                          @Query("mateId") long mateId,
                          @Query("limit") int limit,
                          @Query("cursor") String cursor,
                          Continuation<? super ApiEnvelope<StageChatHistoryData>> continuation);

    /**
     * Uses the same URL as getChatHistory but sends no cursor and keeps the payload as raw
     * JsonElement instead of decoding it into StageChatHistoryData.
     */
    @GET("studio/app/v2/chatHistory")
    Object prefetchChatHistory(@Query("hubId") String hubId,
                               @Query("mateId") long mateId,
                               @Query("limit") int limit,
                               Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @GET("studio/app/v2/conversation/location")
    Object getConversationLocation(@Query("hubId") String hubId,
                                   Continuation<? super ApiEnvelope<StageConversationLocation>> continuation);

    /**
     * parentId is a boxed Long, so a null leaves it out of the URL, as a null type, keyword or
     * cursor does; limit is a primitive int and is always sent.
     */
    @GET("studio/app/locations")
    Object listLocations(@Query("type") String type,
                         @Query("parentId") Long parentId,
                         @Query("keyword") String keyword,
                         @Query("cursor") String cursor,
                         @Query("limit") int limit,
                         Continuation<? super ApiEnvelope<AccountLocationPage>> continuation);

    /**
     * Returns a StageMessageAccepted payload, which is an acceptance receipt and does not carry
     * the conversation itself.
     */
    @POST("studio/app/v2/message/send")
    Object sendMessage(@Body StageMessageSendRequest request,
                       Continuation<? super ApiEnvelope<StageMessageAccepted>> continuation);

    // ── Agora / Stage Session ──

    @POST("studio/app/agora/join/v2")
    Object joinAgoraChannel(@Body AgoraJoinRequest request,
                            Continuation<? super ApiEnvelope<AgoraJoinResponse>> continuation);

    /**
     * Both join calls decode to AgoraJoinResponse, so one handler can read the result of either.
     */
    @POST("studio/app/agora/mllmJoin")
    Object joinMllmChannel(@Body AgoraMllmJoinRequest request,
                           Continuation<? super ApiEnvelope<AgoraJoinResponse>> continuation);

    /**
     * The leave call uses the v2 path with its own StageAgoraLeaveRequest body, not the join
     * request types.
     */
    @POST("studio/app/v2/agora/leave")
    Object leaveAgoraChannel(@Body StageAgoraLeaveRequest request,
                             Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    @POST("studio/app/syncDeviceList")
    Object syncDeviceList(@Body DeviceSyncRequest request,
                          Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);

    // ── Agent ──

    @GET("studio/hub/agent/status")
    Object getAgentStatus(@Query("mateId") String mateId,
                          Continuation<? super ApiEnvelope<AgentStatusDto>> continuation);

    @POST("studio/hub/file/upload")
    @Multipart
    Object uploadHubFile(@Part okhttp3.MultipartBody.Part file,
                         Continuation<? super HubFileUploadResponse> continuation);

    /**
     * Sits under studio/agora instead of studio/app, and the whole body is decoded as raw
     * JsonElement without ApiEnvelope.
     */
    @POST("studio/agora/agent/v2/convoai/token/generate")
    Object generateConvoaiToken(@Body AgoraTokenRequest request,
                                Continuation<? super kotlinx.serialization.json.JsonElement> continuation);

    /**
     * The only endpoint outside studio/, resolved under v1/ on the same base URL; the four named
     * text parts and then the file part are written into the multipart body in parameter order.
     */
    @POST("v1/convoai/upload/image")
    @Multipart
    Object uploadConvoaiImage(@Part("request_id") okhttp3.RequestBody requestId,
                              @Part("src") okhttp3.RequestBody src,
                              @Part("app_id") okhttp3.RequestBody appId,
                              @Part("channel_name") okhttp3.RequestBody channelName,
                              @Part okhttp3.MultipartBody.Part file,
                              Continuation<? super kotlinx.serialization.json.JsonElement> continuation);

    // ── Credits ──

    @GET("studio/app/credits/balance")
    Object getCreditsBalance(Continuation<? super ApiEnvelope<CreditsBalance>> continuation);

    /**
     * Returns a typed RedeemCreditsResult rather than an untyped acknowledgement.
     */
    @POST("studio/app/credits/redeem")
    Object redeemCredits(@Body RedeemCreditsRequest request,
                         Continuation<? super ApiEnvelope<RedeemCreditsResult>> continuation);

    /**
     * A null cursor is left out of the query; each reply is a CreditsCursorPage of per-day
     * CreditsSpentDay rows.
     */
    @GET("studio/app/credits/spent")
    Object listCreditsSpent(@Query("cursor") String cursor,
                            Continuation<? super ApiEnvelope<CreditsCursorPage<CreditsSpentDay>>> continuation);

    /**
     * dateUtc becomes a URL-encoded path segment, and the payload is a plain list, not a cursor
     * page.
     */
    @GET("studio/app/credits/spent/{dateUtc}")
    Object getCreditsSpentByDate(@Path("dateUtc") String dateUtc,
                                 Continuation<? super ApiEnvelope<List<CreditsSpentDetail>>> continuation);

    /**
     * Pages the same way as listCreditsSpent, but the items are CreditsEarnedItem.
     */
    @GET("studio/app/credits/earned")
    Object listCreditsEarned(@Query("cursor") String cursor,
                             Continuation<? super ApiEnvelope<CreditsCursorPage<CreditsEarnedItem>>> continuation);

    // ── Payment / BYOK ──

    @GET("studio/app/payment/products")
    Object listPaymentProducts(@Query("channel") String channel,
                               Continuation<? super ApiEnvelope<List<PaymentProduct>>> continuation);

    /**
     * The body type is CreateGooglePlayOrderRequest even though the path names no channel, while
     * the order reads below filter by a channel query value.
     */
    @POST("studio/app/payment/orders")
    Object createPaymentOrder(@Body CreateGooglePlayOrderRequest request,
                              Continuation<? super ApiEnvelope<PaymentOrder>> continuation);

    /**
     * A null channel is dropped from the query; the reply is a single PaymentOrder, not a list.
     */
    @GET("studio/app/payment/orders/open")
    Object getOpenPaymentOrder(@Query("channel") String channel,
                               Continuation<? super ApiEnvelope<PaymentOrder>> continuation);

    @GET("studio/app/payment/orders/{orderNo}")
    Object getPaymentOrder(@Path("orderNo") String orderNo,
                           Continuation<? super ApiEnvelope<PaymentOrder>> continuation);

    /**
     * Returns the updated PaymentOrder, so the caller gets the order state after cancelling
     * without a separate getPaymentOrder call.
     */
    @POST("studio/app/payment/orders/{orderNo}/cancel")
    Object cancelPaymentOrder(@Path("orderNo") String orderNo,
                              Continuation<? super ApiEnvelope<PaymentOrder>> continuation);

    @POST("studio/app/payment/google/purchases")
    Object verifyGooglePurchase(@Body PackageRequest request,
                                @Tag SessionGeneration expectedGeneration,
                                Continuation<? super ApiEnvelope<PaymentOrder>> continuation);

    /**
     * Carries the same SessionGeneration tag as the purchase check, alongside a hubId query value.
     */
    @GET("studio/app/byok/config")
    Object getByokConfig(@Query("hubId") String hubId,
                         @Tag SessionGeneration expectedGeneration,
                         Continuation<? super ApiEnvelope<ByokConfig>> continuation);

    /**
     * Reads and writes of the config share one path and differ only by HTTP method; both return
     * the ByokConfig.
     */
    @POST("studio/app/byok/config")
    Object updateByokConfig(@Body ByokConfigRequest request,
                            @Tag SessionGeneration expectedGeneration,
                            Continuation<? super ApiEnvelope<ByokConfig>> continuation);

    // ── Preferences / Interrupt Mode ──

    @GET("studio/app/preferences")
    Object getPreferences(Continuation<? super ApiEnvelope<AccountPreferences>> continuation);

    /**
     * The body is a raw JsonObject, so only the keys put in it are sent, while the reply decodes
     * into typed AccountPreferences.
     */
    @POST("studio/app/preferences")
    Object updatePreferences(@Body kotlinx.serialization.json.JsonObject request,
                             Continuation<? super ApiEnvelope<AccountPreferences>> continuation);

    /**
     * Lives under studio/app/user, apart from the preferences endpoints, and returns an untyped
     * payload.
     */
    @POST("studio/app/user/interruptMode")
    Object setInterruptMode(@Body InterruptModeRequest request,
                            Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonElement>> continuation);
}
