// Stand-in for an R8 outline class (shared code snippets: hash steps, casts whose target was removed, group steps of a composer) under a made-up name.
package helpers;

import androidx.compose.runtime.Composer;
import runtime.RestartScope;
import t0.n_2;

/**
 * The empty-bodied check methods cast nothing and accept any value, so a value of the wrong type
 * passes through them, whereas a JVM cast would throw ClassCastException.
 */
public class ComposeScope {
    /** Outlined casts whose target class R8 removed; the caller throws right after. */
    public static void check(Object value) {}

    public static void checkElement(Object value) {}

    public static void validate(Object value) {}

    public static void ensure(Object value) {}

    public static void ensureValid(Object value) {}

    public static void requireType(Object value) {}

    public static void checkCast(Object value) {}

    public static void bindScope(Object value) {}

    /** Outlined data-class hash steps: (hash + hashCode) * factor. */
    public static int combine(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int combineHash(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int combineString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int f(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int hashWithString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int mixString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int hashStep(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int mixStringHash(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int combine(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int combineInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int hashInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int mixHash(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int A(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static String concat(String head, float value, String tail) { return head + value + tail; }

    public static String toStringWith(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Outlined group step: end the open group, start group key and read its remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object rememberedInNextGroup(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object readGroupValue(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object endAndRemember(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object rememberInGroup(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    public static Object endAndRemembered(int key, Composer composer, boolean isNode) { return next(key, composer, isNode); }

    static Object next(int key, Composer composer, boolean isNode) {
        n_2 adapter = n_2.of(composer);
        adapter.t(isNode);
        adapter.a0(key);
        return adapter.P();
    }

    /** Outlined end of a function: four group ends, then the restart group's end. */
    public static RestartScope closeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) { return endAll(composer, a, b, c, d); }

    public static RestartScope endRestartScope(Composer composer, boolean a, boolean b, boolean c, boolean d) { return endAll(composer, a, b, c, d); }

    public static RestartScope endAndRestart(Composer composer, boolean a, boolean b, boolean c, boolean d) { return endAll(composer, a, b, c, d); }

    public static RestartScope endGroupsAndRestart(Composer composer, boolean a, boolean b, boolean c, boolean d) { return endAll(composer, a, b, c, d); }

    static RestartScope endAll(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposeHelpers.endGroups(composer, a, b, c, d);
        return n_2.of(composer).endRestartGroup();
    }

    /** Outlined node-updater and group steps under the code's made-up names (V.a_2 holds the code). */
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { V.a_2.s(hash, composer, value, setter); }

    public static void startContent(int changed, kotlin.jvm.functions.Function3 update, Object updater, Composer composer, int key) { V.a_2.r(changed, update, updater, composer, key); }

    public static void endBox(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { V.a_2.x(composer, first, second, third, fourth); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { V.a_2.x(composer, first, second, third, fourth); }

    /** Ends four groups, then the restart group, whose scope it returns. */
    public static t0.e0_2 endScope(n_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V.a_2.x(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /** Runs the content with the change bits, then ends two groups (true: a node). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        V.a_2.x2(composer, first, second);
    }

    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean first, boolean second) {
        invokeContent(changed, content, composer, first, second);
    }
}
