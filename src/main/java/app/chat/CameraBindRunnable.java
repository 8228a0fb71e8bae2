/*
 * Sets up a camera preview and an analysis stage for a lifecycle once a camera provider future is
 * ready, then reports how many of two candidate cameras were found. run blocks on the future and
 * keeps the provider on the controller. It hands any use cases saved by an earlier run to the
 * provider, builds a lens selector and applies the display rotation to both stages, then passes
 * everything to the provider. The new use cases are saved back on the controller for the next run.
 * A generation number fixed at construction must still match the controller's, and any throwable
 * in this path leads to onError instead of onReady.
 */
package app.chat;

import android.os.Trace;
import android.view.Display;
import androidx.lifecycle.LifecycleOwner;
import app.ui2.DismissActionLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Future;

public final class CameraBindRunnable implements Runnable {

    /**
     * Compared with controller.generation in run; if they differ, run does nothing at all.
     */
    public final int generation;

    public final ContextExecutorHolder controller;

    public final Q4.c_2 future;

    public final Destination lens;

    public final P.k_2 previewView;

    public final LifecycleOwner lifecycleOwner;

    public final Function1 onReady;

    public final Function0 onError;

    public CameraBindRunnable(int generation, ContextExecutorHolder controller, E.b_2 future, Destination lens, P.k_2 previewView, LifecycleOwner lifecycleOwner, ResultHandlerLambda onReady, DismissActionLambda onError) {
        this.generation = generation;
        this.controller = controller;
        this.future = future;
        this.lens = lens;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.onReady = onReady;
        this.onError = onError;
    }

    @Override
    public final void run() {
        ContextExecutorHolder controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Future future = this.future;
        Intrinsics.checkNotNullParameter(future, "$future");
        Destination lens = this.lens;
        Intrinsics.checkNotNullParameter(lens, "$lens");
        P.k_2 previewView = this.previewView;
        Intrinsics.checkNotNullParameter(previewView, "$previewView");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        Function1 onReady = this.onReady;
        Intrinsics.checkNotNullParameter(onReady, "$onReady");
        Function0 onError = this.onError;
        Intrinsics.checkNotNullParameter(onError, "$onError");
        int currentGeneration = controller.generation;
        // Only the most recent bind request is carried out.
        if (this.generation == currentGeneration) {
            Object outcome;
            try {
                // future.get() blocks until the provider is available, and any exception it throws
                // is caught by the outer catch and ends in onError.
                O.e_2 provider = (O.e_2) future.get();
                // The provider is kept on the controller in its listener field.
                controller.listener = provider;
                // Use cases recorded by an earlier run are handed to the provider's f before the
                // new ones are created; with none recorded, the call is skipped.
                if (!controller.pendingItems.isEmpty()) {
                    z.l0[] previousUseCases = (z.l0[]) controller.pendingItems.toArray(new z.l0[0]);
                    provider.f(Arrays.copyOf(previousUseCases, previousUseCases.length));
                }
                LinkedHashSet filters = new LinkedHashSet<>();
                int lensFacing;
                // Only BACK maps to 1, and every other lens value maps to 0.
                if (lens == Destination.BACK) {
                    lensFacing = 1;
                } else {
                    lensFacing = 0;
                }
                D4.u5_2.e("The specified lens facing is invalid.", lensFacing != -1);
                filters.add(new B.e0_2(lensFacing));
                z.o_2 selector = new z.o_2(filters);
                // View.getDisplay() returns null while the view is not attached to a window, and
                // rotation then falls back to 0.
                Display display = previewView.getDisplay();
                int rotation;
                if (display != null) {
                    rotation = display.getRotation();
                } else {
                    rotation = 0;
                }
                // The same rotation is written to the preview config under two keys, and the first
                // key is reused on the analysis config so both stages get the same value.
                r.a_2 previewBuilder = new r.a_2(2);
                B.c_2 targetRotation = B.a0_2.j;
                Integer rotationValue = rotation;
                B.j0_2 previewConfig = previewBuilder.b;
                previewConfig.u(targetRotation, rotationValue);
                previewConfig.u(B.a0_2.k, rotation);
                z.Z_2 preview = previewBuilder.c();
                preview.C(previewView.getSurfaceProvider());
                N.e_2 analysisBuilder = new N.e_2(3);
                B.j0_2 analysisConfig = analysisBuilder.b;
                analysisConfig.u(B.Y_2.W, 1);
                analysisConfig.u(targetRotation, rotation);
                z.M_2 analysis = analysisBuilder.d();
                // After the provider gets the owner, the selector and both stages, the stages are
                // saved as pendingItems for the next run to hand over first, and analysis is kept
                // as activeItem.
                provider.c(lifecycleOwner, selector, preview, analysis);
                controller.pendingItems = b9.o_2.h(new z.l0[]{preview, analysis});
                controller.activeItem = analysis;
                List selectors = b9.o_2.h(new z.o_2[]{z.o_2.c, z.o_2.b});
                // Count how many of the candidate cameras are present.
                int cameraCount;
                if (selectors.isEmpty()) {
                    cameraCount = 0;
                } else {
                    Iterator iterator = selectors.iterator();
                    cameraCount = 0;
                    while (iterator.hasNext()) {
                        z.o_2 candidate = (z.o_2) iterator.next();
                        Object available;
                        try {
                            Intrinsics.checkNotNull(candidate);
                            Trace.beginSection(D4.k0.d("CX:hasCamera"));
                            // The Trace section is closed in finally, so it is ended even when the
                            // lookup throws.
                            boolean found = false;
                            try {
                                // candidate.c throwing IllegalArgumentException leaves found
                                // false; any other throwable reaches the outer catch, becomes a
                                // failure and is then counted as false, so a lookup error lowers
                                // the count instead of aborting the bind.
                                z.r_2 cameraX = provider.e;
                                Intrinsics.checkNotNull(cameraX);
                                candidate.c(cameraX.a.s());
                                found = true;
                            } catch (IllegalArgumentException ignored) {
                                // No camera matches this selector.
                            } finally {
                                Trace.endSection();
                            }
                            available = found;
                        } catch (Throwable lookupError) {
                            available = ResultKt.createFailure(lookupError);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if (available instanceof Result.Failure) {
                            available = fallback;
                        }
                        // The negative check only trips on int overflow; with two candidates the
                        // count ends as 0, 1 or 2.
                        if ((Boolean) available && ++cameraCount < 0) {
                            b9.o_2.j();
                            throw null;
                        }
                    }
                }
                // For example, if only the first selector finds a camera, onReady receives 1.
                onReady.invoke(cameraCount);
                outcome = Unit.INSTANCE;
            } catch (Throwable bindError) {
                outcome = ResultKt.createFailure(bindError);
            }
            // On success, outcome is Unit.INSTANCE; after a caught throwable it is a failure
            // value, and onError runs when a9.n_2.a(outcome) is non-null.
            if (a9.n_2.a(outcome) != null) {
                onError.invoke();
            }
        }
    }
}
