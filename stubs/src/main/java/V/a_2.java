// Stand-in for the compiler's outlined Compose sequences (node updater, group ends, grouped resources, hash steps) under its obfuscated name.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 {
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Stores the composite key hash as remembered value and applies it with the setter. */
    @SuppressWarnings("unchecked")
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the skippable modifier update of a node, then opens the content group. */
    @SuppressWarnings("unchecked")
    public static void r(int changed, Function3 update, Object skippableUpdater, Composer composer, int key) {
        update.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Ends two groups (true: a node). */
    public static void x2(Composer composer, boolean first, boolean second) {
        end(composer, first);
        end(composer, second);
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int c(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static long f(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ColorResources_androidKt.colorResource(id, current, 0);
        end(composer, isNode);
        return color;
    }

    public static String n(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, current, 0);
        end(composer, isNode);
        return text;
    }

    public static float b(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        float dp = PrimitiveResources_androidKt.dimensionResource(id, current, 0);
        end(composer, isNode);
        return dp;
    }

    public static Object h(Composer composer) {
        Z.m_2 source = Z.m_2.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Row's group, then rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), verticalAlignment). */
    public static Y0.H_2 g(float spacing, Composer composer, int key, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer current) {
        composer.startReplaceableGroup(key);
        return a0.e0_2.a(a0.l_2.g(spacing), verticalAlignment, current);
    }

    /** Opens two groups (rememberCoroutineScope's and remember's) and reads the remembered value. */
    public static Object i(int key, int rememberKey, t0.n_2 composer) {
        composer.a0(key);
        composer.a0(rememberKey);
        return composer.P();
    }

    /** The remembered holder of a composition-scoped coroutine scope. */
    public static t0.v_2 q(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        t0.v_2 holder = new t0.v_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Outlined toString step: the last float field and the closing character. */
    public static String k(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
