/*
 * Callback whose a(Context) does one of two jobs for the stored activity, chosen by kind. For 0 it
 * fills MainActivity's connection controller from a provider reached through the activity's c().
 * Otherwise it runs d(), then c with the "androidx:appcompat" key, then f() around the activity's
 * z() delegate.
 */
package app.root;

import android.content.Context;

import chat.AudioChatSession;

import io.garritra.stage.MainActivity;

public final class StageActivityAttach implements d.b_2 {
    public final int kind;
    public final h.j_2 activity;

    public StageActivityAttach(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                {
                    // The constructor accepts only a MainActivity, so this cast holds for any
                    // instance built through it.
                    MainActivity mainActivity = (MainActivity) this.activity;
                    // Dependencies are injected only once.
                    if (!mainActivity.injected) {
                        // The flag is set before the provider is queried, so if get() throws,
                        // later calls will not try again.
                        mainActivity.injected = true;
                        mainActivity.connectionController = (AudioChatSession) ((CrashlyticsFilter) (ActivityEntryPoint) mainActivity.c()).crashlyticsKeys.chatSessionCoordinatorProvider.get();
                    }
                    return;
                }
            default:
                {
                    h.j_2 host = this.activity;
                    h.p_2 delegate = host.z();
                    delegate.d();
                    ((l.s_2) host.Y.Y).c("androidx:appcompat");
                    delegate.f();
                    return;
                }
        }
    }
}
