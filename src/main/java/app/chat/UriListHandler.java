/*
 * Callback that takes a list of URIs and hands an AttachImagesCoroutine for them to A9.D_2.w
 * together with the captured scope. Both modes read the current settings value and pass it along
 * with the ChatViewModel, the snackbar host's real field and the context. Mode 0 passes false as
 * the sixth argument, and any other mode passes true.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class UriListHandler extends Lambda implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final t0.V_2 settings;
    public final ChatViewModel resolver;
    public final q0.c2_2 target;
    public final Context context;

    public UriListHandler(CoroutineScope coroutineScope, t0.V_2 settingsState, ChatViewModel chatViewModel, q0.c2_2 snackbarHost, Context context, int i) {
        super(1);
        this.mode = i;
        this.scope = coroutineScope;
        this.settings = settingsState;
        this.resolver = chatViewModel;
        this.target = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // settings.g() is read on each call, so every launch gets the value current at
                // that moment, not one fixed at construction.
                long value = this.settings.g();
                AttachImagesCoroutine attachImages = new AttachImagesCoroutine(list, this.resolver, value, this.target.real, this.context, false, null);
                // invoke returns Unit right after handing the coroutine over and does not wait for
                // its result.
                A9.D_2.w(this.scope, null, null, attachImages, 3);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                long value = this.settings.g();
                AttachImagesCoroutine attachImages = new AttachImagesCoroutine(list, this.resolver, value, this.target.real, this.context, true, null);
                A9.D_2.w(this.scope, null, null, attachImages, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
