package E4;

/** VideoPlayerKt under its obfuscated name: a is showVideoPlayer (ToastFieldContent's variant 1 restarts it). */
public final class t4_2 {
    private t4_2() {
    }

    public static void a(int changed, int defaults, F0.o_2 modifier, String uri, t0.n_2 composer, boolean playing) {
        app.ui.VideoPlayerKt.showVideoPlayer(changed, defaults, modifier, uri, composer, playing);
    }
}
