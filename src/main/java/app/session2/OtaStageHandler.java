/*
 * Decides how a request to start a firmware update ended for one hub and records the result. It
 * takes an optional session pushed by the device and keeps it only if the matcher accepts it;
 * otherwise it grades the transport reply as rejected, accepted or unknown. A rejection becomes a
 * failure value. An unknown outcome, after an account-generation check, attaches the pushed
 * session or a placeholder and publishes an installing state. An accepted protocol-3 reply is
 * written into the hub registry under its lock, attached, and followed by an ActionRunnable. Both
 * attaching paths set the shared sessionState flag.
 */
package app.session2;

import app.support.CoroutineRoom;
import auth.session.LoggedInState;
import auth.session.SessionStore;
import kotlin.collections.MapsKt;
import concurrent.IllegalArgumentError;
import kotlin.Pair;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.serialization.json.Json;
import renletor.AuthSession;
import renletor.Failure2;
import renletor.HubRegistry;
import renletor.HubStoreState;
import renletor.ProtocolMode;
import renletor.RenleTorSoftwareUpdateResponse;
import renletor.SoftwareUpdateSession;
import renletor.Success2;
import renletor.TlvCodec;
import renletor.TransportResult;
import stage.device.HubDevice;
import stage.device.RequestStatus;
import stage.device.StageFirmwareUpdateState;

import java.util.Map;
import java.util.regex.Pattern;

