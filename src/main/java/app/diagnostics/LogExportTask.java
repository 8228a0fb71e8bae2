/*
 * Packs many unrelated zero-argument callbacks into one Lambda class: the state value fixed at
 * construction picks the branch that invoke() runs, and the three Object slots hold that branch's
 * captured values, which are cast back to the needed types inside the branch. The largest branch
 * writes a diagnostic export file. It builds a header, then appends every local log file line by
 * line after redaction. Other branches persist session settings, publish firmware update states,
 * update Compose UI state, drive settings back-navigation and adjust layout bookkeeping. Every
 * Throwable from any branch is rethrown through sneakyThrow, so checked I/O exceptions escape
 * invoke() without being declared.
 */
package app.diagnostics;

import a1.E_2;
import a1.G_2;
import a1.I_2;
import a1.K_2;
import a1.L_2;
import a1.U_2;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.W_2;

import auth.session.StoredSessionSnapshot;

import app.auth2.AccountLocationItem;
import app.auth2.ByokLocalRecord;

import app.callbacks.CallbackLambda;

import app.chat.ChatScreenKt;
import app.chat.ChatUiState;
import app.chat.SideMenuDevicesUiState;

import app.chat.capture.DispatchLambda;

import app.support.CoroutineRoom;

import app.session2.ByokSessionManager;
import app.session2.OtaHubManager;
import app.session2.ProviderScope;

import stage.device.HubDevice;
import stage.device.RequestStatus;
import stage.device.StageFirmwareUpdateState;

import app.measure.ListSource;
import app.measure.MeasureRequest;
import app.measure.MeasureSource;

import app.mate.AgentPreset;

import app.settings.AccountRequestCheckpoint;
import app.settings.CountryLookup;
import app.settings.LocationViewModel;
import app.settings.SettingsUiState;

import app.setup.ProvisioningDelegate;
import app.ui.SetupComposables;

import result.FileSortComparator;

import app.auth3.StateSetterAction;

import app.ui.layout.MultiCaseLambda;

import renletor.SoftwareUpdateSession;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import t0.D0_2;
import t0.O_2;

// Shared lambda body; {@code state} selects which case invoke() runs.
public class LogExportTask extends Lambda implements o9.a_2 {
    /**
     * Chooses the switch case in invoke(). It is set once per constructor, and the meaning of
     * first, second and third depends entirely on it.
     */
    public final int state;
    /**
     * The three capture slots are typed Object so that one class can serve every case, and each
     * case casts them back. A wrong argument order at construction only shows up as a
     * ClassCastException when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to case 16, the delete-and-notify action. Here the file goes in first, the callback in
     * second and the mutable flag in third.
     */
    public LogExportTask(File file, Function0 function0, O_2 mutableState) {
        super(0);
        this.state = 16;
        this.first = file;
        this.second = function0;
        this.third = mutableState;
    }

    /**
     * The generic constructor stores its first argument in second and its second argument in
     * first. Callers must pass values in the order the chosen case reads them, so for case 6 the
     * OtaHubManager comes first and the environment name second.
     */
    public LogExportTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.state = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to state 23, which no case label matches, so invoke() runs the default branch. The
     * composer, group and frame are stored in second, first and third.
     */
    public LogExportTask(t0.n_2 composer, u0.a_2 group, t0.p0_2 frame, t0.N_2 owner) {
        super(0);
        this.state = 23;
        this.second = composer;
        this.first = group;
        this.third = frame;
    }

