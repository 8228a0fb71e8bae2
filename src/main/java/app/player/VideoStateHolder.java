/*
 * Owns a player and a message-playback state that stateFlow wraps. A kind-0 PlayerEventListener
 * feeds player events into publishState, which stores the URI, the status and a duration in
 * seconds. release() calls n0() and g() on the player and restores the empty state.
 */
package app.player;

import D9.Z_2;
import D9.q0_2;

import android.content.Context;

import chat.AppMessageVoicePlaybackState;
import chat.PlaybackStatus;

public final class VideoStateHolder {
    public final t2.z_2 player;
    public final q0_2 state;
    public final Z_2 stateFlow;

    public VideoStateHolder(Context context) {
        t2.m_2 builder = new t2.m_2(context.getApplicationContext());
        t2.z_2 build = builder.a();
        build.f0(new m2.d_2(1, 1), true);
        this.player = build;
        q0_2 mutableState = D9.r_2.b(new AppMessageVoicePlaybackState(null, null, 7));
        this.state = mutableState;
        this.stateFlow = new Z_2(mutableState);
        VideoStateHolder holder = this;
        int kind = 0;
        Object owner = holder;
        PlayerEventListener listener = new PlayerEventListener(kind, owner);
        build.h0.a(listener);
    }

    public static final void publishState(VideoStateHolder holder, String str, PlaybackStatus playbackStatus) {
        Long positiveDuration;
        q0_2 state = holder.state;
        t2.z_2 player2 = holder.player;
        // P() is treated as milliseconds: dividing by 1000.0 gives seconds, so 2500 becomes 2.5.
        Long duration = Long.valueOf(player2.P());
        // C.TIME_UNSET
        if (duration.longValue() == -9223372036854775807L) {
            duration = null;
        }
        // Zero and negative durations also become null, so only a positive length is published; 0
        // and -5 both give a null duration.
        if (duration != null) {
            positiveDuration = duration.longValue() > 0 ? duration : null;
        } else {
            positiveDuration = null;
        }
        state.i(new AppMessageVoicePlaybackState(
                str,
                playbackStatus,
                positiveDuration != null ? Double.valueOf(positiveDuration.longValue() / 1000.0d) : null
        ));
    }

    public final void release() {
        this.player.n0();
        this.player.g();
        this.state.i(new AppMessageVoicePlaybackState(null, null, 7));
    }
}
