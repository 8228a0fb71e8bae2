/*
 * Shows a muted, looping ExoPlayer for a uri inside a platform view. The player is remembered and
 * rebuilt only when the uri is reported changed. The optional dp is turned into pixels with the
 * current density and passed to both view lambdas. A disposable effect keyed on the player and the
 * lifecycle owner is registered after the view.
 */
package app.ui;

import android.content.Context;

import app.ui.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerDisposableEffect2;
import app.player.PlayerViewLambda;
import app.root.RouteLambda;
import app.sync.LocalDensity;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer.Builder;
import kotlin.jvm.internal.Intrinsics;
import lifecyclecompose.LifecycleLocals;
import androidx.media3.common.MediaItem;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.ScopeUpdate;
import unit.DensityScope;
import unit.Dp;
import viewinterop.AndroidViews;

public abstract class VideoPlayerKt2 {
    public static final void VideoPlayer(String str, o_2 modifier, Dp dp, n_2 composer, int changedFlags,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(str, "uri");
        composer.startRestartGroup(1068906360);
        int dirty;
        // Three slots: str uses mask 14, modifier 112 and dp 896. Defaults set 6, 48 or 384, and
        // the test with 731 and 146 allows skipping only when all three slots are unchanged or
        // defaulted.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changedFlags & 112) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int dpDefault = defaultFlags & 4;
        Dp dpValue;
        if (dpDefault != 0) {
            dirty |= 384;
            dpValue = dp;
        } else if ((changedFlags & 896) == 0) {
            dpValue = dp;
            dirty |= composer.changed(dp) ? 256 : 128;
        } else {
            dpValue = dp;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            // A defaulted dp becomes null, so valueOf stays null and the view lambdas get no pixel
            // size.
            Float valueOf = null;
            if (dpDefault != 0) {
                dpValue = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            DensityScope ctx2 = (DensityScope) composer.m(LocalDensity.current);
            if (dpValue != null) {
                // The conversion runs on every full pass, so a density change reaches the lambdas
                // without rebuilding the player.
                valueOf = ctx2.toPx(dpValue.value);
            }
            composer.startReplaceableGroup(427703061);
            // Only a changed uri (slot value 4) forces a new player; a new modifier or dp reuses
            // the existing one.
            int invalid = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue3 = composer.P();
            if (invalid != 0 || rememberedValue3 == ComposerCompanion.EMPTY) {
                ExoPlayer exoPlayerHolder = new Builder(context.getApplicationContext()).build();
                rememberedValue3 = exoPlayerHolder;
                // Volume 0 and repeat mode 1 (Player.REPEAT_MODE_ONE) make the clip silent and
                // looping. prepare with setPlayWhenReady(true) starts playback once the media is
                // ready, without a separate play call.
                exoPlayerHolder.setVolume(0.0F);
                exoPlayerHolder.setRepeatMode(1);
                exoPlayerHolder.setMediaItem(MediaItem.fromUri(str));
                exoPlayerHolder.prepare();
                exoPlayerHolder.setPlayWhenReady(true);
                composer.updateRememberedValue(rememberedValue3);
            }
            ExoPlayer player = (ExoPlayer) rememberedValue3;
            composer.end(false);
            Intrinsics.checkNotNull(player);
            AndroidViews.androidView(new PlayerViewLambda(player, valueOf, 0), modifierValue,
                    new PlayerViewLambda(player, valueOf, 1), composer, dirty & 112, 0);
            // Keyed on the player and the lifecycle owner, so a rebuilt player gives the effect
            // new keys.
            Composables.disposableEffect(player, lifecycleOwner, new PlayerDisposableEffect2(lifecycleOwner, player, 1),
                    composer);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // dpValue is null here when dp was defaulted, and the original flags go to the restart
            // block.
            updateScope.block = new RouteLambda(str, modifierValue, dpValue, changedFlags, defaultFlags, 17);
        }
    }
}
