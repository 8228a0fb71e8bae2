// Stand-in for an R8 outline class of layout steps (key hash update, materializer call, group ends) under a made-up name.
package helpers;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t0.n_2;

public class ComposeHelpers {
    /** The inner step of Updater.set for the composite key hash. */
    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    /** Calls a layout's materializer, then opens the content group. */
    public static void materializeContent(int changed, Function3 content, t0.o0_2 updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Four group ends in a row; true ends a node. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        n_2 adapter = n_2.of(composer);
        adapter.t(a);
        adapter.t(b);
        adapter.t(c);
        adapter.t(d);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    /** remember { MutableInteractionSource() }: makes and stores it. */
    public static Object newInteractionSource(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** rememberCoroutineScope's two groups opened and the remembered value read (V.a_2 holds the code) */
    public static Object startGroupsAndRemember(int key, int rememberKey, n_2 composer) {
        return V.a_2.i(key, rememberKey, composer);
    }

    /** the composition-scoped scope's holder, remembered */
    public static runtime.ScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** the layout's materialized modifier content, then the content group (V.a_2 holds the code) */
    public static void invokeMaterializer(int changed, Function3 content, Object updater, Composer composer, int key) {
        V.a_2.r(changed, content, updater, composer, key);
    }
}
