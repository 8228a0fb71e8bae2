/*
 * Holds the preferences flow, a context-based formatter and a main dispatcher, and passes itself
 * to CoordinatorStarts.applicationLocale when started with a scope.
 */
package app.session2;

import android.content.Context;
import app.root.LocaleCameraFunction;
import auth.session.SessionTransport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository {
    public final kotlinx.coroutines.flow.Flow preferences;
    public final Function1 dateFormatter;
    public final A9.w_2 dispatcher;
    public A9.A0_2 sessionJob;

    public SettingsRepository(SessionTransport store, Context context) {
        Intrinsics.checkNotNullParameter(store, "preferencesStore");
        // The formatter is a LocaleCameraFunction built from the context with the argument 2,
        // stored as dateFormatter.
        final LocaleCameraFunction formatter = new LocaleCameraFunction(context, 2);
        final H9.e_2 background = A9.M_2.a;
        final B9.e_2 main = F9.n_2.a.a0;
        final kotlinx.coroutines.flow.Flow prefsFlow = store.getPreferences();
        Intrinsics.checkNotNullParameter(prefsFlow, "preferences");
        Intrinsics.checkNotNullParameter(main, "mainDispatcher");
        // sessionJob is not set here, so it starts as null.
        this.preferences = prefsFlow;
        this.dateFormatter = formatter;
        this.dispatcher = main;
    }

    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        // All work is delegated, with this repository and the caller's scope passed in.
        CoordinatorStarts.applicationLocale(this, scope);
    }
}
