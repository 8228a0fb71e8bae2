/*
 * Starts a camera bind from a coroutine body that never suspends: invoke builds a fresh copy
 * through create and runs invokeSuspend once. That run clears the failure flag, wraps the result
 * and dismiss callbacks, bumps the holder's generation and registers a CameraBindRunnable on the
 * camera-provider future, to run on camera.mainExecutor. hasFailed is shared: it is reset to false
 * here and set to true by the ResultHandlerLambda when an integer result arrives.
 */
package app.chat;

import app.support.CameraProviders;
import kotlin.ResultKt;
import app.ui2.DismissActionLambda;
import kotlin.coroutines.Continuation;

public final class CameraBindCoroutine extends g9.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ContextExecutorHolder camera;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final P.k_2 previewView;
    public final Destination lens;
    public final runtime.MutableState hasFailed;
    public final runtime.IntStateFlow resultState;
    public final kotlin.jvm.functions.Function0 onBound;

    public CameraBindCoroutine(ContextExecutorHolder camera, androidx.lifecycle.v_2 lifecycleOwner, P.k_2 previewView, Destination lens, runtime.MutableState hasFailed, runtime.IntStateFlow resultState, kotlin.jvm.functions.Function0 onBound, Continuation completion) {
        super(2, completion);
        this.camera = camera;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.lens = lens;
        this.hasFailed = hasFailed;
        this.resultState = resultState;
        this.onBound = onBound;
    }

    @Override
    public final Object invoke(Object scopeAny, Object completionAny) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeAny;
        // create ignores the scope argument; each invocation runs on its own copy, so the captured
        // fields of this instance are never rebound.
        CameraBindCoroutine coroutine = (CameraBindCoroutine) create((Continuation) completionAny, scope);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        runtime.IntStateFlow resultState = this.resultState;
        kotlin.jvm.functions.Function0 onBound = this.onBound;
        CameraBindCoroutine coroutine = new CameraBindCoroutine(
                this.camera,
                this.lifecycleOwner,
                this.previewView,
                this.lens,
                this.hasFailed,
                resultState,
                onBound,
                completion
        );
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object resultAny) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(resultAny);

        // Cleared before the new listener is registered, so a failure from an earlier attempt does
        // not stay visible while this bind is pending.
        this.hasFailed.setValue(Boolean.FALSE);
        // This constructor order selects kind 0: an integer received later is written to
        // resultState and hasFailed becomes true.
        ResultHandlerLambda result = new ResultHandlerLambda(this.resultState, this.hasFailed);
        DismissActionLambda dismissAction = new DismissActionLambda(this.onBound, t0.O_2.of(this.hasFailed), 5);

        ContextExecutorHolder camera = this.camera;
        androidx.lifecycle.v_2 lifecycleOwner = this.lifecycleOwner;
        P.k_2 previewView = this.previewView;
        Destination lens = this.lens;

        // Calling getClass throws NullPointerException when camera is null, matching the explicit
        // checks on the other three arguments.
        camera.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewView, "previewView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lens, "lens");
        // Each run gives this bind a new generation number, stored back on the holder before the
        // future is requested and handed to the runnable.
        int generation = camera.generation + 1;
        camera.generation = generation;
        androidx.camera.lifecycle.ProcessCameraProvider.Companion scale = cameraconfig.CameraScale.Default;

        E.b_2 future = CameraProviders.obtain(camera.context);
        future.addListener(
                new CameraBindRunnable(
                        generation,
                        camera,
                        future,
                        lens,
                        previewView,
                        lifecycleOwner,
                        result,
                        dismissAction
                ),
                camera.mainExecutor
        );
        // Nothing here suspends, so the coroutine completes at once; binding finishes later when
        // the listener runs on the main executor.
        return kotlin.Unit.INSTANCE;
    }
}
