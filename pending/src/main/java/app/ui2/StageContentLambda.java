/*
 * Builds a piece of Compose-style UI through the composer passed to j, choosing one of two bodies
 * by the constructor that was used. Variant 0 lays out a full-width row for a StageMateDevice: its
 * name or code, an online line and an optional active line, then either a message resolved from a
 * per-hub failure map or the device's own error, or a status-and-percentage line. Variant 1 lays
 * out a sheet-style column with a title, a clickable box, heading and description texts and two
 * calls to q0.c0_2 that receive the stored callbacks. The fields mean different things per
 * variant, so each branch casts them to the types its constructor stored.
 */
package app.ui2;

import D4.K6_2;
import D4.O6_2;
import E4.P3_2;
import E4.y3_2;
import android.content.Context;
import F0.LayoutWeightElement;
import app.ui.AndroidCompositionLocals_androidKt;
import app.assets.StringForwardLambda;
import app.mate.StageMateDevice;
import app.setup.SetupStyles;
import app.sync.GlEventSink;
import ui.compose.N2_2;
import result.ChatError;
import result.DecodeError;
import result.GenericError;
import result.NetworkError;
import result.ServerError;
import result.TimeoutError;
import result.UnauthorizedError;
import result.UnknownError;
import result.ValidationError;

/**
 * Holds the captured arguments for one of two bodies; super(3) matches the three arguments j takes
 * (scope, composer, flag word), and both constructors fill every field so j never reads one that
 * was left unset.
 */
public final class StageContentLambda extends p9.l_2 implements o9.f_2 {
    /**
     * Set to 1 by the constructor taking three o9.a_2 callbacks and to 0 by the device
     * constructor; j's switch sends 0 to the device row and every other value to the default
     * branch.
     */
    public final int variant;
    /**
     * A StageMateDevice in variant 0, cast back in j; in variant 1 an o9.a_2 that is passed as the
     * first argument of the final q0.c0_2.a call.
     */
    public final Object state;
    public final boolean compact;
    /**
     * A RoleDetailUiState in variant 0, read for its failure map and isActivating; in variant 1 an
     * o9.a_2 handed to a_2.f on the 44-sized box modifier.
     */
    public final Object onAction;
    public final boolean expanded;
    /**
     * An o9.c_2 in variant 0, wrapped with the device in a StringForwardLambda; an o9.a_2 in
     * variant 1, passed to q0.c0_2.m only when expanded is false.
     */
    public final kotlin.Function onDismiss;

