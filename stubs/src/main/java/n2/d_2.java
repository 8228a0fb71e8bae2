// Stand-in for androidx.media3.exoplayer.AudioFocusManager under its obfuscated name: d the audio attributes, a() abandonAudioFocusIfHeld, b(command) executePlayerCommand, c(state) setAudioFocusState.
package n2;

public abstract class d_2 {
    public m2.d_2 d;

    public abstract void a();

    public abstract void b(int playerCommand);

    public abstract void c(int audioFocusState);
}
