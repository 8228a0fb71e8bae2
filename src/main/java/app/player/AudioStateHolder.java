/*
 * Owns one player and a voice-playback state that stateFlow wraps. The constructor attaches a
 * PlayerEventListener that rewrites the state on player events. release() calls n0() and g() on
 * the player, then restores the initial empty state.
 */
package app.player;

import D9.Z_2;
import D9.q0_2;

import android.content.Context;

import app.mate.CharacterVoicePlaybackState;

public final class AudioStateHolder {
    public final t2.z_2 player;
    public final q0_2 state;
    public final Z_2 stateFlow;

    public AudioStateHolder(Context context) {
        t2.z_2 build = new t2.m_2(context.getApplicationContext()).a();
        build.f0(new m2.d_2(1, 1), true);
        this.player = build;
        q0_2 mutableState = D9.r_2.b(new CharacterVoicePlaybackState(null, null, 7));
        this.state = mutableState;
        this.stateFlow = new Z_2(mutableState);
        // Any kind other than 0 makes the listener cast owner to this class.
        PlayerEventListener listener = new PlayerEventListener(1, this);
        build.h0.a(listener);
    }

    public final void release() {
        this.player.n0();
        this.player.g();
        this.state.i(new CharacterVoicePlaybackState(null, null, 7));
    }
}