    /**
     * Variant 1 constructor; state is the callback for the bottom call, onAction the box's
     * callback, onDismiss the primary one, and compact is forwarded as the third argument of
     * q0.c0_2.a.
     */
    public StageContentLambda(o9.a_2 state, boolean compact, o9.a_2 onAction, boolean expanded, o9.a_2 onDismiss) {
        super(3);
        this.variant = 1;
        this.state = state;
        this.compact = compact;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 0 constructor; detailState is stored in onAction and the device in state, so j's
     * variant-0 casts depend on this exact placement.
     */
    public StageContentLambda(boolean compact, StageMateDevice state, boolean expanded, RoleDetailUiState detailState, o9.c_2 onDismiss) {
        super(3);
        this.variant = 0;
        this.compact = compact;
        this.state = state;
        this.expanded = expanded;
        this.onAction = detailState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = a9.A_2.a;
        Object state = this.state;
        kotlin.Function onDismiss = this.onDismiss;
        boolean expanded = this.expanded;
        Object onAction = this.onAction;
        F0.l_2 companion = F0.l_2.V;
        switch (this.variant) {
            case 0: {
                a0.x cardScope = (a0.x) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int i = ((Number) obj3).intValue();
                p9.k_2.e(cardScope, "$this$RoleResourceCard");
                // Skip recomposition when nothing changed
                if ((i & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F0.o_2 m = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    F0.f_2 verticalAlignment = F0.b_2.d0;
                    composer.a0(693286680);
                    Y0.H_2 measurePolicy = a0.e0_2.a(a0.l_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory = a1.i.b;
                    B0.f_2 composableLambda = Y0.W_2.i(m);
                    // Computed once and rechecked before each nested layout in this branch; when
                    // false, t0.o_2.J() runs and the throw follows, so no node is emitted for that
                    // layout.
                    boolean hasApplier = composer.a instanceof t0.c_2;
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 setMeasurePolicy = a1.i.e;
                    t0.o_2.X(measurePolicy, setMeasurePolicy, composer);
                    a1.h_2 setCompositionLocals = a1.i.d;
                    t0.o_2.X(localMap, setCompositionLocals, composer);
                    a1.h_2 setResolvedCompositionLocals = a1.i.f;
                    // The resolved-locals call runs when composer.O is true or when the composer's
                    // stored value differs from compoundKeyHash; every nested layout below repeats
                    // this same test with its own hash.
                    if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                        V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setResolvedCompositionLocals);
                    }
                    V.a_2.r(0, composableLambda, new t0.o0_2(composer), composer, 2058660585);
                    // The weight must be strictly positive; the constant 1.0 always passes, so the
                    // message is only built if that literal is changed to zero or a negative
                    // value.
                    if (!(1.0F > 0.0)) {
                        String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement modifier = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
                    composer.a0(-483455358);
                    Y0.H_2 measurePolicy2 = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash2 = composer.P;
                    t0.a0_2 localMap2 = composer.p();
                    B0.f_2 composableLambda2 = Y0.W_2.i(modifier);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy2, setMeasurePolicy, composer);
                    t0.o_2.X(localMap2, setCompositionLocals, composer);
                    if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash2)) {
                        V.a_2.s(compoundKeyHash2, composer, compoundKeyHash2, setResolvedCompositionLocals);
                    }
                    V.a_2.r(0, composableLambda2, new t0.o0_2(composer), composer, 2058660585);
                    // Safe only for variant 0, whose constructor stored a StageMateDevice in
                    // state; the variant-1 callback object would fail this cast.
                    StageMateDevice device = (StageMateDevice) state;
                    String label = device.name;
                    // When x9.n_2.D returns true for the name, the row shows deviceCode instead,
                    // so a device with an unusable name still gets a label.
                    if (x9.n_2.D(label)) {
                        label = device.deviceCode;
                    }
                    n1.z_2 regular = n1.z_2.a0;
                    N2_2.b(label, null, 0L, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The online flag picks one of two string resources for the second line, drawn
                    // at size 12.
                    N2_2.b(P3_2.a(device.online ? 2131887673 : 2131887672, composer), null, 0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    V.a_2.x(composer, false, true, false, false);
                    // The a0 key before the if and composer.t(false) after the close bracket the
                    // optional active line, so both calls run whether or not device.active is
                    // true.
                    composer.a0(-1330158391);
                    if (device.active) {
                        N2_2.b(P3_2.a(2131887323, composer), null, 0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    V.a_2.x(composer, false, false, true, false);
                    composer.t(false);
                    boolean isCompact = this.compact;
                    // Chooses the message path unless the row is compact or the device is loading
                    // with a message and not expanded; e.g. compact false, loading true, expanded
                    // false goes to the progress path, while the same with expanded true takes
                    // this path.
                    if (!isCompact && (!RoleListStates.isLoadingWithMessage(device) || expanded)) {
                        composer.a0(289505619);
                        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
                        RoleDetailUiState detailState = (RoleDetailUiState) onAction;
                        // Looks up the failure recorded for this device's hubId; a null result
                        // falls through to the device's own errorMessage rather than any of the
                        // typed cases.
                        ChatError failure = (ChatError) detailState.stageResourceFailureReasons.get(device.hubId);
                        String string;
                        if (failure != null) {
                            // Singleton failure kinds are matched by equality with their INSTANCE
                            // objects, each mapping to a fixed resource string; the checked
                            // getString result is used as-is.
                            if (p9.k_2.a(failure, NetworkError.INSTANCE)) {
                                string = context.getString(2131887403);
                                p9.k_2.d(string, "getString(...)");
                            } else if (p9.k_2.a(failure, TimeoutError.INSTANCE)) {
                                string = context.getString(2131887405);
                                p9.k_2.d(string, "getString(...)");
                            } else if (p9.k_2.a(failure, GenericError.INSTANCE)) {
                                string = context.getString(2131887406);
                                p9.k_2.d(string, "getString(...)");
                            } else if (p9.k_2.a(failure, UnauthorizedError.INSTANCE)) {
                                string = context.getString(2131887402);
                                p9.k_2.d(string, "getString(...)");
                            } else if (failure instanceof ServerError) {
                                String str2 = ((ServerError) failure).message;
                                string = str2;
                                if (str2 != null) {
                                    if (str2.length() == 0) {
                                        string = null;
                                    }
                                    if (string == null) {
                                        string = context.getString(2131887402);
                                        p9.k_2.d(string, "getString(...)");
                                    }
                                } else {
                                    string = context.getString(2131887402);
                                    p9.k_2.d(string, "getString(...)");
                                }
                            } else if (failure instanceof DecodeError) {
                                String str2 = ((DecodeError) failure).message;
                                string = str2;
                                if (str2 != null) {
                                    if (str2.length() == 0) {
                                        string = null;
                                    }
                                    if (string == null) {
                                        string = context.getString(2131887402);
                                        p9.k_2.d(string, "getString(...)");
                                    }
                                } else {
                                    string = context.getString(2131887402);
                                    p9.k_2.d(string, "getString(...)");
                                }
                            } else if (failure instanceof UnknownError) {
                                String str2 = ((UnknownError) failure).message;
                                string = str2;
                                if (str2 != null) {
                                    if (str2.length() == 0) {
                                        string = null;
                                    }
                                    if (string == null) {
                                        string = context.getString(2131887402);
                                        p9.k_2.d(string, "getString(...)");
                                    }
                                } else {
                                    string = context.getString(2131887402);
                                    p9.k_2.d(string, "getString(...)");
                                }
                            } else {
                                // Any ChatError type not matched above ends composition of this
                                // row with an A9.s_2 exception, so adding a new failure type needs
                                // its own case here.
                                if (!(failure instanceof ValidationError)) {
                                    throw new A9.s_2(false);
                                }
                                // A ValidationError uses its reason unless it is empty, in which
                                // case the shared fallback resource is shown.
                                String str2 = ((ValidationError) failure).reason;
                                string = str2;
                                if (str2.length() == 0) {
                                    string = null;
                                }
                                if (string == null) {
                                    string = context.getString(2131887402);
                                    p9.k_2.d(string, "getString(...)");
                                }
                            }
                        } else {
                            // With no recorded failure, the device's errorMessage is used only
                            // when it is non-null and x9.n_2.D returns false for it; otherwise
                            // string stays null and a default text is picked below.
                            string = device.errorMessage;
                            if (string == null || x9.n_2.D(string)) {
                                string = null;
                            }
                        }
                        composer.a0(147897275);
                        // A resolved message is shown verbatim; with none, expanded picks between
                        // two resources, so the displayed text is never null.
                        String s = string == null ? P3_2.a(expanded ? 2131887389 : 2131887358, composer) : string;
                        composer.t(false);
                        long labelSize = K6_2.f(13);
                        composer.a0(147904865);
                        // Only the non-expanded, no-message case uses L0.u_2.c; any resolved
                        // message or an expanded row takes the w color from the scheme read
                        // through ui.compose.U_2.a.
                        long labelColor = !expanded && string == null ? L0.u_2.c : ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).w;
                        composer.t(false);
                        N2_2.b(s, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Runs when the row is expanded or an update is available; enabled needs
                        // the device online and not activating, and since this branch already
                        // requires compact to be false, the !isCompact term is true here.
                        if (expanded || device.updateAvailable) {
                            q0.c0_2.m(new StringForwardLambda((o9.c_2) onDismiss, device, 1), null, device.online && !isCompact && !detailState.isActivating, null, null, null, null, null, null, B0.k_2.b(composer, -2015196719, new SettingsState(expanded, 0)), composer, 805306368, 506);
                        }
                        composer.t(false);
                    } else {
                        composer.a0(288063654);
                        // Progress path for compact rows or devices loading with a message;
                        // GlEventSink receives the device and the call gets a full-width modifier.
                        q0.m1_2.c(new GlEventSink(1, device), androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0L, 0L, 0, composer, 48, 28);
                        String status = device.status;
                        int statusLabel;
                        // Exact, case-sensitive matching of three status values; any other string
                        // takes the default resource, and a null status would make the switch
                        // throw NullPointerException.
                        switch (status) {
                            case "loading":
                                statusLabel = 2131887675;
                                break;
                            case "ready":
                                statusLabel = 2131887677;
                                break;
                            case "failed":
                                statusLabel = 2131887674;
                                break;
                            default:
                                statusLabel = 2131887676;
                                break;
                        }
                        String statusText = P3_2.a(statusLabel, composer);
                        Y0.H_2 measurePolicy3 = V.a_2.g(8, composer, 693286680, F0.b_2.e0, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash3 = composer.P;
                        t0.a0_2 localMap3 = composer.p();
                        B0.f_2 composableLambda3 = Y0.W_2.i(companion);
                        if (!hasApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy3, setMeasurePolicy, composer);
                        t0.o_2.X(localMap3, setCompositionLocals, composer);
                        if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash3)) {
                            V.a_2.s(compoundKeyHash3, composer, compoundKeyHash3, setResolvedCompositionLocals);
                        }
                        V.a_2.r(0, composableLambda3, new t0.o0_2(composer), composer, 2058660585);
                        composer.a0(-1330124599);
                        // The extra element, sized 14, appears only for an online device in a
                        // non-expanded row and sits in the bracketed group so the composer calls
                        // stay the same either way.
                        if (device.online && !expanded) {
                            q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(companion, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        composer.t(false);
                        // Status followed by the progress percentage clamped to 0..100
                        N2_2.b(statusText + " \u00b7 " + O6_2.h(device.progressPercent, 0, 100) + "%", null, 0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new i1.x(0L, 0L, null, null, "tnum", 0, 0L, 16777151), composer, 3072, 1572864, 65526);
                        V.a_2.x(composer, false, true, false, false);
                        composer.t(false);
                    }
                }
                return unit;
            }
            default: {
                // Variant 1 body; obj is the receiver scope checked under the
                // "$this$ClawStageBottomSheet" label, and the flag word follows the same skip test
                // as variant 0.
                a0.x onRetry = (a0.x) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int i = ((Number) obj3).intValue();
                p9.k_2.e(onRetry, "$this$ClawStageBottomSheet");
                if ((i & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Column modifier built from full width, the 0.82 value, then the 16 and 12
                    // padding-style arguments; the chain order fixes which value applies to which
                    // step.
                    F0.o_2 m3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.82F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
                    F0.e_2 horizontalAlignment = F0.b_2.h0;
                    composer.a0(-483455358);
                    Y0.H_2 m4 = a0.w_2.a(a0.l_2.c, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash3 = composer.P;
                    t0.a0_2 localMap4 = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory2 = a1.i.b;
                    B0.f_2 composableLambda3 = Y0.W_2.i(m3);
                    // Rechecked before each of the four nested layouts in this branch, with the
                    // same J-then-throw path as variant 0 when false.
                    boolean hasApplier = composer.a instanceof t0.c_2;
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory2);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 setMeasurePolicy2 = a1.i.e;
                    t0.o_2.X(m4, setMeasurePolicy2, composer);
                    a1.h_2 setCompositionLocals2 = a1.i.d;
                    t0.o_2.X(localMap4, setCompositionLocals2, composer);
                    a1.h_2 setResolvedCompositionLocals2 = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash3)) {
                        V.a_2.s(compoundKeyHash3, composer, compoundKeyHash3, setResolvedCompositionLocals2);
                    }
                    V.a_2.r(0, composableLambda3, new t0.o0_2(composer), composer, 2058660585);
                    a0.x clawBottomSheetScope = a0.x.a;
                    F0.o_2 m5 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    F0.g_2 center = F0.b_2.Z;
                    composer.a0(733328855);
                    Y0.H_2 m6 = a0.r_2.c(center, false, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash4 = composer.P;
                    t0.a0_2 localMap5 = composer.p();
                    B0.f_2 composableLambda4 = Y0.W_2.i(m5);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory2);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(m6, setMeasurePolicy2, composer);
                    t0.o_2.X(localMap5, setCompositionLocals2, composer);
                    if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash4)) {
                        V.a_2.s(compoundKeyHash4, composer, compoundKeyHash4, setResolvedCompositionLocals2);
                    }
                    V.a_2.r(0, composableLambda4, new t0.o0_2(composer), composer, 2058660585);
                    // The centered box holds the bold size-20 title and, aligned by F0.b_2.a0
                    // inside it, a 44-sized box with the scheme's r color, shape f0.f_2.a and
                    // onAction as its callback.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String label2 = P3_2.a(2131887142, composer);
                    long titleSize = K6_2.f(20);
                    n1.z_2 bold = n1.z_2.b0;
                    N2_2.b(label2, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    F0.o_2 leftAligned = androidx.compose.foundation.layout.d_2.m(boxScope.a(companion, F0.b_2.a0), 44);
                    t0.E0_2 colorScheme = ui.compose.U_2.a;
                    long surface = ((ui.compose.S_2) composer.m(colorScheme)).r;
                    f0.e_2 shape = f0.f_2.a;
                    F0.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(leftAligned, surface, shape), false, null, (o9.a_2) onAction, 7);
                    composer.a0(733328855);
                    Y0.H_2 m7 = a0.r_2.c(center, false, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash5 = composer.P;
                    t0.a0_2 localMap6 = composer.p();
                    B0.f_2 composableLambda5 = Y0.W_2.i(clickable);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory2);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(m7, setMeasurePolicy2, composer);
                    t0.o_2.X(localMap6, setCompositionLocals2, composer);
                    if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash5)) {
                        V.a_2.s(compoundKeyHash5, composer, compoundKeyHash5, setResolvedCompositionLocals2);
                    }
                    // Unlike the other nested layouts, this one invokes its content lambda
                    // directly with 0 and then issues the 2058660585 key separately, so the two
                    // calls must stay in this order.
                    composableLambda5.j(new t0.o0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    q0.l0.b(D4.w0_2.a(), P3_2.a(2131886110, composer), null, 0L, composer, 0, 12);
                    V.a_2.x(composer, false, true, false, false);
                    V.a_2.x(composer, false, true, false, false);
                    // The same E4.x.a spacing call frames the text column above and below, each
                    // given clawBottomSheetScope.b(companion, true).
                    E4.x.a(clawBottomSheetScope.b(companion, true), composer);
                    y3_2.b(0, composer);
                    // The inner column spaces its children by 6 and reuses the outer horizontal
                    // alignment.
                    a0.h_2 spacedBy = a0.l_2.g(6);
                    composer.a0(-483455358);
                    Y0.H_2 m8 = a0.w_2.a(spacedBy, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash6 = composer.P;
                    t0.a0_2 localMap7 = composer.p();
                    B0.f_2 composableLambda6 = Y0.W_2.i(companion);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory2);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(m8, setMeasurePolicy2, composer);
                    t0.o_2.X(localMap7, setCompositionLocals2, composer);
                    if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash6)) {
                        V.a_2.s(compoundKeyHash6, composer, compoundKeyHash6, setResolvedCompositionLocals2);
                    }
                    V.a_2.r(0, composableLambda6, new t0.o0_2(composer), composer, 2058660585);
                    N2_2.b(P3_2.a(2131887131, composer), null, 0L, K6_2.f(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The description resource depends on expanded, is drawn at size 13 in the
                    // scheme's s color, and receives t1.i(3).
                    N2_2.b(P3_2.a(expanded ? 2131887130 : 2131887141, composer), null, ((ui.compose.S_2) composer.m(colorScheme)).s, K6_2.f(13), null, null, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    composer.a0(-1031114460);
                    // onDismiss is wired only when the sheet is not expanded, using
                    // SetupStyles.primaryStyle as content; the surrounding a0 key and t(false)
                    // keep the group balanced either way.
                    if (!expanded) {
                        B0.f_2 composableContent = SetupStyles.primaryStyle;
                        q0.c0_2.m((o9.a_2) onDismiss, null, false, null, null, null, null, null, null, composableContent, composer, 805306368, 510);
                    }
                    V.a_2.x(composer, false, false, true, false);
                    composer.t(false);
                    E4.x.a(clawBottomSheetScope.b(companion, true), composer);
                    // Full-width, 52-high modifier for the closing call, which receives state as
                    // its callback, compact as its third argument, the shared shape and colors
                    // built from L0.u_2.b and L0.u_2.f.
                    F0.o_2 m9 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 52);
                    a0.Y_2 contentPadding = ui.compose.K_2.a;
                    ui.compose.J_2 buttonColors = ui.compose.K_2.a(L0.u_2.b, L0.u_2.f, 0L, 0L, composer, 12);
                    B0.f_2 composableContent2 = SetupStyles.secondaryStyle;
                    q0.c0_2.a((o9.a_2) state, m9, this.compact, shape, buttonColors, null, null, null, null, composableContent2, composer, 805306416, 480);
                    V.a_2.x(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
