// Stand-in for the Compose runtime's top-level functions (Updater.set, effects, state factories) under a made-up name: each hands on to t0.o_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import t0.O_2;
import t0.o_2;

public class Composables {
    /** invalidApplier */
    public static void invalidApplier() { o_2.J(); }

    public static void invalidComposition() { o_2.J(); }

    public static void J() { o_2.J(); }
    /** Updater.set, under its obfuscated name */
    public static void X(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    /** Updater.set */
    public static void set(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    public static void setNode(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    public static void setNodeValue(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    public static void update(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    public static void updateNode(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    public static void updaterSet(Object value, Function2 block, Composer composer) { o_2.X(value, block, composer); }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return o_2.Z(flags); }

    public static int changedFlagsOf(int flags) { return o_2.Z(flags); }

    public static IntStateFlow mutableIntStateOf(int value) { return o_2.N(value); }

    public static IntStateFlow intStateFlow(int value) { return o_2.N(value); }

    public static MutableFloatState mutableFloatStateOf(float value) { return o_2.M(value); }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return o_2.P(value, policy); }

    public static MutableState rememberUpdatedState(Object value, Composer composer) { return o_2.T(value, composer); }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) { return o_2.B(composer); }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) { o_2.e(key1, effect, composer); }

    /** CompositionLocalProvider(value, content) */
    public static void provide(Object value, Function2 content, Composer composer, int changed) { o_2.a(value, content, composer, changed); }

    public static void effect(Object key1, Function1 effect, Composer composer) { o_2.e(key1, effect, composer); }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { o_2.d(key1, key2, effect, composer); }

    /** LaunchedEffect(keys..., block) */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) { o_2.i(keys, block, composer); }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { o_2.g(key1, key2, block, composer); }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) { o_2.h(key1, block, composer); }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) { o_2.f(key1, key2, key3, block, composer); }
}
