/*
 * Turns UI callbacks into actions on chat, sign-in, playback, sharing, device setup and Google
 * Home view models. Each instance pairs the receiver held in W with a functionId, and b(Object)
 * switches on that id to cast both the event and W and run one action. Most actions replace
 * immutable UI state in one of two ways. Some re-read the current value, build a copy and repeat
 * until h on the state holder returns true. Others check conditions and then write once with i.
 * Some actions also hand tasks to A9.D_2.w or a view-model launcher, emit one-shot actions, or
 * store values in savedStateHandle, and within a case the state write comes before any task is
 * started.
 */
package app.auth3;

import app.auth2.GraphemeClusters;
import app.auth2.SupportedLocales;
import app.chat.ChatMediaUi;
import app.chat.ChatMessageFilter;
import app.chat.ChatMessageUi;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.MessageStatus;
import app.chat.RetryChatImageCoroutine;
import app.chat.RetryDraft;
import app.data.DataRefresher;
import app.ecosystem.ha.GoogleHomeRoom;
import app.ecosystem.ha.GoogleHomeStructure;
import app.ecosystems.ui.EcosystemPage;
import app.ecosystems.ui.EcosystemsUiState;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.mate.StageMateDevice;
import app.setup.BindingCheckChanged;
import app.setup.BoundDeviceInfo;
import app.setup.ConfirmRequested;
import app.setup.DeviceLoadRequest;
import app.setup.ExitRequested;
import app.setup.ExitSetupTask;
import app.setup.MyDevicesUiState;
import app.setup.ReconnectDevice;
import app.setup.ReconnectHub;
import app.setup.RefreshRequested;
import app.setup.SelectTab;
import app.setup.SettingsEvent;
import app.setup.SetupStep;
import app.setup.StageCommissioningUiState;
import app.setup.ProvisioningSession;
import app.setup.StageOtaViewModel;
import app.setup.StageViewModelObserver;
import app.setup.StatusPillRenderer;
import app.setup.WifiPasswordChanged;
import app.setup.WifiSsidChanged;
import app.ui.CommissioningStateReducer;
import app.ui.PermissionList;
import app.ui.RangeChecks;
import app.ui2.CopyLink;
import app.ui2.PlaybackViewModel;
import app.ui2.ResultStatus;
import app.ui2.RevokeShareEntryTask;
import app.ui2.RoleDetailUiState;
import app.ui2.RoleListStates;
import app.ui2.ShareInvite;
import app.ui2.ShareInvite2;
import app.ui2.ShareLinkManagementItem;
import app.ui2.ShareSessionUiState;
import app.ui2.ShareSessionViewModel;
import app.ui2.ShareChannel;
import app.ui2.ShareUpdateDispatcher;
import app.ui2.ShowMessageAction;
import app.ui2.StageMateSyncJob;
import app.ui2.MediaTab;
import chat.OutgoingChatFile;
import stage.device.HubDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves every callback, and functionId picks the branch of b that runs against W. The
 * cast of W in that branch must match the receiver given at construction, or a ClassCastException
 * is thrown.
 */
public final class ConversationActions extends p9.h_2 implements o9.c_2 {
    /**
     * Chosen at construction and never changed. Values 0 to 28 select a specific case in b, and
     * any other value runs the default branch.
     */
    public final int functionId;

    /**
     * The generic constructor passes its arguments to the superclass in a different order (arity,
     * flags, cls, obj, str, str2) from the one it takes them in, so callers must follow this
     * signature, not the superclass one.
     */
    public ConversationActions(int arity, Object obj, Class cls, String str, String str2, int flags, int functionId) {
        super(arity, flags, cls, obj, str, str2);
        this.functionId = functionId;
    }

    /**
     * Builds a one-argument callback bound to a ChatViewModel, with flags fixed at 0, and derives
     * the method name and descriptor from functionId.
     */
    public ConversationActions(ChatViewModel chatViewModel, int functionId) {
        // For example, id 16 gives "retryImageMessage" with a String argument, and id 17 gives
        // "removeDraftFile" with an int argument. Every other id, including 15 and 18, gives
        // "updateDraftText", so both strings must change together if the mapping changes.
        super(1, 0, ChatViewModel.class, chatViewModel, functionId != 16 ? functionId != 17 ? "updateDraftText" : "removeDraftFile" : "retryImageMessage", functionId != 16 ? functionId != 17 ? "updateDraftText(Ljava/lang/String;)V" : "removeDraftFile(I)V" : "retryImageMessage(Ljava/lang/String;)V");
        this.functionId = functionId;
    }