    /**
     * Adapter required by o9.a_2; it forwards to invoke(), so both entry points behave
     * identically.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try block, so exceptions from file I/O, serialization or
        // the state checks below all leave through sneakyThrow.
        try {
            switch (this.state) {
                case 0:
                    AsyncLogTree asyncLogTree = (AsyncLogTree) this.second;
                    RollingFileLogWriter rollingFileLogWriter = asyncLogTree.fileWriter;
                    rollingFileLogWriter.getClass();
                    File file = (File) this.first;
                    Intrinsics.e(file, "exportDirectory");
                    ReportHeader exportHeader = (ReportHeader) this.third;
                    Intrinsics.e(exportHeader, "header");
                    // Flushes the writer before anything is read, so entries still buffered in
                    // memory reach the files that are copied into the export.
                    rollingFileLogWriter.flush();
                    // Creates the export directory if needed. Its result is ignored, and a failure
                    // only surfaces when the FileOutputStream below cannot open the file.
                    file.mkdirs();
                    // Each file already in the export directory is passed to a callback built
                    // around the writer before the new export file is created, so the new file is
                    // never among them.
                    RollingFileLogWriter.forEachFile(file, o9.c_2.of(new DispatchLambda(8, rollingFileLogWriter)));
                    // The pattern gives a sortable stamp such as 20240131-090503. It is fixed to
                    // Locale.US so the digits do not depend on the device locale, and it takes its
                    // zone from the writer's clock so the name agrees with that clock.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.US);
                    Clock clock = rollingFileLogWriter.clock;
                    // The clock is read once, so the name is one instant formatted in the clock's
                    // own zone. Two exports in the same second would get the same name, and the
                    // later one would overwrite the earlier.
                    File exportFile = new File(file, B.e_2.u("vantor-diagnostic-", formatter.withZone(clock.getZone()).format(Instant.ofEpochMilli(clock.millis())), ".log"));
                    Charset charset = StandardCharsets.UTF_8;
                    Intrinsics.d(charset, "UTF_8");
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(exportFile), charset);
                    // The writer is opened before the try block, so a failure to create the file
                    // throws before any cleanup is needed.
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    try {
                        Appendable titleLine = bufferedWriter.append("Vantor Diagnostic Logs");
                        Intrinsics.d(titleLine, "append(...)");
                        Appendable titleEnd = titleLine.append('\n');
                        Intrinsics.d(titleEnd, "append(...)");
                        // ExportedAt, AppVersion and build are written as given. Only systemInfo
                        // below goes through the redactor.
                        Appendable exportedAtLine = bufferedWriter.append("ExportedAt: " + exportHeader.exportedAt);
                        Intrinsics.d(exportedAtLine, "append(...)");
                        Intrinsics.d(exportedAtLine.append('\n'), "append(...)");
                        // For example, version 2.3 with build 41 gives the line AppVersion: 2.3
                        // (41).
                        Appendable versionLine = bufferedWriter.append("AppVersion: " + exportHeader.appVersion + " (" + exportHeader.build + ")");
                        Intrinsics.d(versionLine, "append(...)");
                        Intrinsics.d(versionLine.append('\n'), "append(...)");
                        x9.k_2 pattern = SensitiveDataRedactor.BEARER_TOKEN_PATTERN;
                        Appendable systemLine = bufferedWriter.append("System: ".concat(SensitiveDataRedactor.redact(exportHeader.systemInfo)));
                        Intrinsics.d(systemLine, "append(...)");
                        Intrinsics.d(systemLine.append('\n'), "append(...)");
                        // A blank line separates the four header lines from the log sections.
                        Intrinsics.d(bufferedWriter.append('\n'), "append(...)");
                        // Capacity is sized to the writer's maxFileCount because the callback
                        // below fills this list with the writer's own log files.
                        ArrayList logFiles = new ArrayList(rollingFileLogWriter.maxFileCount);
                        rollingFileLogWriter.forEachLogFile(new MultiCaseLambda(logFiles, 6, rollingFileLogWriter));
                        // Sorting is skipped for zero or one entries, where order cannot change.
                        // Otherwise FileSortComparator(1) fixes the order in which sections
                        // appear.
                        if (logFiles.size() > 1) {
                            b9.s_2.n(logFiles, new FileSortComparator(1));
                        }
                        // With no log files the export still gets a header and a single
                        // placeholder line, so an empty export is never produced.
                        if (logFiles.isEmpty()) {
                            Appendable emptyLine = bufferedWriter.append("No local log files found.");
                            Intrinsics.d(emptyLine, "append(...)");
                            Intrinsics.d(emptyLine.append('\n'), "append(...)");
                        } else {
                            Iterator fileIterator = logFiles.iterator();
                            while (fileIterator.hasNext()) {
                                File logFile = (File) fileIterator.next();
                                // Each file becomes a section titled with its bare file name, for
                                // example ===== app.log =====, followed by its lines and a
                                // trailing blank line.
                                Appendable fileTitle = bufferedWriter.append("===== " + logFile.getName() + " =====");
                                Intrinsics.d(fileTitle, "append(...)");
                                Intrinsics.d(fileTitle.append('\n'), "append(...)");
                                // Each file is read as UTF-8 to match the charset the export is
                                // written in.
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile), StandardCharsets.UTF_8), 8192);
                                try {
                                    // Lines are pulled lazily from the reader, so a large log file
                                    // is streamed rather than loaded whole.
                                    Iterator lines = ((w9.a_2) w9.l_2.c(new b9.m_2(2, bufferedReader))).iterator();
                                    while (lines.hasNext()) {
                                        String line = (String) lines.next();
                                        // Every copied line is redacted individually before it is
                                        // appended. A secret split across two lines is therefore
                                        // seen by the redactor as two separate pieces.
                                        Appendable redactedLine = bufferedWriter.append(SensitiveDataRedactor.redact(line));
                                        Intrinsics.d(redactedLine, "append(...)");
                                        Intrinsics.d(redactedLine.append('\n'), "append(...)");
                                    }
                                } catch (Throwable readError) {
                                    D4.a0_2.a(bufferedReader, readError);
                                    throw readError;
                                }
                                // On success the same helper gets the reader with a null error
                                // before the next file is opened.
                                D4.a0_2.a(bufferedReader, null);
                                Intrinsics.d(bufferedWriter.append('\n'), "append(...)");
                            }
                        }
                    } catch (Throwable writeError) {
                        D4.a0_2.a(bufferedWriter, writeError);
                        throw writeError;
                    }
                    D4.a0_2.a(bufferedWriter, null);
                    // The caller receives the finished file, not its directory.
                    return exportFile;
                case 1:
                    ((ObjectRef) this.second).element = ((Function1) ((a9.k_2) this.first).W).invoke((String) this.third);
                    return Unit.INSTANCE;
                case 2:
                    ((Function2) ((a9.k_2) this.second).V).invoke((String) this.first, (String) this.third);
                    return Unit.INSTANCE;
                case 3:
                    ByokSessionManager byokSessionManager = (ByokSessionManager) this.second;
                    ProviderScope providerScope = (ProviderScope) this.first;
                    // The scope is checked before the record is stored. If the check throws,
                    // nothing is written to the cache.
                    byokSessionManager.checkScope(providerScope);
                    // The record is turned into a setting value using the manager's json instance
                    // and its serializers module for ByokLocalRecord, then stored under the
                    // scope's key, replacing any earlier value for that key.
                    byokSessionManager.cache.putSetting(providerScope.key, new Q9.r_2(byokSessionManager.json).d(D4.H5_2.d(byokSessionManager.json.getSerializersModule(), p9.w_2.c(ByokLocalRecord.class)), (ByokLocalRecord) this.third));
                    return Unit.INSTANCE;
                case 4:
                    ByokSessionManager sessionManager = (ByokSessionManager) this.second;
                    StoredSessionSnapshot storedSessionSnapshot = (StoredSessionSnapshot) this.first;
                    // The provider id must resolve for this snapshot, because the null check right
                    // after it stops the callback before anything is stored.
                    String providerId = ByokSessionManager.providerIdOf(storedSessionSnapshot);
                    Intrinsics.checkNotNull(providerId);
                    // Records which hub the alias belongs to. The key joins the alias_ prefix with
                    // a suffix derived from the snapshot and the provider id, and the value is the
                    // hub's id.
                    sessionManager.cache.putSetting(s.u_2.e("alias_", ByokSessionManager.aliasSuffix(storedSessionSnapshot, providerId)), ((HubDevice) this.third).id);
                    return Unit.INSTANCE;
                case 5:
                    OtaHubManager otaHubManager = (OtaHubManager) this.second;
                    String hubId = ((HubDevice) this.first).id;
                    SoftwareUpdateSession softwareUpdateSession = (SoftwareUpdateSession) this.third;
                    // When the session cannot be mapped to a stage state, a fallback state
                    // reporting INSTALLING with the session's version is published instead. A hub
                    // therefore always receives some state.
                    StageFirmwareUpdateState stageState = CoroutineRoom.toStageState(softwareUpdateSession);
                    if (stageState == null) {
                        stageState = new StageFirmwareUpdateState(RequestStatus.INSTALLING, softwareUpdateSession.version, null, null, null, false, false, false, 506);
                    }
                    OtaHubManager.publishState(otaHubManager, hubId, stageState);
                    return Unit.INSTANCE;
                case 6:
                    // This guard compares the captured environment name with the manager's current
                    // one. The callback runs only if the environment has not switched since
                    // capture; otherwise the IllegalStateException stops it.
                    if (Intrinsics.areEqual(((OtaHubManager) this.second).environment.current.getName(), (String) this.first)) {
                        ((Function0) this.third).invoke();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException("stage_ota_environment_changed".toString());
                case 7:
                    ProvisioningDelegate provisioningDelegate = ((MeasureSource) this.second).provisioner;
                    // Requires the source to have a provisioner; the delegate is asked to provide
                    // for the request's owner using the list source's current items.
                    Intrinsics.checkNotNull(provisioningDelegate);
                    List items = ((ListSource) this.first).items();
                    return provisioningDelegate.provide(((MeasureRequest) this.third).constraints.owner, items);
                case 8:
                    G_2 passDelegate = (G_2) this.second;
                    I_2 layoutDelegate = passDelegate.r0;
                    // Resets the delegate's counter before the child passes below.
                    layoutDelegate.j = 0;
                    v0.f_2 children = layoutDelegate.a.t();
                    int childCount = children.X;
                    if (childCount > 0) {
                        Object[] childArray = children.V;
                        int childIndex = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) childArray[childIndex]).s0.p;
                            Intrinsics.checkNotNull(child);
                            // First pass: each child's c0 is saved in b0, and c0 is set to
                            // Integer.MAX_VALUE as a marker that the w0().c() call below is
                            // expected to overwrite for children it reaches. A d0 of 2 is moved to
                            // 3.
                            child.b0 = child.c0;
                            child.c0 = Integer.MAX_VALUE;
                            if (child.d0 == 2) {
                                child.d0 = 3;
                            }
                        } while (++childIndex < childCount);
                    }
                    I_2 currentDelegate = passDelegate.r0;
                    v0.f_2 currentChildren = currentDelegate.a.t();
                    int currentCount = currentChildren.X;
                    if (currentCount > 0) {
                        Object[] currentArray = currentChildren.V;
                        int currentIndex = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) currentArray[currentIndex]).s0.p;
                            Intrinsics.checkNotNull(child);
                            // Second pass: clears k0.d on each child, so the final pass copies
                            // only the values set during the work below.
                            child.k0.d = false;
                        } while (++currentIndex < currentCount);
                    }
                    K_2 ownLookahead = passDelegate.k().C0;
                    I_2 parentDelegate = (I_2) this.third;
                    // While the node's own C0 exists, its b0 flag is copied onto every child's
                    // lookahead object for the duration of the w0().c() call and is reset to false
                    // right after.
                    if (ownLookahead != null) {
                        boolean sharedFlag = ownLookahead.b0;
                        List flaggedChildren = parentDelegate.a.m();
                        int flaggedCount = flaggedChildren.size();
                        for (int k = 0; k < flaggedCount; k++) {
                            K_2 childLookahead = ((U_2) ((androidx.compose.ui.node.a_2) flaggedChildren.get(k)).r0.d).L0();
                            if (childLookahead != null) {
                                childLookahead.b0 = sharedFlag;
                            }
                        }
                    }
                    ((L_2) this.first).w0().c();
                    // The check is repeated after w0().c(), so the flags are reset only if C0 is
                    // still present at that point.
                    if (passDelegate.k().C0 != null) {
                        List resetChildren = parentDelegate.a.m();
                        int resetCount = resetChildren.size();
                        for (int k = 0; k < resetCount; k++) {
                            K_2 childLookahead = ((U_2) ((androidx.compose.ui.node.a_2) resetChildren.get(k)).r0.d).L0();
                            if (childLookahead != null) {
                                childLookahead.b0 = false;
                            }
                        }
                    }
                    androidx.compose.ui.node.a_2 layoutNode = currentDelegate.a;
                    v0.f_2 placedChildren = layoutNode.t();
                    int placedCount = placedChildren.X;
                    if (placedCount > 0) {
                        Object[] placedArray = placedChildren.V;
                        int placedIndex = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) placedArray[placedIndex]).s0.p;
                            Intrinsics.checkNotNull(child);
                            int previousOrder = child.b0;
                            int nextOrder = child.c0;
                            // A child gets o0() only when its value changed and is still the
                            // marker. For example, b0 = 4 and c0 = MAX_VALUE triggers the call,
                            // while b0 = 4 and c0 = 1 does not, and b0 = c0 = MAX_VALUE does not
                            // either.
                            if (previousOrder != nextOrder && nextOrder == Integer.MAX_VALUE) {
                                child.o0();
                            }
                        } while (++placedIndex < placedCount);
                    }
                    v0.f_2 finalChildren = layoutNode.t();
                    int finalCount = finalChildren.X;
                    if (finalCount > 0) {
                        Object[] finalArray = finalChildren.V;
                        int finalIndex = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) finalArray[finalIndex]).s0.p;
                            Intrinsics.checkNotNull(child);
                            E_2 lines = child.k0;
                            // Final pass: each child's k0.e takes the k0.d value produced by this
                            // run.
                            lines.e = lines.d;
                        } while (++finalIndex < finalCount);
                    }
                    return Unit.INSTANCE;
                case 9:
                    // The item content is read from state when the callback runs, not at
                    // construction, so the built object reflects the latest content.
                    b0.g_2 itemContent = (b0.g_2) ((D0_2) this.second).getValue();
                    b0.y_2 layoutState = (b0.y_2) this.first;
                    A2.J_2 indexMap = new A2.J_2((u9.d_2) ((c0.u_2) layoutState.c.e).getValue(), itemContent);
                    return new b0.k_2(layoutState, itemContent, (b0.b_2) this.third, indexMap);
                case 10:
                    View attachedView = (b1.a_2) this.second;
                    // Detaches both listeners: the attach-state listener from the view and the
                    // captured listener from the collection obtained for that view.
                    attachedView.removeOnAttachStateChangeListener((b1.x) this.first);
                    app.sync.K0_2 poolListener = (app.sync.K0_2) this.third;
                    Intrinsics.e(poolListener, "listener");
                    D4.y6_2.c(attachedView).a.remove(poolListener);
                    return Unit.INSTANCE;
                case 11:
                    AgentPreset profileInfo = ((ChatUiState) ((D0_2) this.third).getValue()).activePreset;
                    // With an active character preset the profile callback gets it; otherwise the
                    // fallback runs instead.
                    if (profileInfo != null) {
                        ((Function1) this.second).invoke(profileInfo);
                        return Unit.INSTANCE;
                    }
                    ((Function0) this.first).invoke();
                    return Unit.INSTANCE;
                case 12:
                    // Both captured MutableStates are wrapped before use. The launch happens on
                    // the captured scope, with the first state given to the setter action and the
                    // second passed alongside it.
                    StateSetterAction stateSetterAction = new StateSetterAction(O_2.of((androidx.compose.runtime.MutableState) this.second), 20);
                    ChatScreenKt.launchOnScope((kotlinx.coroutines.CoroutineScope) this.first, O_2.of((androidx.compose.runtime.MutableState) this.third), stateSetterAction);
                    return Unit.INSTANCE;
                case 13:
                    String deviceId = ((SideMenuDevicesUiState) this.second).selectedHubId;
                    W.s_2 openDefaults = ChatScreenKt.defaults;
                    ((O_2) this.first).setValue(deviceId);
                    ((O_2) this.third).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 14:
                    W.s_2 closeDefaults = ChatScreenKt.defaults;
                    ((O_2) this.third).setValue(Boolean.FALSE);
                    ((Function0) this.second).invoke();
                    ((Function0) this.first).invoke();
                    return Unit.INSTANCE;
                case 15:
                    ((O_2) this.third).setValue(Boolean.FALSE);
                    String input = (String) this.first;
                    ((c.g_2) this.second).a(input, null);
                    return Unit.INSTANCE;
                case 16:
                    ((O_2) this.third).setValue(Boolean.FALSE);
                    ((File) this.first).delete();
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 17:
                    Y0.r_2 coordinates = (Y0.r_2) this.first;
                    Function0 boundsProvider = (Function0) this.third;
                    d0.l_2 responder = (d0.l_2) this.second;
                    // A null rectangle means there is nothing to bring into view, so the case
                    // returns null without touching the viewport node.
                    K0.d_2 rect = d0.l_2.K0(responder, coordinates, boundsProvider);
                    if (rect != null) {
                        Y.q_2 viewportNode = responder.k0;
                        // A zero size means the parent has not been placed yet, and in that case
                        // the offset cannot be computed.
                        if (u1.k_2.a(viewportNode.r0, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                        }
                        long offset = viewportNode.N0(rect, viewportNode.r0);
                        // The rectangle is shifted by the negated components of the offset.
                        // Components of 10 and 20 move it by -10 and -20.
                        return rect.g(D4.i5_2.a(-K0.c_2.d(offset), -K0.c_2.e(offset)));
                    }
                    return null;
                case 18:
                    Context context = (Context) this.second;
                    ((O_2) this.first).setValue(SetupComposables.isWifiConnected(context));
                    ((O_2) this.third).setValue(SetupComposables.isBluetoothReady(context));
                    return Unit.INSTANCE;
                case 19:
                    ((Function2) this.second).invoke((String) ((O_2) this.first).getValue(), ((t0.U_2) this.third).g());
                    return Unit.INSTANCE;
                case 20:
                    ((O_2) this.third).setValue(Boolean.FALSE);
                    ((app.sync.X_2) this.second).a((String) this.first);
                    return Unit.INSTANCE;
                case 21:
                    // The page ordinal decides the action. Ordinal 0 runs the captured exit
                    // callback, ordinal 3 steps back within the location path, and any other page
                    // goes to handleBack().
                    int ordinal = ((SettingsUiState) ((D0_2) this.third).getValue()).page.ordinal();
                    if (ordinal != 0) {
                        LocationViewModel locationViewModel = (LocationViewModel) this.first;
                        if (ordinal != 3) {
                            locationViewModel.handleBack();
                            return Unit.INSTANCE;
                        }
                        D9.q0_2 uiStateFlow = locationViewModel.uiState;
                        // A back press during submission is ignored, and the state is left
                        // untouched.
                        if (((SettingsUiState) uiStateFlow.getValue()).isSubmitting) {
                            return Unit.INSTANCE;
                        }
                        AccountRequestCheckpoint checkpoint = locationViewModel.currentCheckpoint();
                        // Without a checkpoint the press is ignored. With one but an empty path,
                        // it behaves like any other back press.
                        if (checkpoint != null) {
                            List locationPath = ((SettingsUiState) uiStateFlow.getValue()).locationPath;
                            if (locationPath.isEmpty()) {
                                locationViewModel.handleBack();
                                return Unit.INSTANCE;
                            }
                            List path = b9.n_2.w(locationPath);
                            // Any running search is cancelled before the new one starts, so two
                            // lookups never update the state for the same step.
                            A9.s0_2 searchJob = locationViewModel.searchJob;
                            if (searchJob != null) {
                                searchJob.b(null);
                            }
                            // The incremented version goes to the new lookup, so results can be
                            // matched against the latest request.
                            long version = locationViewModel.searchVersion + 1;
                            locationViewModel.searchVersion = version;
                            Object currentValue;
                            SettingsUiState updatedState;
                            // Compare-and-set loop: the copy is rebuilt from the freshest value
                            // until h() accepts it. An update made concurrently by another writer
                            // is therefore never overwritten.
                            do {
                                currentValue = uiStateFlow.getValue();
                                SettingsUiState settingsUiState = (SettingsUiState) currentValue;
                                AccountLocationItem itemForName = (AccountLocationItem) b9.n_2.G(path);
                                String itemName = itemForName != null ? itemForName.name : null;
                                b9.v_2 emptyList = b9.v_2.V;
                                AccountLocationItem itemForId = (AccountLocationItem) b9.n_2.A(path);
                                // The name and id come from two different ends of the new path,
                                // read with G and A respectively. An empty list, an empty string
                                // and a true flag replace the previous search fields.
                                updatedState = SettingsUiState.copy(settingsUiState, null, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, emptyList, "", null, null, false, false, null, itemName, true, itemForId != null ? Long.valueOf(itemForId.id) : null, path, 5242879);
                            } while (!uiStateFlow.h(currentValue, updatedState));
                            // The lookup runs in the view model's scope with the new path, the
                            // checkpoint and the version recorded above.
                            locationViewModel.searchJob = A9.D_2.w(W_2.i(locationViewModel), null, null, new CountryLookup(path, locationViewModel, checkpoint, version, null), 3);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 22:
                    // Hiding is launched only when the sheet check reports Expanded. The case
                    // returns true either way.
                    if (((Boolean) ((ui.compose.E1_2) this.second).c.c.b(androidx.compose.material3.SheetValue.Expanded)).booleanValue()) {
                        q0.K0_2 hideAction = new q0.K0_2((ui.compose.E1_2) this.third, null);
                        A9.D_2.w((kotlinx.coroutines.CoroutineScope) this.first, null, null, hideAction, 3);
                    }
                    return Boolean.TRUE;
                default:
                    t0.n_2 composer = (t0.n_2) this.second;
                    u0.b_2 tracker = composer.L;
                    u0.a_2 newGroup = (u0.a_2) this.first;
                    t0.p0_2 frame = (t0.p0_2) this.third;
                    // Every composer and tracker field changed below is saved first and restored
                    // by nested finally blocks in reverse order, so they return to their earlier
                    // values even when the body throws.
                    u0.a_2 previousGroup = tracker.b;
                    try {
                        tracker.b = newGroup;
                        t0.p0_2 savedFrame = composer.F;
                        int[] savedIndices = composer.n;
                        s.b0_2 savedMap = composer.u;
                        // n and u are cleared while the new frame and group are active, and the
                        // saved copies are restored on exit.
                        composer.n = null;
                        composer.u = null;
                        try {
                            composer.F = frame;
                            boolean savedFlag = tracker.e;
                            try {
                                tracker.e = false;
                                throw null;
                            } finally {
                                tracker.e = savedFlag;
                            }
                        } finally {
                            composer.F = savedFrame;
                            composer.n = savedIndices;
                            composer.u = savedMap;
                        }
                    } finally {
                        tracker.b = previousGroup;
                    }
            }
        } catch (Throwable thrown) {
            // Throwables from any case pass through here unchanged in type, because sneakyThrow
            // rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so the
        // compiler accepts rethrowing a checked exception. The declared return type exists only so
        // callers can write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
