/*
 * Groups one-argument callbacks for several screens, and b switches on classId. The list
 * constructor fixes classId 0, which fills a LazyColumn with ItemListContent rows. The billing
 * constructor fixes 4, which either launches PlayPurchaseCoroutine or records a fallback. The
 * six-argument constructor takes classId from its caller: 1 stores a flow in a holder, 2 sets up
 * ML Kit barcode scanning for a DisposableEffect, 3 fills a LazyColumn of log rows, 5 draws on a
 * canvas, and any other value adds popupLayout to its l0. Cases 1, 2 and the default return an
 * object built from what they created.
 */
package app.auth3;

import app.assets.ReleaseAction;
import app.auth2.PaymentProduct;
import app.ecosystems.ui.ListItemBuilder;
import app.settings.BillingViewModel;
import app.settings.ByokScreens;
import app.settings.PlanCreditsUiState;
import app.settings.PaymentPhase;
import app.settings.PlayPurchaseCoroutine;
import app.settings.SettingsScreenKt;
import app.setup.CameraBindTask;
import app.ui.LaunchContract;
import app.ui2.ReleaseTask;

import D4.O6_2;
import D4.i5_2;
import D4.j6_2;
import D4.n8_2;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import t0.D0_2;

public final class ScreenLambda extends p9.l_2 implements o9.c_2 {
    public final Object $invalidKeywords;
    public final Object $confirmDelete;
    public final Object $context;
    public final Object $cleanupWebView;
    public final Object $onScanResult;
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    /**
     * Field order differs between constructors. Here obj goes to $context and obj2 to
     * $invalidKeywords, while the list constructor puts its second list in $invalidKeywords and
     * its state in $confirmDelete. Each case casts according to the constructor that serves it.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.classId = i;
        this.$context = obj;
        this.$invalidKeywords = obj2;
        this.$confirmDelete = obj3;
        this.$cleanupWebView = obj4;
        this.$onScanResult = obj5;
    }

    public ScreenLambda(List list, AuthUiState authUiState, o9.c_2 function1, t0.O_2 mutableState, List list2) {
        super(1);
        this.classId = 0;
        this.$context = list;
        this.$confirmDelete = authUiState;
        this.$cleanupWebView = function1;
        this.$onScanResult = mutableState;
        this.$invalidKeywords = list2;
    }

    /**
     * Here $onScanResult holds the String state and $cleanupWebView the long counter. Both are
     * used only when activity is null.
     */
    public ScreenLambda(Activity activity, String str, BillingViewModel billingViewModel, t0.O_2 mutableState, t0.V_2 longState) {
        super(1);
        this.classId = 4;
        this.$context = activity;
        this.$invalidKeywords = str;
        this.$confirmDelete = billingViewModel;
        this.$onScanResult = mutableState;
        this.$cleanupWebView = longState;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = a9.A_2.a;
        switch (this.classId) {
            case 4:
                {
                    PaymentProduct product = (PaymentProduct) obj;
                    p9.k_2.e(product, "product");
                    Activity activity = (Activity) this.$context;
                    // With a null activity nothing is launched: the $invalidKeywords string is
                    // written to the state, and the counter grows by one. Example: a counter at 3
                    // becomes 4.
                    if (activity != null) {
                        BillingViewModel billingViewModel = (BillingViewModel) this.$confirmDelete;
                        // resetIfSessionChanged runs before the checks, so they see the state left
                        // by any reset.
                        billingViewModel.resetIfSessionChanged();
                        A9.a_2 pendingJob = billingViewModel.pendingRetryJob;
                        // A new job starts only when neither pendingRetryJob nor retryJob is
                        // active, paymentLoading is false, isBusy is false for the phase, and the
                        // phase is not PENDING. The new job is stored in pendingRetryJob, so a
                        // repeat call while it is still active fails the first check.
                        if (pendingJob == null || !pendingJob.isActive()) {
                            A9.a_2 retryJob = billingViewModel.retryJob;
                            if (retryJob == null || !retryJob.isActive()) {
                                D9.q0_2 mutableStateFlow = billingViewModel.stateFlow;
                                if (!((PlanCreditsUiState) mutableStateFlow.getValue()).paymentLoading
                                        && !SettingsScreenKt.isBusy(((PlanCreditsUiState) mutableStateFlow.getValue()).paymentPhase)
                                        && ((PlanCreditsUiState) mutableStateFlow.getValue()).paymentPhase != PaymentPhase.PENDING) {
                                    billingViewModel.pendingRetryJob = A9.D_2.w(billingViewModel.viewModelScope, null, null,
                                            new PlayPurchaseCoroutine(billingViewModel, product, activity, null), 3);
                                }
                            }
                        }
                    } else {
                        t0.O_2 success = (t0.O_2) this.$onScanResult;
                        success.setValue((String) this.$invalidKeywords);
                        t0.V_2 longState = (t0.V_2) this.$cleanupWebView;
                        ByokScreens.setLongValue(longState, longState.g() + 1L);
                    }
                    return unit;
                }
            case 5:
                {
                    a1.F_2 canvas = (a1.F_2) obj;
                    canvas.b();
                    // Nothing is drawn when the value from d() on $context is exactly 0 after
                    // passing through O6_2.g with bounds 0 and 1.
                    float alpha = O6_2.g(((Number) ((W.c_2) this.$context).d()).floatValue(), 0.0F, 1.0F);
                    if (alpha != 0.0F) {
                        long selection = ((o1.t_2) this.$confirmDelete).b;
                        int unset = i1.w_2.c;
                        // The upper 32 bits of the packed selection long are taken as an int and
                        // mapped through g on $invalidKeywords before the rect lookup.
                        int cursorPx = ((o1.n_2) this.$invalidKeywords).g((int) (selection >> 32));
                        g0.u0_2 textLayoutResultState = ((g0.t0_2) this.$cleanupWebView).d();
                        i1.u_2 layoutResult;
                        K0.d_2 cursorRect;
                        // Without a layout result, the rect is all zeros, so both points get y 0.
                        if (textLayoutResultState != null && (layoutResult = textLayoutResultState.a) != null) {
                            cursorRect = layoutResult.c(cursorPx);
                        } else {
                            cursorRect = new K0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float cursorWidthPx = canvas.u(g0.g0_2.b);
                        float halfCursorWidth = cursorWidthPx / 2;
                        // Example: a stroke of 2 px gives a half width of 1, so a rect left of 10
                        // starts at x 11. That value then goes through O6_2.d with the canvas
                        // width minus 1 and O6_2.a with 1.
                        float clampedLeft = O6_2.a(O6_2.d(cursorRect.a + halfCursorWidth,
                                K0.f_2.d(canvas.V.e()) - halfCursorWidth), halfCursorWidth);
                        long top = i5_2.a(clampedLeft, cursorRect.b);
                        long bottom = i5_2.a(clampedLeft, cursorRect.d);
                        canvas.d((L0.q_2) this.$onScanResult, top, bottom, cursorWidthPx, 0, null, alpha, null, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    t0.A_2 scope = (t0.A_2) obj;
                    D0_2 request = (D0_2) this.$onScanResult;
                    // The request state is wrapped in A.j_2 with 20 and passed, with the key
                    // string and the contract, to c on $invalidKeywords. The result is stored in
                    // holder.a before ReleaseAction(4, holder) is returned.
                    A.j_2 function = new A.j_2(20, request);
                    LaunchContract contract = (LaunchContract) this.$cleanupWebView;
                    e.g_2 flow = ((b.l_2) this.$invalidKeywords).c((String) this.$confirmDelete, contract, function);
                    c.a_2 holder = (c.a_2) this.$context;
                    holder.a = flow;
                    return new ReleaseAction(4, holder);
                }
            case 2:
                {
                    t0.A_2 $this$onDispose = (t0.A_2) obj;
                    p9.k_2.e($this$onDispose, "$this$DisposableEffect");
                    // Each run creates its own executor, flags and scanner. disposed, the
                    // executor, the scanner and pendingDecision are the same objects in both
                    // CameraBindTask and the returned ReleaseTask, so the bind work and the
                    // disposal read shared state.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    AtomicBoolean processing = new AtomicBoolean(false);
                    AtomicBoolean disposed = new AtomicBoolean(false);
                    N5.b_2 scannerOptions = new N5.b_2(256);
                    R5.b_2 scannerFactory = (R5.b_2) L5.g_2.c().a(R5.b_2.class);
                    R5.c_2 scanner = new R5.c_2(scannerOptions, (R5.f_2) scannerFactory.a.j(scannerOptions),
                            (Executor) scannerFactory.b.a.get(),
                            n8_2.c(true != R5.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                    O.e_2 selector = O.e_2.h;
                    Context context = (Context) this.$context;
                    E.b_2 future = j6_2.a(context);
                    p9.v_2 pendingDecision = new p9.v_2();
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.$invalidKeywords;
                    P.k_2 previewView = (P.k_2) this.$confirmDelete;
                    o9.c_2 onResult = (o9.c_2) this.$cleanupWebView;
                    o9.a_2 onClose = (o9.a_2) this.$onScanResult;
                    // CameraBindTask is registered on the future from j6_2.a together with the
                    // executor from D4.i0_2.b(context). b then returns the ReleaseTask without
                    // waiting for it.
                    future.a(new CameraBindTask(disposed, $this$onDispose, future, pendingDecision, executor,
                            lifecycleOwner, previewView, processing, scanner, onResult, onClose), D4.i0_2.b(context));
                    return new ReleaseTask(disposed, $this$onDispose, scanner, executor, pendingDecision);
                }
            case 3:
                {
                    b0.g_2 $this$LazyColumn = (b0.g_2) obj;
                    p9.k_2.e($this$LazyColumn, "$this$LazyColumn");
                    List list = (List) this.$context;
                    int i5 = list.size();
                    // The item count is the list size. Both ListItemBuilder objects read the same
                    // list. Row bodies come from ItemListContent's classId 2 branch, using the two
                    // strings and two states held in this lambda's fields.
                    $this$LazyColumn.b(
                        i5,
                        new ListItemBuilder(2, list),
                        new ListItemBuilder(3, list),
                        new B0.f_2(-1091073711, true, new ItemListContent(list, (String) this.$invalidKeywords, (String) this.$confirmDelete, (t0.U_2) this.$cleanupWebView, (t0.O_2) this.$onScanResult))
                    );
                    return unit;
                }
            case 0:
                {
                    b0.g_2 $this$LazyColumn2 = (b0.g_2) obj;
                    p9.k_2.e($this$LazyColumn2, "$this$LazyColumn");
                    int size = ((List) this.$context).size();
                    List list = (List) this.$context;
                    // Rows come from ItemListContent's classId 0 branch. It indexes $context for
                    // items and $invalidKeywords for labels, so both lists must be at least size
                    // long.
                    b0.g_2.c(
                        $this$LazyColumn2,
                        size,
                        new D0.a_2(11, list, false),
                        new B0.f_2(-477192207, true, new ItemListContent(list, (AuthUiState) this.$confirmDelete, (o9.c_2) this.$cleanupWebView, (t0.O_2) this.$onScanResult, (List) this.$invalidKeywords)),
                        4
                    );
                    return unit;
                }
            default:
                {
                    t0.A_2 scope = (t0.A_2) obj;
                    y1.t_2 popupLayout = (y1.t_2) this.$context;
                    WindowManager.LayoutParams params = popupLayout.m0;
                    // popupLayout is added to l0 with params m0 before j receives the remaining
                    // four fields. ReleaseAction(21, popupLayout) is then returned to the caller.
                    popupLayout.l0.addView(popupLayout, params);
                    popupLayout.j((o9.a_2) this.$invalidKeywords, (y1.x) this.$confirmDelete, (String) this.$cleanupWebView, (androidx.compose.ui.unit.LayoutDirection) this.$onScanResult);
                    return new ReleaseAction(21, popupLayout);
                }
        }
    }
}
