/*
 * Cleanup callback whose a() tears down one target object. kind picks the target type and the
 * teardown steps, and target is cast to that type, so a mismatched pair fails with
 * ClassCastException. Cases cancel jobs, reset view model keys and state, release players and
 * bitmaps, cancel collections of cancellables, and detach views with removeViewImmediate.
 */
package app.assets;

import D4.i7_2;

import E4.B3_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui2.PlaybackViewModel;

import app.chat.ChatViewModel;
import app.chat.EditableChatImage;
import app.chat.ConnectionViewModel;
import app.chat.ContextExecutorHolder;

import app.setup.StageOtaViewModel;
import app.setup.ProvisioningSession;
import app.setup.StageViewModelObserver;

import app.settings.BillingViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import ui.compose.E0_2;

public final class ReleaseAction implements t0.z_2 {
    public final int kind;
    public final Object target;

    public ReleaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                AssetDownloadViewModel assetDownloadViewModel =
                        (AssetDownloadViewModel) target;
                assetDownloadViewModel.cancelJobs();
                // Clearing currentKey and currentSeed makes the next SyncStageTargets run rebuild
                // for any name, because that run skips work only when both still match.
                assetDownloadViewModel.keyGeneration += 1;
                assetDownloadViewModel.currentKey = null;
                assetDownloadViewModel.currentSeed = null;
                break;
            case 1:
                SessionSyncViewModel downloadedAssetsViewModel =
                        (SessionSyncViewModel) target;
                // The view model's reset: the change counter is bumped, the package key and version
                // are cleared and a fresh DownloadedAssetsUiState is published.
                downloadedAssetsViewModel.reset(((Number) downloadedAssetsViewModel.generationProvider.invoke()).longValue());
                break;
            case 2:
                ((b1.k0) target).a.a();
                break;
            case 3:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) target;
                playbackViewModel.stopBehaviorLoop();
                playbackViewModel.releasePlayer();
                break;
            case 4:
                B3_2 launcher = ((c.a_2) target).a;
                // unit stays null only when launcher is null, and that case raises
                // IllegalStateException instead of doing nothing.
                Unit unit = null;
                if (launcher != null) {
                    launcher.b();
                    unit = Unit.INSTANCE;
                }
                if (unit != null) break;
                throw new IllegalStateException(
                        "Launcher has not been initialized".toString());
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel calls that change
                // the list cannot cause a ConcurrentModificationException.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.c_2) target).b) {
                    cancellable.cancel();
                }
                break;
            case 6:
                c0.q_2 cache = (c0.q_2) target;
                cache.d = null;
                break;
            case 7:
                c0.v_2 slots = (c0.v_2) target;
                // The count from a() is read once, so c() runs that many times even if the count
                // changes during the loop.
                int count = slots.a();
                int i = 0;
                while (i < count) {
                    slots.c();
                    i = i + 1;
                }
                break;
            case 8:
                EditableChatImage editableChatImage =
                        (EditableChatImage) target;
                // After recycle the bitmap's pixels are freed, and the image must not be drawn
                // again.
                editableChatImage.bitmap.recycle();
                break;
            case 9:
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.release();
                chatViewModel.controller.a();
                break;
            case 10:
                ConnectionViewModel connectionViewModel =
                        (ConnectionViewModel) target;
                connectionViewModel.setPolling(5000L, false);
                break;
            case 11:
                // Each job in the map's values gets b(null); the map itself is not cleared.
                for (A9.g0_2 job : (Collection<A9.g0_2>) ((Map) target).values()) {
                    job.b(null);
                }
                break;
            case 12:
                ContextExecutorHolder contextExecutorHolder = (ContextExecutorHolder) target;
                // The generation is bumped first. Pending items go to the listener only when a
                // listener is set and the list is non-empty. After that, pendingItems is replaced
                // and activeItem cleared in every case.
                int generation = contextExecutorHolder.generation;
                contextExecutorHolder.generation = generation + 1;
                O.e_2 listener =
                        contextExecutorHolder.listener;
                if (listener != null) {
                    if (!contextExecutorHolder.pendingItems.isEmpty()) {
                        // toArray with a zero-length array returns a new array sized to the list,
                        // which copyOf then copies again for the varargs call.
                        z.l0[] itemArray = (z.l0[]) contextExecutorHolder.pendingItems.toArray(new z.l0[0]);
                        listener.f(
                                Arrays.copyOf(
                                        itemArray,
                                        itemArray.length));
                    }
                }
                contextExecutorHolder.pendingItems = b9.v_2.V;
                contextExecutorHolder.activeItem = null;
                break;
            case 13:
                // The device page's view model (ScrollLambda 18): leaving the page stops its discovery.
                ((StageOtaViewModel) target).stopDiscovery();
                break;
            case 14:
                StageViewModelObserver stageViewModelObserver =
                        (StageViewModelObserver) target;
                ProvisioningSession provisioningSession =
                        stageViewModelObserver.session;
                // closeRequested is set on every path. close runs at once when hubInfo or
                // hubWatchJob is null or completedFlag is set; otherwise finishIfDone is called.
                provisioningSession.closeRequested = true;
                if (provisioningSession.hubInfo == null || provisioningSession.hubWatchJob == null
                        || provisioningSession.completedFlag)
                    provisioningSession.close();
                else
                    provisioningSession.finishIfDone();
                break;
            case 15:
                BillingViewModel billingViewModel =
                        (BillingViewModel) target;
                billingViewModel.release();
                break;
            case 16:
                i0.c0_2 controller =
                        (i0.c0_2) target;
                controller.l();
                break;
            case 17:
                i0.P_2 holder =
                        (i0.P_2) target;
                holder.h();
                Boolean value =
                        Boolean.FALSE;
                holder.i.setValue(value);
                break;
            case 18:
                ExoPlayer exoPlayer = (ExoPlayer) target;
                ((t2.z_2) exoPlayer).b0();
                break;
            case 19:
                E0_2 composeWindow = (E0_2) target;
                composeWindow.c();
                androidx.lifecycle.W_2.l(
                        composeWindow, null);
                i7_2.c(
                        composeWindow, null);
                // The layout listener is removed from i0's view tree before the window is taken
                // out of k0 with removeViewImmediate.
                composeWindow.i0.getViewTreeObserver().removeOnGlobalLayoutListener(composeWindow);
                composeWindow.k0.removeViewImmediate(composeWindow);
                break;
            case 20:
                y1.r_2 dialog = (y1.r_2) target;
                dialog.dismiss();
                dialog.b0.c();
                break;
            default:
                y1.t_2 popup = (y1.t_2) target;
                popup.c();
                androidx.lifecycle.W_2.l(
                        popup, null);
                // This path calls c() and clears the W_2.l binding like case 19, but keeps its
                // layout listener and the i7_2.c call out.
                popup.l0.removeViewImmediate(popup);
                break;
        }
    }
}
