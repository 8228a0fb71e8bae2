/*
 * Packs several unrelated deferred actions into one Runnable. taskKind picks the branch in run,
 * and target and payload carry that branch's two operands, cast to the types the branch expects.
 * The three-argument constructor accepts any kind, so its caller must pair the kind with matching
 * objects or run fails with ClassCastException; the typed constructors fix kinds 4, 5 and 11.
 * Kinds without their own case, 11 included, fall to the default branch, and only kind 0 has its
 * own toString.
 */
package app.tasks;

import A2.J_2;

import account.AccountState;

import work.MainThreadTask;

import C4.n_2;
import C4.u_2;

import D4.A6_2;
import D4.M5_2;
import D4.O5_2;
import D4.Z5_2;
import D4.f8_2;
import D4.j8_2;

import E4.H_2;
import E4.T3_2;

import I4.f_2;
import I4.h_2;
import I4.i;
import I4.k_2;
import I4.l_2;
import I4.o_2;

import J7.q_2;

import L5.m_2;

import app.session2.PlayBillingClient;
import app.session2.PurchaseUpdateListener;

import app.auth2.Success;

import V3.B_2;

import a9.A_2;

import events.Listener;

import fonts.TypefaceCallback;

import app.stage.adapter.TaggedAdapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import s.m0;

import u3.P_2;
import u3.g_2;

/**
 * Runnable that performs one of several small deferred actions, chosen by {@code taskKind}.
 */