    /**
     * Handles setup-screen events for the ProvisioningSession that the observer in W wraps. Each
     * event type either goes through CommissioningStateReducer or, for exit, may start
     * ExitSetupTask directly.
     */
    private final Object handleComposeEvent(Object event) {
        SettingsEvent settingsEvent = (SettingsEvent) event;
        p9.k_2.e(settingsEvent, "p0");
        // Every branch below works on this single owner, so the observer is only the way in to the
        // session state.
        StageViewModelObserver stageViewModelObserver = (StageViewModelObserver) W;
        stageViewModelObserver.getClass();
        ProvisioningSession owner = stageViewModelObserver.owner;
        // The selected step is wrapped in a new SelectTab rather than reusing the incoming event,
        // so the reducer always gets an event built from the extracted field.
        if (settingsEvent instanceof SelectTab) {
            owner.getClass();
            SetupStep step = ((SelectTab) settingsEvent).tab;
            p9.k_2.e(step, "tab");
            D9.q0_2 mutableStateFlow;
            Object value;
            // Reads the latest state on every pass and rebuilds the reduced value from it. A
            // change made elsewhere between the read and h therefore causes a retry, not a lost
            // update.
            do {
                mutableStateFlow = owner.uiState;
            } while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), CommissioningStateReducer.reduce((StageCommissioningUiState) value, new SelectTab(step))));
        } else if (settingsEvent instanceof WifiSsidChanged) {
            owner.getClass();
            // The SSID is not trimmed or checked here, so an empty string is passed to the reducer
            // as it is.
            String ssid = ((WifiSsidChanged) settingsEvent).value;
            p9.k_2.e(ssid, "value");
            D9.q0_2 mutableStateFlow2;
            Object value2;
            do {
                mutableStateFlow2 = owner.uiState;
            } while (!mutableStateFlow2.h(value2 = mutableStateFlow2.getValue(), CommissioningStateReducer.reduce((StageCommissioningUiState) value2, new WifiSsidChanged(ssid))));
        } else if (settingsEvent instanceof WifiPasswordChanged) {
            owner.getClass();
            // The password goes to the reducer unchanged, in the same retry loop as the SSID
            // branch.
            String password = ((WifiPasswordChanged) settingsEvent).value;
            p9.k_2.e(password, "value");
            D9.q0_2 mutableStateFlow3;
            Object value3;
            do {
                mutableStateFlow3 = owner.uiState;
            } while (!mutableStateFlow3.h(value3 = mutableStateFlow3.getValue(), CommissioningStateReducer.reduce((StageCommissioningUiState) value3, new WifiPasswordChanged(password))));
        } else {
            // Refresh and confirm reuse the single INSTANCE objects and are matched with p9.k_2.a,
            // not instanceof.
            RefreshRequested refreshRequested = RefreshRequested.INSTANCE;
            if (p9.k_2.a(settingsEvent, refreshRequested)) {
                D9.q0_2 mutableStateFlow4 = owner.uiState;
                Object value4;
                while (!mutableStateFlow4.h(value4 = mutableStateFlow4.getValue(), CommissioningStateReducer.reduce((StageCommissioningUiState) value4, refreshRequested))) {}
            } else {
                ExitRequested exitRequested = ExitRequested.INSTANCE;
                // Exit is checked before confirm and binding events. A non-exit event only reaches
                // the confirm and BindingCheckChanged tests through this branch.
                if (!p9.k_2.a(settingsEvent, exitRequested)) {
                    ConfirmRequested confirmRequested = ConfirmRequested.INSTANCE;
                    if (p9.k_2.a(settingsEvent, confirmRequested)) {
                        D9.q0_2 mutableStateFlow5 = owner.uiState;
                        Object value5;
                        while (!mutableStateFlow5.h(value5 = mutableStateFlow5.getValue(), CommissioningStateReducer.reduce((StageCommissioningUiState) value5, confirmRequested))) {}
                    } else {
                        // BindingCheckChanged makes no change here. Any other SettingsEvent type
                        // not matched above also falls through to the shared return without
                        // touching state.
                        if (settingsEvent instanceof BindingCheckChanged) {
                            return a9.A_2.a;
                        }
                    }
                } else {
                    D9.q0_2 mutableStateFlow6 = owner.uiState;
                    // The exit decision uses one snapshot of the state, read before any update. It
                    // is not re-read inside a retry loop.
                    StageCommissioningUiState stageCommissioningUiState6 = (StageCommissioningUiState) mutableStateFlow6.getValue();
                    // Leave directly when binding is done or nothing was started yet; otherwise let the state ask first
                    if (stageCommissioningUiState6.bindingComplete || (owner.hubInfo == null && stageCommissioningUiState6.wifiPhase == StatusPillRenderer.IDLE)) {
                        ExitSetupTask exitSetupTask = new ExitSetupTask(owner, null);
                        // The exit path returns right after starting the task, so the reducer
                        // never sees ExitRequested in this case.
                        A9.D_2.w(owner.scope, null, null, exitSetupTask, 3);
                        return a9.A_2.a;
                    }
                    Object value6;
                    // In every other case the reducer receives ExitRequested and decides what the
                    // state shows next.
                    while (!mutableStateFlow6.h(value6 = mutableStateFlow6.getValue(), CommissioningStateReducer.reduce((StageCommissioningUiState) value6, exitRequested))) {}
                }
            }
        }
        return a9.A_2.a;
    }

    /**
     * Opens a room by id, but only when that id matches one of the rooms in the current Google
     * Home state. An unknown id changes nothing.
     */
    private final Object handleErrorEvent(Object event) {
        p9.k_2.e((String) event, "p0");
        GoogleHomeViewModel googleHomeViewModel = (GoogleHomeViewModel) W;
        googleHomeViewModel.getClass();
        // Reads the rooms from a single uiState snapshot taken at call time.
        List filterNotNull = ((EcosystemsUiState) googleHomeViewModel.uiState.getValue()).googleHome.rooms;
        // An empty room list skips the scan, so openRoom is never called.
        if (!(filterNotNull instanceof Collection) || !filterNotNull.isEmpty()) {
            Iterator it = filterNotNull.iterator();
            while (it.hasNext()) {
                // Compares each room id with the event string using equals. The first match opens
                // the room and the loop stops, so duplicate ids still give one call.
                if (((GoogleHomeRoom) it.next()).getId().equals(event)) {
                    googleHomeViewModel.openRoom((String) event);
                    break;
                }
            }
        }
        return a9.A_2.a;
    }

    /**
     * Entry point for every callback. It casts the event to the type the selected case expects and
     * in most cases returns a9.A_2.a, while cases 23 to 25 return whatever refresh returns.
     */
    @Override
    public final Object b(Object event) {
        // The ids 21 and 28 delegate to the private helpers above. Ids outside 0 to 28 fall to the
        // default branch.
        switch (this.functionId) {
            case 0: {
                // Limits the value to 32 grapheme clusters, writes it into the state slot the code
                // calls password, and passes errorFields with the key "password" to b9.C_2.b.
                String value = (String) event;
                p9.k_2.e(value, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                D9.q0_2 mutableStateFlow;
                Object current;
                AuthUiState state;
                String password;
                // The whole truncation runs again on each retry, because it sits inside the loop
                // that re-reads the state.
                do {
                    mutableStateFlow = authViewModel.uiState;
                    current = mutableStateFlow.getValue();
                    state = (AuthUiState) current;
                    kotlin.text.Regex emailRegex = GraphemeClusters.emailRegex;
                    // An empty input is stored as an empty string without building the code-point
                    // array.
                    if (value.length() == 0) {
                        password = "";
                    } else {
                        // Keep at most 32 grapheme clusters
                        int[] codePoints = value.codePoints().toArray();
                        // end counts code points kept so far. It ends up as the index just after
                        // the last whole cluster that fits.
                        int end = 0;
                        int next;
                        // Each pass of the outer loop takes one full cluster. For 40 plain ASCII
                        // letters, each letter is its own cluster, so the loop stops with end at
                        // 32 and the last 8 letters are dropped.
                        for (int clusters = 0; end < codePoints.length && clusters < 32; clusters++, end = next) {
                            // Starts the regional-indicator count for this cluster at 1 when its
                            // first code point is one, and 0 otherwise.
                            int regionalIndicators = GraphemeClusters.isRegionalIndicator(codePoints[end]) ? 1 : 0;
                            // Extends the current cluster one code point at a time until the
                            // condition below finds a boundary between previous and codePoint.
                            for (next = end + 1; next < codePoints.length; next++) {
                                int codePoint = codePoints[next];
                                int previousIndex = next - 1;
                                int previous = codePoints[previousIndex];
                                // A true condition means a cluster boundary, which ends the inner
                                // loop. Worked example for three regional indicators in a row: the
                                // second one sees a count of 1, so it joins the first and the
                                // count becomes 2. The third one sees a count other than 1, so it
                                // starts a new cluster, and flags pair up two at a time.
                                if ((previous != 13 || codePoint != 10) && (GraphemeClusters.isControl(codePoint) || GraphemeClusters.isControl(previous) || !GraphemeClusters.isPrepend(previous)
                                        && (917536 > codePoint || codePoint >= 917632) && !GraphemeClusters.isExtend(codePoint) && codePoint != 8205 && (previous
                                        == 8205
                                        ? (!GraphemeClusters.isExtendedPictographic(codePoint) || !GraphemeClusters.precedesEmojiSequence(next, end, codePoints))
                                        && (!GraphemeClusters.isSpacingMark(codePoint) || !GraphemeClusters.precededByIndicConjunct(previousIndex, end, codePoints))
                                        : (!GraphemeClusters.isSpacingMark(codePoint) || !GraphemeClusters.precededByIndicConjunct(previousIndex, end, codePoints)) && (!GraphemeClusters.isRegionalIndicator(codePoint) || regionalIndicators != 1)
                                        && (!GraphemeClusters.isL(previous)
                                        || !GraphemeClusters.isL(codePoint) && !GraphemeClusters.isV(codePoint) && !GraphemeClusters.isLV(codePoint) && !GraphemeClusters.isLVT(codePoint))
                                        && (!GraphemeClusters.isLV(previous) && !GraphemeClusters.isV(previous) || !GraphemeClusters.isV(codePoint) && !GraphemeClusters.isT(codePoint))
                                        && (!GraphemeClusters.isLVT(previous) && !GraphemeClusters.isT(previous) || !GraphemeClusters.isT(codePoint))))) {
                                    break;
                                }
                                // Counted only when the code point joins the current cluster, so
                                // the count belongs to that cluster alone.
                                if (GraphemeClusters.isRegionalIndicator(codePoint)) {
                                    regionalIndicators++;
                                }
                            }
                        }
                        StringBuilder sb = new StringBuilder();
                        // Checks end against the array length before copying the kept prefix.
                        RangeChecks.checkToIndex(end, codePoints.length);
                        // Copies code points 0 to end, exclusive, so a cluster is never cut in
                        // half at the 32-cluster limit.
                        int[] kept = Arrays.copyOfRange(codePoints, 0, end);
                        p9.k_2.d(kept, "copyOfRange(...)");
                        for (int codePoint : kept) {
                            sb.appendCodePoint(codePoint);
                        }
                        password = sb.toString();
                        p9.k_2.d(password, "toString(...)");
                    }
                } while (!mutableStateFlow.h(current, AuthUiState.copy(state, null, 0, null, null, null, password, null, null, null, null, false, false, false, false, false, false, false, b9.C_2.b(state.errorFields, "password"), 0, 393183)));
                return a9.A_2.a;
            }
            case 1: {
                // Keeps only characters for which Character.isLetterOrDigit holds, so "ab-12 c"
                // becomes "ab12c". The result then goes through x9.n_2.a0 with 4, and "inviteCode"
                // is passed to b9.C_2.b along with errorFields.
                String value4 = (String) event;
                p9.k_2.e(value4, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                D9.q0_2 mutableStateFlow2;
                Object value5;
                AuthUiState state2;
                String string;
                do {
                    mutableStateFlow2 = authViewModel.uiState;
                    value5 = mutableStateFlow2.getValue();
                    state2 = (AuthUiState) value5;
                    StringBuilder sb = new StringBuilder();
                    int length = value4.length();
                    // Works per char, so each half of a surrogate pair is tested on its own.
                    for (int i2 = 0; i2 < length; i2++) {
                        char cCharAt = value4.charAt(i2);
                        if (Character.isLetterOrDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    string = sb.toString();
                    p9.k_2.d(string, "toString(...)");
                } while (!mutableStateFlow2.h(value5, AuthUiState.copy(state2, null, 0, null, null, null, null, x9.n_2.a0(4, string), null, null, null, false, false, false, false, false, false, false, b9.C_2.b(state2.errorFields, "inviteCode"), 0, 393151)));
                return a9.A_2.a;
            }
            case 2: {
                // Keeps only characters for which Character.isDigit holds, so "12-34 56" becomes
                // "123456". That goes through x9.n_2.a0 with 6, and "verificationCode" is handed
                // to b9.C_2.b with errorFields.
                String value6 = (String) event;
                p9.k_2.e(value6, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                D9.q0_2 mutableStateFlow3;
                Object value7;
                AuthUiState state3;
                String string2;
                do {
                    mutableStateFlow3 = authViewModel.uiState;
                    value7 = mutableStateFlow3.getValue();
                    state3 = (AuthUiState) value7;
                    StringBuilder sb2 = new StringBuilder();
                    int length = value6.length();
                    // Character.isDigit also accepts digits from non-ASCII scripts, so those are
                    // kept as well.
                    for (int i3 = 0; i3 < length; i3++) {
                        char cCharAt2 = value6.charAt(i3);
                        if (Character.isDigit(cCharAt2)) {
                            sb2.append(cCharAt2);
                        }
                    }
                    string2 = sb2.toString();
                    p9.k_2.d(string2, "toString(...)");
                } while (!mutableStateFlow3.h(value7, AuthUiState.copy(state3, null, 0, null, null, null, null, null, x9.n_2.a0(6, string2), null, null, false, false, false, false, false, false, false, b9.C_2.b(state3.errorFields, "verificationCode"), 0, 393087)));
                return a9.A_2.a;
            }
            case 3: {
                // Stores the string as given, with no filtering, and passes null where the cases
                // above pass the updated errorFields.
                String value8 = (String) event;
                p9.k_2.e(value8, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                D9.q0_2 mutableStateFlow4;
                Object value9;
                do {
                    mutableStateFlow4 = authViewModel.uiState;
                } while (!mutableStateFlow4.h(value9 = mutableStateFlow4.getValue(), AuthUiState.copy((AuthUiState) value9, null, 0, null, null, null, null, null, null, value8, null, false, false, false, false, false, false, false, null, 0, 524031)));
                return a9.A_2.a;
            }
            case 4: {
                // Same as case 3 but writes a different position of the copy. The value is stored
                // unfiltered and no error key is cleared.
                String value10 = (String) event;
                p9.k_2.e(value10, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                D9.q0_2 mutableStateFlow5;
                Object value11;
                do {
                    mutableStateFlow5 = authViewModel.uiState;
                } while (!mutableStateFlow5.h(value11 = mutableStateFlow5.getValue(), AuthUiState.copy((AuthUiState) value11, null, 0, null, null, null, null, null, null, null, value10, false, false, false, false, false, false, false, null, 0, 523775)));
                return a9.A_2.a;
            }
            case 5: {
                String value12 = (String) event;
                p9.k_2.e(value12, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                // Only a locale that normalizeLocale accepts gets through. A null result leaves
                // both the state and savedStateHandle untouched.
                String strNormalizeLocale = SupportedLocales.normalizeLocale(value12);
                if (strNormalizeLocale != null) {
                    D9.q0_2 mutableStateFlow6;
                    Object value13;
                    do {
                        mutableStateFlow6 = authViewModel.uiState;
                    } while (!mutableStateFlow6.h(value13 = mutableStateFlow6.getValue(), AuthUiState.copy((AuthUiState) value13, null, 0, null, strNormalizeLocale, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 524279)));
                    // The saved entry is written after the state update, and it holds the
                    // normalized value, not the raw input.
                    authViewModel.savedStateHandle.set("auth_conversation_language", strNormalizeLocale);
                }
                return a9.A_2.a;
            }
            case 6: {
                // Stores the nickname unfiltered in the state first, then saves the same string in
                // savedStateHandle under "auth_nickname".
                String value14 = (String) event;
                p9.k_2.e(value14, "p0");
                AuthViewModel authViewModel = (AuthViewModel) W;
                authViewModel.getClass();
                D9.q0_2 mutableStateFlow7;
                Object value15;
                do {
                    mutableStateFlow7 = authViewModel.uiState;
                } while (!mutableStateFlow7.h(value15 = mutableStateFlow7.getValue(), AuthUiState.copy((AuthUiState) value15, null, 0, value14, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 524283)));
                authViewModel.savedStateHandle.set("auth_nickname", value14);
                return a9.A_2.a;
            }
            case 7: {
                // Starts a stage sync for one hub, identified by the event string. It runs only
                // when the mate id is a positive number, the session is active, no activation is
                // in progress, no sync for that hub is still active, and an online stage device
                // has that hubId.
                String fileId = (String) event;
                p9.k_2.e(fileId, "p0");
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) W;
                playbackViewModel.getClass();
                D9.q0_2 mutableStateFlow8 = playbackViewModel.uiState;
                RoleDetailUiState roleDetailState = (RoleDetailUiState) mutableStateFlow8.getValue();
                String str = roleDetailState.mateId;
                // A mateId that x9.u_2.r cannot turn into a Long ends the case here. For example,
                // "abc" does nothing while "42" continues.
                Long lR = x9.u_2.r(str);
                if (lR != null) {
                    // Zero and negative ids are treated like unparsable ones, so "0" or "-5" also
                    // do nothing.
                    if (lR.longValue() <= 0L) {
                        lR = null;
                    }
                    if (lR != null) {
                        long jLongValue = lR;
                        // Both counters are read before the job is created and passed into
                        // StageMateSyncJob together with the mate id.
                        long modelGeneration = playbackViewModel.sessionKey;
                        long installGeneration = playbackViewModel.sessionEpoch;
                        // isActiveSession is given the same key and mate id that the job will
                        // receive.
                        if (playbackViewModel.isActiveSession(modelGeneration, str) && !roleDetailState.isActivating) {
                            LinkedHashMap linkedHashMap = playbackViewModel.stageSyncJobs;
                            A9.g0_2 job = (A9.g0_2) linkedHashMap.get(fileId);
                            // A job that is still active for this hub blocks a second sync. A
                            // finished one is replaced further down.
                            if (job == null || !job.isActive()) {
                                List stageDevices = roleDetailState.stageDevices;
                                // With no stage devices there is nothing to match, so the state
                                // stays as it is.
                                if (!(stageDevices instanceof Collection) || !stageDevices.isEmpty()) {
                                    Iterator it = stageDevices.iterator();
                                    StageMateDevice stageMateDevice;
                                    do {
                                        if (!it.hasNext()) {
                                            return a9.A_2.a;
                                        }
                                        stageMateDevice = (StageMateDevice) it.next();
                                    } while (!p9.k_2.a(stageMateDevice.hubId, fileId) || !stageMateDevice.online);
                                    // Reached only after an online device with this hubId is
                                    // found. The hub id goes into stageResourceSubmitting and is
                                    // passed to helpers together with the failure set and the
                                    // failure-reason map.
                                    LinkedHashSet linkedHashSetC = b9.C_2.c(roleDetailState.stageResourceSubmitting, fileId);
                                    Map linkedHashMapE = b9.A_2.e(roleDetailState.stageResourceFailureReasons, fileId);
                                    // This single i write uses the snapshot read at the start of
                                    // the case instead of a retry loop.
                                    mutableStateFlow8.i(RoleDetailUiState.copy(roleDetailState, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, linkedHashSetC, b9.C_2.b(roleDetailState.stageResourceFailures, fileId), linkedHashMapE, false, false, null, null, false, false, null, false, false, false, false, false, null, -939524097, 2047));
                                    // Storing the new job under the hub id replaces any finished
                                    // job, which keeps the isActive check above meaningful.
                                    linkedHashMap.put(fileId, A9.D_2.w(androidx.lifecycle.W_2.i(playbackViewModel), null, null, new StageMateSyncJob(playbackViewModel, jLongValue, fileId, str, modelGeneration, installGeneration, null), 3));
                                }
                            }
                        }
                    }
                }
                return a9.A_2.a;
            }
            case 8: {
                // Acts only while the session is active. With share info it emits a ShareInvite2
                // on events. Without it, the target goes to ShareUpdateDispatcher under the
                // conditions in the comment below.
                ShareChannel target = (ShareChannel) event;
                p9.k_2.e(target, "p0");
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) W;
                playbackViewModel2.getClass();
                if (playbackViewModel2.isSessionActive()) {
                    ShareInvite shareInfo = playbackViewModel2.getShareInfo();
                    if (shareInfo != null) {
                        // The invite pairs the chosen channel with the current share info and goes
                        // out through events.q, with no state change.
                        playbackViewModel2.events.q(new ShareInvite2(target, shareInfo));
                    } else {
                        D9.q0_2 mutableStateFlow9 = playbackViewModel2.uiState;
                        // Without share info, an update is dispatched only while the share panel is
                        // shown and loading. Otherwise the target is dropped.
                        if (((RoleDetailUiState) mutableStateFlow9.getValue()).share.visible && ((RoleDetailUiState) mutableStateFlow9.getValue()).share.loading) {
                            // The session key and mate id are read right before the dispatcher is
                            // created and passed into it.
                            long modelGeneration2 = playbackViewModel2.sessionKey;
                            String mateId2 = ((RoleDetailUiState) mutableStateFlow9.getValue()).mateId;
                            A9.D_2.w(androidx.lifecycle.W_2.i(playbackViewModel2), null, null, new ShareUpdateDispatcher(playbackViewModel2, modelGeneration2, mateId2, target, null), 3);
                        }
                    }
                }
                return a9.A_2.a;
            }
            case 9: {
                // Toggles a hub in selectedAssetHubIds, but only while the asset selector is
                // visible in an active session. The hub must also belong to an online device in
                // assetTargets.
                String hubId = (String) event;
                p9.k_2.e(hubId, "p0");
                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) W;
                playbackViewModel3.getClass();
                D9.q0_2 mutableStateFlow10 = playbackViewModel3.uiState;
                RoleDetailUiState roleDetailState2 = (RoleDetailUiState) mutableStateFlow10.getValue();
                if (playbackViewModel3.isSessionActive() && roleDetailState2.assetTargetSelectorVisible) {
                    List assetTargets = roleDetailState2.assetTargets;
                    if (!(assetTargets instanceof Collection) || !assetTargets.isEmpty()) {
                        Iterator it3 = assetTargets.iterator();
                        StageMateDevice stageMateDevice3;
                        do {
                            if (!it3.hasNext()) {
                                return a9.A_2.a;
                            }
                            stageMateDevice3 = (StageMateDevice) it3.next();
                        } while (!p9.k_2.a(stageMateDevice3.hubId, hubId) || !stageMateDevice3.online);
                        Set set3 = roleDetailState2.selectedAssetHubIds;
                        // An id already in the selection is passed to b9.C_2.b and a new one to
                        // b9.C_2.c, so calling twice with the same online hub returns it to its
                        // first state.
                        mutableStateFlow10.i(RoleDetailUiState.copy(roleDetailState2, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, set3.contains(hubId) ? b9.C_2.b(set3, hubId) : b9.C_2.c(set3, hubId), false, false, null, false, false, false, false, false, null, -1, 2045));
                    }
                }
                return a9.A_2.a;
            }
            case 10: {
                // Sets the activation target hub, but only with the selector visible, the session
                // active and no activation running.
                String hubId2 = (String) event;
                p9.k_2.e(hubId2, "p0");
                PlaybackViewModel playbackViewModel4 = (PlaybackViewModel) W;
                playbackViewModel4.getClass();
                D9.q0_2 mutableStateFlow11 = playbackViewModel4.uiState;
                RoleDetailUiState roleDetailState3 = (RoleDetailUiState) mutableStateFlow11.getValue();
                if (playbackViewModel4.isSessionActive() && roleDetailState3.activationTargetSelectorVisible && !roleDetailState3.isActivating) {
                    // The candidates come from RoleListStates.devicesOf, not from stageDevices,
                    // and RoleListStates.isDeviceUsable decides whether a match counts.
                    List devices = RoleListStates.devicesOf(roleDetailState3);
                    if (!devices.isEmpty()) {
                        Iterator it4 = devices.iterator();
                        StageMateDevice stageMateDevice4;
                        do {
                            if (!it4.hasNext()) {
                                return a9.A_2.a;
                            }
                            stageMateDevice4 = (StageMateDevice) it4.next();
                        } while (!p9.k_2.a(stageMateDevice4.hubId, hubId2) || !RoleListStates.isDeviceUsable(roleDetailState3, stageMateDevice4));
                        // Stores the hub id string, not the device. An id with no usable device
                        // never reaches this write.
                        mutableStateFlow11.i(RoleDetailUiState.copy(roleDetailState3, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, hubId2, false, false, false, false, false, null, -1, 2031));
                    }
                }
                return a9.A_2.a;
            }
            case 11: {
                // Writes the selected MediaTab straight into the state with no session or selector
                // checks.
                MediaTab role = (MediaTab) event;
                p9.k_2.e(role, "p0");
                PlaybackViewModel playbackViewModel5 = (PlaybackViewModel) W;
                playbackViewModel5.getClass();
                D9.q0_2 mutableStateFlow12 = playbackViewModel5.uiState;
                mutableStateFlow12.i(RoleDetailUiState.copy((RoleDetailUiState) mutableStateFlow12.getValue(), null, null, null, null, null, null, null, role, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, null, -513, 2047));
                return a9.A_2.a;
            }
            case 12: {
                // Selects a stage device by hubId, skipped while the stage is loading or an
                // activation runs.
                String hubId3 = (String) event;
                p9.k_2.e(hubId3, "p0");
                PlaybackViewModel playbackViewModel6 = (PlaybackViewModel) W;
                playbackViewModel6.getClass();
                D9.q0_2 mutableStateFlow13 = playbackViewModel6.uiState;
                RoleDetailUiState roleDetailState4 = (RoleDetailUiState) mutableStateFlow13.getValue();
                Object match = null;
                Iterator it5 = roleDetailState4.stageDevices.iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    // Takes the first device with this hubId and, unlike cases 7 and 9, does not
                    // require it to be online.
                    if (p9.k_2.a(((StageMateDevice) next).hubId, hubId3)) {
                        match = next;
                        break;
                    }
                }
                StageMateDevice stageMateDevice5 = (StageMateDevice) match;
                // An unknown hub id leaves match as null, so nothing is written.
                if (stageMateDevice5 != null && !roleDetailState4.stageLoading && !roleDetailState4.isActivating) {
                    // The device object and its hub id are written together in one copy, so the
                    // two fields are always set as a pair.
                    mutableStateFlow13.i(RoleDetailUiState.copy(roleDetailState4, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, stageMateDevice5, false, null, hubId3, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, null, -2228225, 2047));
                }
                return a9.A_2.a;
            }
            case 13: {
                // Copies a share link, but only when the provider's generation matches
                // lastGeneration. Otherwise it only calls resetForGeneration and the tap has no
                // other effect.
                ShareLinkManagementItem item = (ShareLinkManagementItem) event;
                p9.k_2.e(item, "p0");
                ShareSessionViewModel shareSessionViewModel = (ShareSessionViewModel) W;
                shareSessionViewModel.getClass();
                long jLongValue2 = ((Number) shareSessionViewModel.sessionGenerationProvider.invoke()).longValue();
                if (jLongValue2 == shareSessionViewModel.lastGeneration) {
                    String str2 = item.shareUrl;
                    int length = str2.length();
                    C9.C_2 refreshRequests = shareSessionViewModel.refreshRequests;
                    // An empty shareUrl leads to only the LINK_UNAVAILABLE message, with no copy.
                    if (length == 0) {
                        refreshRequests.l(new ShowMessageAction(ResultStatus.LINK_UNAVAILABLE));
                    } else {
                        // The copy action is sent before the LINK_COPIED message, so whatever
                        // consumes refreshRequests sees them in that order.
                        refreshRequests.l(new CopyLink(str2));
                        refreshRequests.l(new ShowMessageAction(ResultStatus.LINK_COPIED));
                    }
                } else {
                    shareSessionViewModel.resetForGeneration(jLongValue2);
                }
                return a9.A_2.a;
            }
            case 14: {
                // Revokes a share link after generation checks, the enabled flag and a duplicate
                // check on revokingIds.
                ShareLinkManagementItem item2 = (ShareLinkManagementItem) event;
                p9.k_2.e(item2, "p0");
                ShareSessionViewModel shareSessionViewModel2 = (ShareSessionViewModel) W;
                shareSessionViewModel2.getClass();
                o9.a_2 function0 = o9.a_2.of(shareSessionViewModel2.sessionGenerationProvider);
                // The first read decides whether to go on at all. A mismatch resets to that value
                // and stops.
                long jLongValue3 = ((Number) function0.a()).longValue();
                if (jLongValue3 == shareSessionViewModel2.lastGeneration) {
                    // Reads the generation a second time and resets if it changed since the first
                    // read. Either way this second value is the one passed to
                    // RevokeShareEntryTask.
                    long jLongValue4 = ((Number) function0.a()).longValue();
                    if (jLongValue4 != shareSessionViewModel2.lastGeneration) {
                        shareSessionViewModel2.resetForGeneration(jLongValue4);
                    }
                    // A link that is already disabled only produces the ALREADY_INACTIVE message.
                    if (!item2.enabled) {
                        ShowMessageAction showMessageAction = new ShowMessageAction(ResultStatus.ALREADY_INACTIVE);
                        shareSessionViewModel2.refreshRequests.l(showMessageAction);
                    } else {
                        D9.q0_2 mutableStateFlow14 = D9.q0_2.of(shareSessionViewModel2.uiState);
                        Set revokingIds = ((ShareSessionUiState) mutableStateFlow14.getValue()).revokingIds;
                        String linkId = item2.id;
                        // An id already in revokingIds is ignored, so repeated taps start only one
                        // revoke per link while it is pending.
                        if (!revokingIds.contains(linkId)) {
                            Object value17;
                            ShareSessionUiState shareSessionUiState;
                            do {
                                value17 = mutableStateFlow14.getValue();
                                shareSessionUiState = (ShareSessionUiState) value17;
                            } while (!mutableStateFlow14.h(value17, ShareSessionUiState.copy(shareSessionUiState, null, false, false, b9.C_2.c(shareSessionUiState.revokingIds, linkId), 7)));
                            // The view model's own generation field goes to the task alongside the
                            // provider value read above.
                            long generation = shareSessionViewModel2.generation;
                            // The task is created after the id has been added to revokingIds, so
                            // the state marks the link as pending before the revoke is started.
                            A9.D_2.w(androidx.lifecycle.W_2.i(shareSessionViewModel2), null, null, new RevokeShareEntryTask(shareSessionViewModel2, item2, generation, jLongValue4, null), 3);
                        }
                    }
                } else {
                    shareSessionViewModel2.resetForGeneration(jLongValue3);
                }
                return a9.A_2.a;
            }
            case 15: {
                // Passes the text to setDraftText. The decision about the new draft text is made
                // by setDraftText, not here.
                String text = (String) event;
                p9.k_2.e(text, "p0");
                ((ChatViewModel) W).setDraftText(text);
                return a9.A_2.a;
            }
            case 16: {
                // Retries a failed send for a draft id. It first looks for a pending text turn,
                // and only if there is none does it look for a pending image.
                String draftId = (String) event;
                p9.k_2.e(draftId, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) W;
                chatViewModel.getClass();
                // Find the message that either is the draft itself or holds media with this draft id
                Iterator it6 = chatViewModel.localMessages.iterator();
                Object found;
                search:
                while (true) {
                    if (!it6.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it6.next();
                    ChatMessageUi chatMessageUi = (ChatMessageUi) found;
                    // A message matches if its own retryDraftId equals the draft id, or if any of
                    // its media carries it as localDraftId.
                    if (p9.k_2.a(chatMessageUi.retryDraftId, draftId)) {
                        break;
                    }
                    List media = chatMessageUi.media;
                    // Messages with no media and no matching retryDraftId are skipped without an
                    // inner scan.
                    if (media instanceof Collection && media.isEmpty()) {
                        continue;
                    }
                    Iterator mediaIterator = media.iterator();
                    do {
                        if (!mediaIterator.hasNext()) {
                            continue search;
                        }
                    } while (!p9.k_2.a(((ChatMediaUi) mediaIterator.next()).localDraftId, draftId));
                    break;
                }
                // found is the first matching message or null. Only its retryDraftId is used
                // below, and that may be null even when a message matched by media.
                ChatMessageUi chatMessageUi2 = (ChatMessageUi) found;
                String retryDraftId;
                if (chatMessageUi2 != null) {
                    retryDraftId = chatMessageUi2.retryDraftId;
                } else {
                    retryDraftId = null;
                }
                // The pending turn is looked up by the message's retryDraftId, which can differ
                // from the draft id passed in when the match came through media.
                RetryDraft retryDraft = (RetryDraft) chatViewModel.pendingSends.get(retryDraftId);
                D9.q0_2 mutableStateFlow15 = chatViewModel.uiState;
                // Both a stored RetryDraft and a non-null id are needed for the text-turn path.
                // Anything else goes to the image path.
                if (retryDraft != null && retryDraftId != null) {
                    List messages = chatViewModel.localMessages;
                    if (!(messages instanceof Collection) || !messages.isEmpty()) {
                        for (ChatMessageUi chatMessageUi3 : (List<ChatMessageUi>) messages) {
                            if (p9.k_2.a(chatMessageUi3.retryDraftId, retryDraftId)) {
                                // The turn is resent only if one of its messages is FAILED. If
                                // none has failed, the case returns without changes.
                                if (chatMessageUi3.deliveryState == MessageStatus.FAILED) {
                                    Iterable iterable = chatViewModel.localMessages;
                                    // Rebuilds the whole message list rather than changing
                                    // elements in place, then assigns the new list to
                                    // localMessages.
                                    ArrayList updatedMessages = new ArrayList<>(b9.p_2.l(iterable, 10));
                                    for (ChatMessageUi message : (Iterable<ChatMessageUi>) iterable) {
                                        if (p9.k_2.a(message.retryDraftId, retryDraftId)) {
                                            MessageStatus sending = MessageStatus.SENDING;
                                            Iterable media;
                                            // Every media item of a matching message is also set
                                            // to SENDING, so text and attachments show the same
                                            // state.
                                            ArrayList updatedMedia = new ArrayList<>(b9.p_2.l(media = message.media, 10));
                                            for (ChatMediaUi chatMediaUi : (Iterable<ChatMediaUi>) media) {
                                                updatedMedia.add(ChatMediaUi.copy(chatMediaUi, null, null, null, MessageStatus.SENDING, null, 1791));
                                            }
                                            message = ChatMessageUi.copy(message, null, null, updatedMedia, false, null, false, null, sending, 8183);
                                        }
                                        updatedMessages.add(message);
                                    }
                                    // The new list is assigned and refreshMessages called before
                                    // persistTurn, so the SENDING state is in place when the
                                    // resend starts.
                                    chatViewModel.localMessages = updatedMessages;
                                    chatViewModel.refreshMessages();
                                    ChatUiState chatUiState = (ChatUiState) mutableStateFlow15.getValue();
                                    long turnId = chatViewModel.historyGeneration;
                                    List retryMessages = retryDraft.messages;
                                    List fileIds = retryDraft.fileIds;
                                    // The resend uses the stored text, files, messages and file
                                    // ids from RetryDraft, not the current draft.
                                    chatViewModel.persistTurn(chatUiState, turnId, retryDraftId, retryDraft.text, retryDraft.files, retryMessages, fileIds);
                                    return a9.A_2.a;
                                }
                            }
                        }
                        return a9.A_2.a;
                    }
                } else {
                    // The mate id and turn id are read from the current state before the retry
                    // task is created.
                    ChatUiState chatUiState = (ChatUiState) mutableStateFlow15.getValue();
                    String mateId = chatUiState.mateId;
                    long turnId = chatViewModel.historyGeneration;
                    // Without a pending image for this draft id, nothing happens and the case
                    // returns.
                    OutgoingChatFile outgoingChatFile = (OutgoingChatFile) chatViewModel.getPendingImages().get(draftId);
                    if (outgoingChatFile != null) {
                        // Scans the items that w9.f_2 yields over localMessages for the
                        // ChatMediaUi with this localDraftId.
                        b9.m_2 messageSequence = b9.n_2.s(chatViewModel.localMessages);
                        ChatMessageFilter chatMessageFilter = ChatMessageFilter.INSTANCE$11;
                        w9.h_2 mediaSequence = new w9.h_2(messageSequence, chatMessageFilter, w9.o_2.d0);
                        w9.f_2 mediaIterator = new w9.f_2(mediaSequence);
                        Object mediaItem;
                        do {
                            if (!mediaIterator.hasNext()) {
                                mediaItem = null;
                                break;
                            }
                            mediaItem = mediaIterator.next();
                        } while (!p9.k_2.a(((ChatMediaUi) mediaItem).localDraftId, draftId));
                        ChatMediaUi chatMediaUi = (ChatMediaUi) mediaItem;
                        // A media item that is missing or not FAILED stops the retry, so a SENDING
                        // or delivered image is not sent again.
                        if ((chatMediaUi != null ? chatMediaUi.deliveryState : null) != MessageStatus.FAILED) {
                            return a9.A_2.a;
                        }
                        // The status is set to SENDING before RetryChatImageCoroutine is created,
                        // so the message shows as sending before the task starts.
                        chatViewModel.updateMessageStatus(PermissionList.of(draftId), MessageStatus.SENDING);
                        A9.D_2.w(androidx.lifecycle.W_2.i(chatViewModel), null, null, new RetryChatImageCoroutine(chatUiState, outgoingChatFile, chatViewModel, draftId, mateId, turnId, null), 3);
                        return a9.A_2.a;
                    }
                }
                return a9.A_2.a;
            }
            case 17: {
                // Drops the draft file at the given index. For files [a, b, c] and index 1 the
                // result is [a, c]. A negative or too-large index matches nothing, so an unchanged
                // copy is written.
                int iIntValue = ((Number) event).intValue();
                D9.q0_2 mutableStateFlow17 = ((ChatViewModel) W).uiState;
                Object value18;
                ChatUiState chatUiState2;
                ArrayList arrayList;
                do {
                    value18 = mutableStateFlow17.getValue();
                    chatUiState2 = (ChatUiState) value18;
                    Iterable draftFiles = chatUiState2.draftFiles;
                    arrayList = new ArrayList<>();
                    int i4 = 0;
                    for (Object file : draftFiles) {
                        int i5 = i4 + 1;
                        // i4 goes negative only if the counter overflows, and then b9.o_2.k is
                        // called and null is thrown.
                        if (i4 < 0) {
                            b9.o_2.k();
                            throw null;
                        }
                        OutgoingChatFile outgoingChatFile2 = (OutgoingChatFile) file;
                        // Compares by position only, so removing index 0 twice in a row removes
                        // the first two files in turn.
                        if (i4 != iIntValue) {
                            arrayList.add(file);
                        }
                        i4 = i5;
                    }
                } while (!mutableStateFlow17.h(value18, ChatUiState.copy(chatUiState2, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, null, false, false, false, false, false, null, arrayList, null, false, false, null, 0L, null, null, false, -33554433, 127)));
                return a9.A_2.a;
            }
            case 18: {
                // Same action as case 15, reached through a different id. The constructor at 81
                // gives both ids the name updateDraftText.
                String text2 = (String) event;
                p9.k_2.e(text2, "p0");
                ((ChatViewModel) W).setDraftText(text2);
                return a9.A_2.a;
            }
            case 19: {
                // Selects a hub device for the devices screen. resetTransientState runs first in
                // every call, even when the selection is then refused.
                HubDevice device = (HubDevice) event;
                p9.k_2.e(device, "p0");
                StageOtaViewModel stageOtaViewModel = (StageOtaViewModel) W;
                stageOtaViewModel.getClass();
                stageOtaViewModel.resetTransientState();
                D9.q0_2 mutableStateFlow18 = D9.q0_2.of(stageOtaViewModel.uiState);
                // While unbinding is true the device is not stored, though the reset above has
                // already happened.
                if (!((MyDevicesUiState) mutableStateFlow18.getValue()).unbinding) {
                    Object value19;
                    while (!mutableStateFlow18.h(value19 = mutableStateFlow18.getValue(), MyDevicesUiState.copy((MyDevicesUiState) value19, null, false, false, null, device, false, false, null, null, null, null, null, 3887))) {}
                }
                return a9.A_2.a;
            }
            case 20: {
                // Reconnects a bound device through ReconnectHub, but only once hubInfo exists and
                // deviceIp is non-null and passes the x9.n_2.D check. Otherwise the call does
                // nothing.
                BoundDeviceInfo binding = (BoundDeviceInfo) event;
                p9.k_2.e(binding, "p0");
                StageViewModelObserver stageViewModelObserver = (StageViewModelObserver) W;
                stageViewModelObserver.getClass();
                ProvisioningSession owner = stageViewModelObserver.owner;
                owner.getClass();
                if (owner.hubInfo != null) {
                    String str3 = owner.deviceIp;
                    // The IP is read once and passed along only through owner, since ReconnectHub
                    // receives the owner and the binding.
                    if (str3 != null && !x9.n_2.D(str3)) {
                        owner.launchDeviceTask(new ReconnectHub(owner, binding, null));
                    }
                }
                return a9.A_2.a;
            }
            case 21:
                // Setup screen events share the branching in handleComposeEvent.
                return handleComposeEvent(event);
            case 22: {
                // Same checks as case 20, but starts ReconnectDevice with the load request.
                DeviceLoadRequest request = (DeviceLoadRequest) event;
                p9.k_2.e(request, "p0");
                StageViewModelObserver stageViewModelObserver2 = (StageViewModelObserver) W;
                stageViewModelObserver2.getClass();
                ProvisioningSession owner2 = stageViewModelObserver2.owner;
                owner2.getClass();
                if (owner2.hubInfo != null) {
                    String str4 = owner2.deviceIp;
                    if (str4 != null && !x9.n_2.D(str4)) {
                        owner2.launchDeviceTask(new ReconnectDevice(owner2, request, null));
                    }
                }
                return a9.A_2.a;
            }
            case 23: {
                // Cases 23 to 25 cast the event to e9.d_2 but call refresh() without it and return
                // refresh's result instead of a9.A_2.a.
                e9.d_2 continuation = (e9.d_2) event;
                return ((DataRefresher) W).refresh();
            }
            case 24: {
                e9.d_2 continuation = (e9.d_2) event;
                return ((DataRefresher) W).refresh();
            }
            case 25: {
                e9.d_2 continuation = (e9.d_2) event;
                return ((DataRefresher) W).refresh();
            }
            case 26: {
                // Opens a device by id from the Google room page, but only while the selected room
                // id is still among the listed rooms.
                p9.k_2.e((String) event, "p0");
                GoogleHomeViewModel googleHomeViewModel = (GoogleHomeViewModel) W;
                googleHomeViewModel.getClass();
                EcosystemsUiState ecosystemsUiState = (EcosystemsUiState) googleHomeViewModel.uiState.getValue();
                String roomId = ecosystemsUiState.selectedRoomId;
                EcosystemPage googleRoom = EcosystemPage.GOOGLE_ROOM;
                // Only a Google room view with a room id looks at the rooms.
                if (ecosystemsUiState.page == googleRoom && roomId != null) {
                    List roomCallbacks = ecosystemsUiState.googleHome.rooms;
                    if (!(roomCallbacks instanceof Collection) || !roomCallbacks.isEmpty()) {
                        Iterator it = roomCallbacks.iterator();
                        while (it.hasNext()) {
                            // The room id is what gets matched here, while openDevice receives the
                            // event string, which is never compared.
                            if (((GoogleHomeRoom) it.next()).getId().equals(roomId)) {
                                googleHomeViewModel.openDevice((String) event);
                                break;
                            }
                        }
                    }
                }
                return a9.A_2.a;
            }
            case 27: {
                // Selects a Google Home structure only when the event id equals the id of a
                // structure in the state.
                p9.k_2.e((String) event, "p0");
                GoogleHomeViewModel googleHomeViewModel2 = (GoogleHomeViewModel) W;
                googleHomeViewModel2.getClass();
                // onGenerationChanged runs first, so the structures are read from the state
                // as it is after that call.
                googleHomeViewModel2.onGenerationChanged(((Number) googleHomeViewModel2.generationProvider.invoke()).longValue());
                List filterNotNull = ((EcosystemsUiState) googleHomeViewModel2.uiState.getValue()).googleHome.structures;
                if (!(filterNotNull instanceof Collection) || !filterNotNull.isEmpty()) {
                    Iterator it8 = filterNotNull.iterator();
                    while (it8.hasNext()) {
                        // The first equal id triggers selectStructure and ends the scan. An empty
                        // or non-matching list leaves the selection as it is.
                        if (((GoogleHomeStructure) it8.next()).getId().equals(event)) {
                            googleHomeViewModel2.selectStructure((String) event);
                            break;
                        }
                    }
                }
                return a9.A_2.a;
            }
            case 28:
                // Opening a room by id is handled by handleErrorEvent, which checks the id against
                // the current rooms.
                return handleErrorEvent(event);
            // Any functionId not listed above, negative ones included, ends here, and the event is
            // still cast to String.
            default: {
                p9.k_2.e((String) event, "p0");
                GoogleHomeViewModel googleHomeViewModel3 = (GoogleHomeViewModel) W;
                googleHomeViewModel3.getClass();
                ((EcosystemsUiState) googleHomeViewModel3.uiState.getValue()).googleHome.checkStructures();
                return a9.A_2.a;
            }
        }
    }
}
