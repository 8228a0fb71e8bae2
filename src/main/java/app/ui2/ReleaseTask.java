/*
 * Undoes a setup when a disposable effect is disposed, with the teardown chosen by the constructor
 * that built it. Kind 0 unregisters a content observer and removes a lifecycle observer; kind 1
 * raises a stop flag, calls g() on an optional handle, closes a resource and shuts down an
 * executor; kind 2 detaches player listeners and a lifecycle observer, then releases the players.
 * The four Object fields change meaning with kind, so dispose casts them back per branch.
 */
package app.ui2;

import android.content.ContentResolver;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lifecycle.LifecycleCloseable;
import androidx.media3.common.Player.Listener;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerLifecycleObserver;
import androidx.compose.runtime.DisposableEffectResult;
import t0.DisposableEffectScope;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseTask implements DisposableEffectResult {
    // Selects which teardown dispose() performs; set by the constructor used.
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReleaseTask(ContentResolver target, ContentChangeObserver second, Lifecycle third, LifecycleEventHandler fourth) {
        this.kind = 0;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * sources must have at least as many entries as players, since dispose looks up one entry per
     * player by index.
     */
    public ReleaseTask(ExoPlayer[] players, androidx.lifecycle.LifecycleOwner owner, PlayerLifecycleObserver observer, ArrayList sources) {
        this.kind = 2;
        this.target = players;
        this.second = owner;
        this.fourth = observer;
        this.third = sources;
    }

    public ReleaseTask(AtomicBoolean target, t0.A_2 holder, R5.c_2 closeable, ExecutorService executor, p9.v_2 ref) {
        this.kind = 1;
        this.target = target;
        this.second = closeable;
        this.third = executor;
        this.fourth = ref;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((ContentResolver) this.target).unregisterContentObserver((ContentChangeObserver) this.second);
                ((Lifecycle) this.third).removeObserver((t_2) this.fourth);
                break;
            case 1:
                ((AtomicBoolean) this.target).set(true);
                try {
                    O.e_2 handle = (O.e_2) ((p9.v_2) this.fourth).V;
                    if (handle != null) {
                        handle.g();
                    }
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                ((LifecycleCloseable) this.second).close();
                ((ExecutorService) this.third).shutdown();
                break;
            default:
                ExoPlayer[] players = (ExoPlayer[]) this.target;
                int index = 0;
                // Each player is paired with the entry at the same position in the list.
                for (ExoPlayer player : players) {
                    Listener source = (Listener) ((List) this.third).get(index);
                    ((ExoPlayer) player).removeListener(source);
                    index++;
                }
                ((androidx.lifecycle.LifecycleOwner) this.second).getLifecycle().removeObserver((PlayerLifecycleObserver) this.fourth);
                // Release comes last, after every listener and the lifecycle observer are
                // detached, so none of them is called back by the release.
                for (ExoPlayer player : players) {
                    ((ExoPlayer) player).release();
                }
                break;
        }
    }
}
