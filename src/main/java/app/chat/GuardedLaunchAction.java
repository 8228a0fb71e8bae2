/*
 * Guarded start action that launches a RetryUploadCoroutine for one EditableChatImage. It does
 * this only when no run is active and that image is still the current one. isRunning is set before
 * the launch and handed to the coroutine, together with currentSession, the view model, context
 * and navigator. The coroutine therefore shares this state with the caller.
 */
package app.chat;

import android.content.Context;
import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.LongState;
import runtime.MutableState;
import q0.c2_2;

public final class GuardedLaunchAction extends Lambda implements Function0 {
    public final EditableChatImage session;
    public final CoroutineScope scope;
    public final MutableState isRunning;
    public final MutableState currentSession;
    public final ChatViewModel repository;
    public final c2_2 analytics;
    public final Context context;
    /**
     * Passed through to the coroutine and not read here.
     */
    public final LongState navigator;

    public GuardedLaunchAction(EditableChatImage session, CoroutineScope scope, MutableState isRunning, MutableState currentSession, ChatViewModel repository, c2_2 analytics, Context context, LongState navigator) {
        super(0);
        this.session = session;
        this.scope = scope;
        this.isRunning = isRunning;
        this.currentSession = currentSession;
        this.repository = repository;
        this.analytics = analytics;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // When isRunning is already true, the call does nothing.
        if (!((Boolean) this.isRunning.getValue()).booleanValue()) {
            MutableState mutableState = this.currentSession;
            EditableChatImage expectedSession = this.session;
            // The check uses reference identity. A different EditableChatImage that merely equals
            // this one does not count, so a replaced image blocks the launch.
            if (((EditableChatImage) mutableState.getValue()) == expectedSession) {
                // Set before launching, so a second call that arrives before the coroutine runs
                // sees true and returns. This class never clears the flag; the flag is passed to
                // the coroutine.
                this.isRunning.setValue(Boolean.TRUE);
                CoroutineScope scope = this.scope;
                MutableState mutableState2 = this.isRunning;
                ChatViewModel repository = this.repository;
                c2_2 snackbarHost = this.analytics;
                Context context = this.context;
                MutableState mutableState3 = this.currentSession;
                LongState longState = this.navigator;
                // Only the field real of the analytics object is handed on. Mask 3 leaves the
                // first two launch parameters at their defaults.
                CoroutineLauncher.launch$default(scope, null, null, new RetryUploadCoroutine(expectedSession, repository, snackbarHost.real, context, mutableState3, longState, mutableState2, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
