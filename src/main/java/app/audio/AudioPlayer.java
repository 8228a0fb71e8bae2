package app.audio;

/** The player whose lock the account actions wait on (holding it and letting go waits out the current holder). */
public final class AudioPlayer {
    public final Object lock = new Object();
}
