// Stand-in for the Compose runtime's top-level functions (Updater, effects, state factories, locals) under an obfuscated name.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class o_2 {
    private o_2() {}

    /** Updater.set: applies block to the node when inserting or when value changed. */
    public static void X(Object value, Function2 block, Composer composer) {
        // Unlike the library's Updater.set, a value wrapped in this stub's a0_2 is unwrapped to
        // its real field before it is compared, remembered and handed to the applier.
        if (value instanceof a0_2) value = ((a0_2) value).real;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** invalidApplier */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy) */
    public static O_2 P(Object value, SnapshotMutationPolicy policy) {
        return new O_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static O_2 Q(Object value) {
        return new O_2(value, K_2.Z);
    }

    /** mutableIntStateOf */
    public static U_2 N(int value) { return new U_2(value); }

    /** mutableFloatStateOf */
    public static T_2 M(float value) { return new T_2(value); }

    /** mutableLongStateOf */
    public static V_2 O(long value) { return new V_2(value); }

    /** derivedStateOf */
    public static D0_2 E(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** rememberUpdatedState */
    public static O_2 T(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == k_2.a || remembered == Composer.Companion.getEmpty()) {
            remembered = Q(value);
            composer.updateRememberedValue(remembered);
        }
        O_2 state = (O_2) remembered;
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(real(value), content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content) */
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = real(values[i]);
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    private static ProvidedValue real(Object value) {
        return value instanceof d0_2 ? ((d0_2) value).a : (ProvidedValue) value;
    }

    /**
     * The DisposableEffectScope that the runtime passes in is ignored, and the effect gets a new
     * t0.DisposableEffectScope instead. In the real DisposableEffect, the effect runs on the
     * runtime's own scope. Its result is cast to DisposableEffectResult.
     */
    private static Function1 disposable(Function1 effect) {
        return (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> (DisposableEffectResult) effect.invoke(new t0.DisposableEffectScope());
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void e(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void h(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(keys..., block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** getKey(value, left, right): the joined key equal to (left, right) inside value, or null */
    public static Object H(Object value, Object left, Object right) {
        if (!(value instanceof G_2)) return null;
        G_2 key = (G_2) value;
        if (Objects.equals(key.a, left) && Objects.equals(key.b, right)) return value;
        Object found = H(key.a, left, right);
        return found != null ? found : H(key.b, left, right);
    }
}
