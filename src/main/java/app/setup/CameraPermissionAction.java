/*
 * Requests the camera permission from a coroutine when the context does not hold it yet: it sets
 * two mutable states and then calls the launcher with the permission name. When the permission is
 * already granted it changes nothing. invoke builds a fresh instance through create with the given
 * continuation and runs its body at once with Unit, so every run shares the same context, launcher
 * and two state objects.
 */
package app.setup;

import android.content.Context;
import app.support.PermissionChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final c.g_2 launcher;
    public final t0.O_2 requestedOnce;
    public final t0.O_2 checkRequested;

    public CameraPermissionAction(Context context, c.g_2 activityResultLauncher, t0.O_2 mutableState, t0.O_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = activityResultLauncher;
        this.requestedOnce = mutableState;
        this.checkRequested = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CameraPermissionAction action = (CameraPermissionAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        t0.O_2 mutableState = this.requestedOnce;
        t0.O_2 mutableState2 = this.checkRequested;
        return new CameraPermissionAction(this.context, this.launcher, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result in obj is rethrown here, so no state is touched and no request is made.
        ResultKt.throwOnFailure(obj);
        // A result other than 0 means the camera permission is not granted yet.
        if (PermissionChecks.checkSelfPermission(this.context, "android.permission.CAMERA") != 0) {
            // Both states are set before the launcher is called: requestedOnce becomes true
            // and checkRequested becomes false (this request is not one the setup checks made).
            this.requestedOnce.setValue(Boolean.TRUE);
            this.checkRequested.setValue(Boolean.FALSE);
            // The launcher gets the permission string and a null second argument; nothing here
            // waits for or reads the outcome.
            this.launcher.a("android.permission.CAMERA", null);
        }
        return Unit.INSTANCE;
    }
}
