/*
 * k creates a fresh instance through t, which stores the incoming message in result, and then runs
 * w on it. w maps the message to a RoleListHudPresentation and picks a format argument from a
 * display name or a fallback string resource. It then builds the text from the Context and passes
 * it to ProgressHud.show along with the presentation's style flag.
 */
package app.ui2;

import android.content.Context;
import app.progresshud.ProgressHud;

/**
 * Suspend block that turns one StageMarker message into localized text and shows it
 * through ProgressHud.
 */
public final class ToastCoroutine extends g9.i implements o9.e_2 {
    public Object result;
    public final o9.c_2 action;
    public final Context context;

    public ToastCoroutine(o9.c_2 function1, Context context, e9.d_2 continuation) {
        super(2, continuation);
        this.action = function1;
        this.context = context;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        StageMarker hubMsg = (StageMarker) p0;
        return ((ToastCoroutine) t((e9.d_2) p1, hubMsg)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // t builds a new instance on every call, so the message stored in result belongs to that
        // run alone.
        ToastCoroutine snackBarLayer$showToast$1 = new ToastCoroutine(this.action, this.context, continuation);
        snackBarLayer$showToast$1.result = obj;
        return snackBarLayer$showToast$1;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        StageMarker hubMsg = (StageMarker) this.result;
        p9.k_2.e(hubMsg, "<this>");
        RoleListHudPresentation presentation$iv$iv;
        // Only DocumentImporter and CharacterSwitched are handled; any other StageMarker, or an
        // importer kind past ordinal 1, throws A9.s_2.
        if (hubMsg instanceof DocumentImporter) {
            int ordinal = ((DocumentImporter) hubMsg).kind.ordinal();
            int messageResource;
            if (ordinal == 0) {
                messageResource = 2131887429;
            } else if (ordinal == 1) {
                messageResource = 2131887427;
            } else {
                throw new A9.s_2(false);
            }
            presentation$iv$iv = new RoleListHudPresentation(messageResource, null, null, false);
        } else if (hubMsg instanceof CharacterSwitched) {
            CharacterSwitched switched = (CharacterSwitched) hubMsg;
            String displayName = switched.displayName;
            // The fallback is kept only when displayName is null, so a present name always wins;
            // switch messages use the dark style and importer messages do not.
            presentation$iv$iv = new RoleListHudPresentation(2131887430, displayName, displayName == null ? switched.displayNameFallback : null, true);
        } else {
            throw new A9.s_2(false);
        }
        Context context = this.context;
        String logEvent = presentation$iv$iv.formatArgument;
        String argument = null;
        // A non-null formatArgument is used as it is; otherwise a fallback with ordinal 0 or 1
        // maps to one of two string resources, and with neither the argument stays null.
        if (logEvent == null && presentation$iv$iv.formatArgumentFallback != null) {
            int it$iv = presentation$iv$iv.formatArgumentFallback.ordinal();
            if (it$iv == 0) {
                argument = context.getString(2131887417);
            } else if (it$iv == 1) {
                argument = context.getString(2131887428);
            } else {
                throw new A9.s_2(false);
            }
        } else {
            argument = logEvent;
        }
        // With an argument the resource is formatted with it; without one the plain resource text
        // is used, so importer messages never receive an argument.
        String text = argument != null ? context.getString(presentation$iv$iv.messageResource, argument) : null;
        String message$iv = text == null ? context.getString(presentation$iv$iv.messageResource) : text;
        p9.k_2.b(message$iv);
        ProgressHud hudState = ProgressHud.INSTANCE;
        ProgressHud.show(message$iv, presentation$iv$iv.usesDarkStyle);
        return a9.A_2.a;
    }
}
