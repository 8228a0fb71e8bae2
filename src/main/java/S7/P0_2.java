// The app's action lambda under its obfuscated name, picked by kind; written from its caller. Kind 4 starts the chat home's
// download of the previewed media (ChatScreens.startDownload).
package S7;

import android.content.Context;
import app.chat.ChatMediaUi;
import app.chat.ChatScreens;
import java.util.Map;

public final class P0_2 extends p9.l_2 implements o9.a_2 {
    public final ChatMediaUi media;
    public final Map jobs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D0.x downloads;
    public final Context context;
    public final int kind;

    public P0_2(ChatMediaUi media, Map jobs, kotlinx.coroutines.CoroutineScope scope, D0.x downloads, Context context, int kind) {
        super(0);
        this.media = media;
        this.jobs = jobs;
        this.scope = scope;
        this.downloads = downloads;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChatScreens.startDownload(jobs, scope, downloads, context, media);
        return a9.A_2.a;
    }
}