public final class DispatchTask implements Runnable {
    public final int taskKind;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, int taskKind, Object payload) {
        this.taskKind = taskKind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Rejects a null emitter at construction rather than when run executes.
     */
    public DispatchTask(k_2 emitter, o_2 pipeline) {
        this.taskKind = 4;
        this.target = pipeline;
        this.payload = Objects.requireNonNull(emitter);
    }

    public DispatchTask(l_2 receiver, o_2 pipeline) {
        this.taskKind = 5;
        this.target = pipeline;
        this.payload = Objects.requireNonNull(receiver);
    }

    /**
     * Unlike the other constructors, this one puts the animator in payload and the list in target,
     * matching how the default branch reads them.
     */
    public DispatchTask(g_2 itemAnimator, ArrayList arrayList) {
        this.taskKind = 11;
        this.payload = itemAnimator;
        this.target = arrayList;
    }

    @Override public void run() {
        switch (taskKind) {
            case 0: {
                // Hands the finished future's value or failure to the callback
                q_2 deferred = (q_2) this.payload;
                Future future = (Future) this.target;
                Object obj;
                try {
                    obj = A6_2.b(future);
                } catch (ExecutionException e) {
                    // The wrapper is dropped so that the callback sees the failure the computation
                    // itself threw.
                    deferred.q(e.getCause());
                    return;
                } catch (Throwable e) {
                    // Any other failure from A6_2.b is passed on unchanged, and each failure path
                    // returns before c is called.
                    deferred.q(e);
                    return;
                }
                deferred.c(obj);
                return;
            }
            case 1: {
                AccountState accountState = (AccountState) this.target;
                // Stores the payload as the account state's value without checking its type.
                accountState.value = this.payload;
                return;
            }
            case 2: {
                Listener listener = (Listener) this.target;
                // The listener is called directly on whatever thread runs this task.
                listener.onEvent((MainThreadTask) this.payload);
                return;
            }
            case 3: {
                TypefaceCallback typefaceCallback = (TypefaceCallback) ((TaggedAdapter) this.target).delegate;
                // When the adapter has no delegate, nothing happens and the loaded typeface is
                // dropped.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceLoaded((Typeface) this.payload);
                }
                return;
            }
            case 4: {
                // Runs the continuation and chains its resulting task to the emitter
                k_2 emitter = (k_2) this.payload;
                o_2 apply;
                try {
                    apply = (o_2) emitter.X.c((o_2) this.target);
                } catch (f_2 taskException) {
                    // An f_2 that wraps an Exception is unwrapped so that Y.k gets the cause; a
                    // non-Exception cause, such as an Error, leaves the f_2 itself to be reported.
                    if (taskException.getCause() instanceof Exception) {
                        Exception exc = (Exception) taskException.getCause();
                        emitter.Y.k(exc);
                        return;
                    }
                    emitter.Y.k(taskException);
                    return;
                } catch (Exception exc2) {
                    emitter.Y.k(exc2);
                    return;
                }
                // A null task from the continuation is reported through r instead of Y.k.
                if (apply == null) {
                    emitter.r(new NullPointerException("Continuation returned null"));
                } else {
                    D.a_2 disposable = i.b;
                    // The emitter is registered on the returned task through both b and a with
                    // i.b, and an l_2 handle built from the same pair goes into the task's b
                    // before n is called.
                    apply.b(disposable, emitter);
                    apply.a(disposable, emitter);
                    l_2 handle = new l_2(disposable, (I4.b_2) emitter);
                    apply.b.w(handle);
                    apply.n();
                }
                return;
            }
            case 5: {
                l_2 receiver = (l_2) this.payload;
                // Y is read under the lock on X, and a null Y means nothing is passed on; the
                // target's e() result is computed only when Y is set.
                synchronized (receiver.X) {
                    I4.e_2 handle2 = (I4.e_2) receiver.Y;
                    if (handle2 != null) {
                        handle2.c(((o_2) this.target).e());
                    }
                }
                return;
            }
            case 6: {
                kotlin.Unit unit = A_2.a;
                I9.e_2 source = (I9.e_2) (I9.f_2) this.target;
                source.h((I9.b_2) this.payload, unit);
                return;
            }
            case 7: {
                // Releases the scanner once its last user is gone and logs the close event
                R5.f_2 scanSession = (R5.f_2) this.target;
                h_2 holder = (h_2) this.payload;
                int decrementAndGet = scanSession.b.decrementAndGet();
                // A count below zero after the decrement is rejected with IllegalStateException
                // before any cleanup runs.
                if (decrementAndGet < 0) {
                    throw new IllegalStateException();
                }
                if (decrementAndGet == 0) {
                    synchronized (scanSession) {
                        scanSession.e.b();
                        R5.f_2.j = true;
                        m0 serviceBuilder = new m0(3);
                        // The event type is TYPE_THICK when i_2 is set and TYPE_THIN otherwise,
                        // and the f8_2 report runs on m_2.INSTANCE with a key taken from the
                        // reporter's c().
                        M5_2 loggerType = scanSession.i_2 ? M5_2.TYPE_THICK : M5_2.TYPE_THIN;
                        j8_2 reporter = scanSession.f;
                        serviceBuilder.d = loggerType;
                        A.o_2 billingSource = new A.o_2(5, false);
                        billingSource.Y = R5.a_2.a(scanSession.d);
                        serviceBuilder.e = new Z5_2(billingSource);
                        J_2 deduplicator = new J_2(serviceBuilder, 0);
                        O5_2 sessionManager = O5_2.ON_DEVICE_BARCODE_CLOSE;
                        String key = reporter.c();
                        m_2.INSTANCE.execute(new f8_2(reporter, deduplicator, sessionManager, key, 0));
                    }
                    scanSession.c.set(false);
                }
                // These two static collections are cleared and holder.a gets null on every call,
                // even while b is still above zero.
                n_2.V.clear();
                u_2.a.clear();
                holder.a.i(null);
                return;
            }
            case 8: {
                // Records code 24 with 9 on the target, then hands the listener the fixed result
                // B_2.i together with v_2.Z.
                V3.g_2 billingResult = B_2.i;
                ((V3.b_2) this.target).q(24, 9, billingResult);
                com.google.android.gms.internal.play_billing.o_2 sharedInstance = r_2.W;
                v_2 purchases = v_2.Z;
                ((PurchaseUpdateListener) this.payload).a(billingResult, purchases);
                return;
            }
            case 9: {
                // Works like kind 8 but records 7 and resumes the listener's continuation
                // directly: a nonzero response code in B_2.i resumes it with billingError, and
                // zero resumes it with Success wrapping v_2.Z.
                V3.g_2 billingResult2 = B_2.i;
                ((V3.b_2) this.target).q(24, 7, billingResult2);
                com.google.android.gms.internal.play_billing.o_2 sharedInstance2 = r_2.W;
                v_2 purchases2 = v_2.Z;
                PurchaseUpdateListener purchaseUpdateListener = (PurchaseUpdateListener) this.payload;
                purchaseUpdateListener.getClass();
                p9.k_2.e(billingResult2, "result");
                int responseCode = billingResult2.a;
                e9.d_2 resultContinuation = purchaseUpdateListener.resultContinuation;
                if (responseCode != 0) {
                    purchaseUpdateListener.errorMapper.getClass();
                    resultContinuation.h(PlayBillingClient.billingError(billingResult2));
                } else {
                    resultContinuation.h(new Success(purchases2));
                }
                return;
            }
            case 10: {
                // Resumes the continuation obtained from T3_2.b with H_2.a applied to the payload
                // throwable.
                T3_2.b((e9.d_2) this.target).h(H_2.a((Throwable) this.payload));
                return;
            }
            default: {
                // Starts the pending move animations of one batch
                ArrayList arrayList = (ArrayList) this.target;
                Iterator it = arrayList.iterator();
                g_2 itemAnimator = (g_2) this.payload;
                while (it.hasNext()) {
                    u3.f_2 moveInfo = (u3.f_2) it.next();
                    P_2 viewHolder = moveInfo.a;
                    itemAnimator.getClass();
                    View view = viewHolder.a;
                    // deltaX is d minus b, so with b = 10 and d = 40 it is 30; the x translation
                    // is animated to 0 only when deltaX is nonzero, and the same holds for y.
                    int deltaX = moveInfo.d - moveInfo.b;
                    int deltaY = moveInfo.e - moveInfo.c;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // Each holder joins p before its animation starts, and the u3.c_2 listener
                    // receives both deltas, the view and the animator.
                    itemAnimator.p.add(viewHolder);
                    animate.setDuration(itemAnimator.e).setListener(new u3.c_2(itemAnimator, viewHolder, deltaX, view, deltaY, animate)).start();
                }
                // Once all its animations have started, the batch list is emptied and removed from
                // m.
                arrayList.clear();
                itemAnimator.m.remove(arrayList);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // For kind 0, the description attaches a J7.k_2 node holding the payload after the current
        // Y and makes that node the new Y; other kinds use Object.toString.
        switch (taskKind) {
            case 0:
                q_2 objectMetadata = new q_2(DispatchTask.class.getSimpleName(), 6);
                J7.k_2 stageWrapper = new J7.k_2(27, false);
                ((J7.k_2) objectMetadata.Y).X = stageWrapper;
                objectMetadata.Y = stageWrapper;
                stageWrapper.W = (q_2) this.payload;
                return objectMetadata.toString();
            default:
                return super.toString();
        }
    }
}
