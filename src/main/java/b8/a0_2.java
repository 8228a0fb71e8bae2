// The app's restart lambda for ChatScreens.attachmentChip, written from its caller.
package b8;

import app.chat.ChatMediaUi;
import app.chat.ChatScreens;
import app.chat.HomeDownload;

public final class a0_2 extends p9.l_2 implements o9.e_2 {
    public final ChatMediaUi media;
    public final HomeDownload download;
    public final o9.a_2 onOpen;
    public final o9.a_2 onRetry;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public a0_2(ChatMediaUi media, HomeDownload download, o9.a_2 onOpen, o9.a_2 onRetry, boolean compact, int changed, int defaults) {
        super(2);
        this.media = media;
        this.download = download;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ChatScreens.attachmentChip(media, download, onOpen, onRetry, compact, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