public final class OtaStageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PushRecordMatcher repository;
    public final TransportResult source;
    public final HubDevice hubContext;
    public final AuthSession listener;
    /**
     * Shared flag set to true on the unknown and accepted paths once a session is attached;
     * failure paths leave it untouched.
     */
    public final BooleanRef sessionState;
    public final HubRegistry tokenCache;
    public final String version;
    /**
     * Filled from the constructor's firmwareVersion and written as the session's firmware version
     * when a registry entry is created or has none.
     */
    public final String token;
    /**
     * Filled from sessionToken but used as the session-store generation: every isCurrentGeneration
     * and tryRunIfLoggedIn call and the publish check pass it.
     */
    public final long accountId;
    public final OtaHubManager reporter;
    public final ObjectRef protocolInfo;

    public OtaStageHandler(PushRecordMatcher repository, TransportResult source, String targetVersion, OtaHubManager reporter, long sessionToken, HubDevice hubContext, AuthSession listener, BooleanRef sessionState, HubRegistry tokenCache, String firmwareVersion, ObjectRef protocolInfo) {
        super(1);
        this.repository = repository;
        this.source = source;
        this.version = targetVersion;
        this.reporter = reporter;
        this.accountId = sessionToken;
        this.hubContext = hubContext;
        this.listener = listener;
        this.sessionState = sessionState;
        this.tokenCache = tokenCache;
        this.token = firmwareVersion;
        this.protocolInfo = protocolInfo;
    }

    @Override
    public final Object invoke(Object r) {
        SoftwareUpdateSession pushed = (SoftwareUpdateSession)r;
        // A pushed session that the matcher rejects is treated as absent.
        if (pushed == null || !this.repository.matches(pushed)) {
            pushed = null;
        }

        AccountUiState stateV1;
        // A matching pushed session overrides the transport reply and forces the unknown path,
        // which then attaches that session.
        if (pushed != null) {
            stateV1 = AccountUiState.UNKNOWN;
        } else {
            final TransportResult targetVersion = this.source;
            String requestId = this.version;
            Intrinsics.checkNotNullParameter(targetVersion, "<this>");
            Intrinsics.checkNotNullParameter(requestId, "target");
            if (targetVersion instanceof Failure2) {
                stateV1 = AccountUiState.UNKNOWN;
            } else {
                if (!(targetVersion instanceof Success2)) {
                    // Any TransportResult other than Failure2 or Success2 throws here.
                    throw new IllegalArgumentError(false);
                }

                RenleTorSoftwareUpdateResponse response = (RenleTorSoftwareUpdateResponse)((Success2)targetVersion).value;
                if (!response.succeeded) {
                    stateV1 = AccountUiState.REJECTED;
                } else if (Intrinsics.areEqual(response.targetVersion, requestId)) {
                    Byte protocolVersion = response.protocolVersion;
                    if (protocolVersion != null && protocolVersion.byteValue() == 3) {
                        String transactionId = response.transactionId;
                        if (transactionId != null) {
                            Pattern idPattern = Pattern.compile("[0-9a-fA-F]{32}");
                            Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
                            if (idPattern.matcher(transactionId).matches()) {
                                stateV1 = AccountUiState.ACCEPTED;
                            } else {
                                stateV1 = AccountUiState.UNKNOWN;
                            }
                        } else {
                            stateV1 = AccountUiState.UNKNOWN;
                        }
                    } else {
                        stateV1 = AccountUiState.UNKNOWN;
                    }
                } else {
                    stateV1 = AccountUiState.UNKNOWN;
                }
            }
        }

        Success2 success;
        // update is read from the reply again, whatever the grade, so it is null whenever the
        // source was a Failure2.
        if (this.source instanceof Success2) {
            success = (Success2)this.source;
        } else {
            success = null;
        }

        RenleTorSoftwareUpdateResponse update;
        if (success != null) {
            update = (RenleTorSoftwareUpdateResponse)success.value;
        } else {
            update = null;
        }

        Object useProtocolInfo;
        if (stateV1 == AccountUiState.REJECTED) {
            OtaHubManager r7_1 = this.reporter;
            String focusState3;
            // The reply's own error code is used when present; a missing reply or code falls back
            // to the generic rejection key.
            if (update == null || (focusState3 = update.errorCode) == null) {
                focusState3 = "stage_ota_start_rejected";
            }

            r7_1.getClass();
            useProtocolInfo = OtaHubManager.failure(focusState3);
        } else if (stateV1 == AccountUiState.UNKNOWN) {
            // If the account generation has changed since the request, this throws instead of
            // storing state under the wrong account.
            if (!this.reporter.accountStore.isCurrentGeneration(this.accountId)) {
                throw new IllegalStateException("stage_ota_account_changed".toString());
            }

            if (pushed == null) {
                // Without a pushed session, a placeholder is built from only the hub id and the
                // requested version.
                pushed = new SoftwareUpdateSession(this.hubContext.hubId, this.version, null, null, null, 16380);
            }

            HubClientHolder y5 = new HubClientHolder(this.hubContext.hubId, this.listener, pushed);
            OtaHubManager.attachSession(this.protocolInfo, this.reporter, this.accountId, this.hubContext, y5);
            OtaHubManager r1_40 = this.reporter;
            long focusState4 = this.accountId;
            String hubId = this.hubContext.hubId;
            StageFirmwareUpdateState stageFirmwareUpdateState = CoroutineRoom.toFirmwareUpdateState(pushed);
            // When no update state can be derived from the session, the hub is shown as installing
            // the requested version.
            if (stageFirmwareUpdateState == null) {
                stageFirmwareUpdateState = new StageFirmwareUpdateState(RequestStatus.INSTALLING, this.version, null, null, null, false, false, true, 250);
            }

            SessionStore store = r1_40.accountStore;
            // Publish only while the same logged-in generation is still active.
            synchronized (store.lock) {
                if (focusState4 == store.generation && store.state.getValue() instanceof LoggedInState) {
                    OtaHubManager.publishState(r1_40, hubId, stageFirmwareUpdateState);
                }
            }

            this.sessionState.element = true;
            useProtocolInfo = Unit.INSTANCE;
        } else {
            if (update == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Byte focusState5 = update.protocolVersion;
            if (focusState5 != null && focusState5.byteValue() == 3) {
                if (!this.reporter.accountStore.isCurrentGeneration(this.accountId)) {
                    throw new IllegalStateException("stage_ota_account_changed".toString());
                }

                HubRegistry focusState6 = this.tokenCache;
                String userToken = this.hubContext.hubId;
                String targetVersion1 = update.transactionId;
                if (targetVersion1 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                String requestedVersion = this.version;
                String focusState7 = this.token;
                SoftwareUpdateSession session;
                synchronized (focusState6) {
                    Intrinsics.checkNotNullParameter(userToken, "hubId");
                    Intrinsics.checkNotNullParameter(requestedVersion, "version");
                    // An empty hub id is refused before the registry is read.
                    if (userToken.length() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }

                    TlvCodec.INSTANCE.buildRequest(0L, targetVersion1);
                    // Sessions are looked up by hub and then by transaction id, so a repeated
                    // start with the same id reuses the stored entry.
                    Map sessions = (Map)focusState6.state.sessionsByHub.get(userToken);
                    if (sessions != null) {
                        session = (SoftwareUpdateSession)sessions.get(targetVersion1);
                    } else {
                        session = null;
                    }

                    if (session != null) {
                        // A stored entry for this transaction with a different version is a
                        // conflict and throws.
                        if (!Intrinsics.areEqual(session.version, requestedVersion)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }

                        // A reused entry that lacks a firmware version gets the handler's token
                        // copied in.
                        if (session.firmwareVersion == null) {
                            session = SoftwareUpdateSession.copy(session, focusState7, 0L, null, null, null, null, null, null, null, 16379);
                        }
                    } else {
                        // A new entry is created in DEVICE_PUSH mode.
                        session = new SoftwareUpdateSession(userToken, requestedVersion, focusState7, targetVersion1, ProtocolMode.DEVICE_PUSH, 16240);
                    }

                    // The snapshot adds the session and maps the hub id to this transaction id in
                    // currentKeys. For example, hub h1 with id X makes h1 map to X and replaces
                    // any earlier key for h1.
                    HubStoreState snapshot = HubStoreState.copy$default(focusState6.storeSession(session), null, MapsKt.plus(focusState6.state.currentKeys, new Pair(userToken, targetVersion1)), 1);
                    Q9.r_2 json = focusState6.json;
                    json.getClass();
                    String encoded = json.d(HubStoreState.Companion.serializer(), snapshot);
                    focusState6.store.b(encoded);
                    // state is assigned only after the snapshot has gone through json and store,
                    // so an exception there leaves the in-memory registry unchanged.
                    focusState6.state = snapshot;
                }

                // The session is attached outside the registry lock, in the form it was stored.
                OtaHubManager.attachSession(this.protocolInfo, this.reporter, this.accountId, this.hubContext, new HubClientHolder(this.hubContext.hubId, this.listener, session));
                OtaHubManager r1 = this.reporter;
                // The generation is passed together with the ActionRunnable built from the hub,
                // the session and the requested version.
                r1.accountStore.tryRunIfLoggedIn(this.accountId,
                        new ActionRunnable(r1, this.hubContext, session, this.version)
                );
                this.sessionState.element = true;
                useProtocolInfo = Unit.INSTANCE;
            } else {
                this.reporter.getClass();
                // Any other protocol version produces the stage_ota_protocol_v3_required failure
                // and attaches nothing.
                useProtocolInfo = OtaHubManager.failure("stage_ota_protocol_v3_required");
            }
        }

        // Every path that does not throw ends here with either a failure value or Unit.
        return new ResultUtils(useProtocolInfo);
    }
}
