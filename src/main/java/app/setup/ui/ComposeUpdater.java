/*
 * Static helpers reached through wide families of public aliases that differ only in name. Each
 * alias forwards its arguments untouched to one private body: tail for toString endings, step for
 * hash steps, ends for closing levels, content for a materializer followed by a group, set for a
 * node update, and row for a spaced row policy. Editing a body therefore changes every alias of it
 * at once. content, row and rememberedInGroups leave groups open, which the caller must close in
 * reverse order of opening, for example through an end alias with false flags. The resource
 * readers open and close their own group.
 */
package app.setup.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared outlined helpers: the tail of a data class's toString, one step of its hashCode,
 * and the fixed Compose sequences of inline layouts (content materializer and group, node set-up,
 * the run of group/node ends, a row's measure policy, a resource read in its own group).
 */
public final class ComposeUpdater {
    /**
     * Not instantiable; every member is static.
     */
    private ComposeUpdater() {
    }

    /**
     * Appends value through StringBuilder.append(Object), so null shows as the text null and any
     * other object through its toString. It then appends the suffix and returns the whole buffer.
     * With sb holding Foo(id= and value 7, the suffix ) gives Foo(id=7). sb itself is changed, so
     * a second call on the same builder appends again.
     */
    private static String tail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One hashCode step: (acc + hash of value) * multiplier. */
    private static int step(int acc, int multiplier, int valueHash) {
        // The hash is added before multiplying, so the multiplier applies to it too: acc 0, a true
        // hash of 1231 and multiplier 31 give 38161. int arithmetic wraps without error: acc
        // 70000000 with hash 1231 and multiplier 31 gives 70001231 * 31, which is past
        // Integer.MAX_VALUE and comes out as -2124929135.
        return (acc + valueHash) * multiplier;
    }

    /** Each flag ends one level: true a node, false a group. */
    private static void ends(Object composer, boolean... nodes) {
        // Flags are applied left to right, so the first flag closes the innermost open level. The
        // flags must mirror the opening order in reverse: a node opened inside a group needs
        // (true, false). An empty flag list closes nothing.
        Composer c = (Composer) composer;
        for (boolean node : nodes) {
            if (node) {
                c.endNode();
            } else {
                c.endReplaceableGroup();
            }
        }
    }

    /**
     * Runs the modifier materializer of an inline layout, then opens its content group. The
     * materializer gets Compose's own SkippableUpdater over the composer, whatever holder the
     * caller built.
     */
    @SuppressWarnings("unchecked")
    private static void content(int changed, Object content, Object updater, Object composer, int key) {
        // A SkippableUpdater that arrives as an Object is already boxed and is passed on as it is;
        // anything else, null included, is replaced by a fresh box around the composer. The
        // content then runs with (updater, composer, changed), with changed boxed to Integer. Only
        // after it returns is the group with key started, and the caller's next false flag must
        // close that group.
        Object skippable = updater instanceof SkippableUpdater ? updater : boxUpdater((Composer) composer);
        ((Function3<Object, Object, Object, Object>) content).invoke(skippable, composer, changed);
        ((Composer) composer).startReplaceableGroup(key);
    }

    /**
     * Looks up SkippableUpdater's static box-impl taking a Composer by name on every call, and
     * invokes it with a null receiver because the method is static.
     */
    private static Object boxUpdater(Composer composer) {
        try {
            return SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure, such as that method name being absent from the
            // Compose library present at run time, becomes an unchecked IllegalStateException
            // carrying the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The body of Updater.set once the caller has found the value new (inserting, or unlike the
     * remembered one): remembers it and applies the block to the node.
     */
    @SuppressWarnings("unchecked")
    private static void set(int remembered, Object composer, int value, Object block) {
        // remembered and value are ints, boxed to Integer on the way in. The new value is stored
        // first so that the next composition compares against it. Then apply hands block the
        // current node and value, in that order.
        Composer c = (Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(value, (Function2<Object, Integer, kotlin.Unit>) block);
    }

    /** A row's measure policy inside its group, with the children spaced by the given dp. */
    @SuppressWarnings("unchecked")
    private static <T> T row(float spacing, Object composer, int key, Object alignment) {
        // The group started with key stays open when row returns; the caller closes it after using
        // the policy.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Arrangement.Horizontal arrangement;
        try {
            // Arrangement.spacedBy takes a Dp, which travels as a plain float, so spacing is the
            // dp count itself: 8f means 8 dp. The method is looked up by its exact name on every
            // call.
            arrangement = (Arrangement.Horizontal) Arrangement.class.getMethod("spacedBy-0680j_4", float.class)
                    .invoke(Arrangement.INSTANCE, spacing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // rowMeasurePolicy gets the composer and 0 for its changed flags, and its result passes
        // through Y0.H_2.of. The cast to T is unchecked, so a wrong T shows up only where the
        // caller uses the result.
        return (T) Y0.H_2.of(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) alignment, c, 0));
    }

    /**
     * The eighteen String-returning aliases from here through toStringWith are identical calls to
     * tail. Any of them gives the same text for the same inputs, and each appends to the caller's
     * builder.
     */
    public static String append(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    /**
     * Like its neighbours, m only calls tail with its three arguments in order.
     */
    public static String m(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    public static String toStringWith(StringBuilder sb, Object value, String suffix) {
        return tail(sb, value, suffix);
    }

    /**
     * Each hash family below has four overloads, chosen by the static type of value, and the
     * overload, not the family name, decides the hash. true hashes to 1231 and false to 1237, so
     * combine(0, 31, true) is (0 + 1231) * 31 = 38161.
     */
    public static int combine(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    /**
     * Integer.hashCode is the value itself, so combine(2, 31, 5) is (2 + 5) * 31 = 217.
     */
    public static int combine(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /**
     * Long.hashCode folds the high half into the low half by XOR: 1L << 32 hashes to 1, the same
     * as 1L, and -1L hashes to 0.
     */
    public static int combine(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    /**
     * Objects.hashCode gives 0 for null, so a null value makes the step acc * multiplier. A boxed
     * Integer, Long or Boolean argument lands on this overload under Java's overload rules, and
     * its hash equals that of the matching primitive.
     */
    public static int combine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    /**
     * The name does not select the hash: of the combineBoolean overloads, only the boolean one
     * uses Boolean.hashCode, while the int, long and Object ones hash as int, long and Object. The
     * same holds for every family down to mixLongHash.
     */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int combineBoolean(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int combineBoolean(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int combineHash(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    /**
     * A boolean passed to combineLong still hashes as 1231 or 1237, not as a long.
     */
    public static int combineLong(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int combineLong(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int combineLongHash(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int combineLongHash(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combineLongHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    /**
     * d(0, 31, null) can only resolve to the Object overload, since the primitive ones cannot take
     * null, and it gives 0.
     */
    public static int d(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int d(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int d(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int d(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int e(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int e(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int e(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int e(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    /**
     * hashBoolean(1, 31, 'a') resolves to the int overload by widening char to int, giving (1 +
     * 97) * 31 = 3038.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int hashCombine(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashCombine(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int hashCombine(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashCombineBoolean(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int hashCombineBoolean(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashCombineBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int hashLong(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashLong(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    /**
     * hashLong(0, 1, 5_000_000_000L): the high half is 1 and the low half 705032704, so XOR gives
     * 705032705, and with acc 0 and multiplier 1 that is the result.
     */
    public static int hashLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashWithBoolean(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int hashWithBoolean(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    /**
     * Same step as every family above; mix in the name does not change the arithmetic.
     */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int mixBoolean(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int mixBoolean(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int mixHash(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int mixLong(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int mixLong(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    public static int mixLongHash(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int mixLongHash(int acc, int multiplier, int value) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int mixLongHash(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int mixLongHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, Objects.hashCode(value));
    }

    /**
     * The float overloads take value first and acc and multiplier after, unlike the other
     * families. Float.hashCode is the float's bit pattern as an int: 1.0f gives 1065353216, while
     * 0.0f and -0.0f hash differently, to 0 and Integer.MIN_VALUE.
     */
    public static int combineFloat(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /**
     * This overload wins only when the first argument's static type is float. combineHash(1, 2, 3)
     * picks the int overload and means acc 1, multiplier 2, value 3, while combineHash(1f, 2, 3)
     * means value 1.0, acc 2, multiplier 3.
     */
    public static int combineHash(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    /**
     * Each of the seventeen four-flag aliases from here through x closes exactly four levels,
     * first flag first: (true, false, false, false) ends a node and then three groups.
     */
    public static void end(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endBoxGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endColumn(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endContent(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endLayout(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    /**
     * Like the other aliases, endNode follows its flags, so it ends a node only where a flag is
     * true.
     */
    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endRow(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endSection(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void endWithFlags(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    public static void finishNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    /**
     * x(c, false, false, false, false) closes four groups and no node.
     */
    public static void x(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ends(composer, first, second, third, fourth);
    }

    /**
     * The seventeen content aliases from here through wrapContent all pass the same five
     * arguments, in the same order, to content. The trailing key names the group left open.
     */
    public static void applyContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void emitContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void invokeAndStartGroup(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void invokeComposable(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void invokeContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void invokeMaterialized(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void materialize(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void materializeAndStartGroup(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void materializeContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    /**
     * Starts a replaceable group, not a node, after the materializer runs.
     */
    public static void materializeNode(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void node(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void r(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void startContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void startSkippableContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    public static void wrapContent(int changed, Object content, Object updater, Object composer, int key) {
        content(changed, content, updater, composer, key);
    }

    /**
     * The fifteen node-update aliases from here through updateSlot pass (remembered, composer,
     * value, block) straight to set. None of them compares values, so each call stores and applies
     * even when value has not changed.
     */
    public static void applyCompositeKeyHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void applyKeyHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void s(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void setCompositeKeyHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    /**
     * setIfChanged makes no check of its own; the caller decides that the value is new.
     */
    public static void setIfChanged(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void setKeyHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void syncNode(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void update(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateCompositeKey(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateCompositeKeyHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateKeyHash(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateNode(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateNodeKey(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    public static void updateSlot(int remembered, Object composer, int value, Object block) {
        set(remembered, composer, value, block);
    }

    /**
     * The five row aliases from here through startRow return row's policy with the group keyed by
     * key still open; spacing is a dp count.
     */
    public static <T> T rowMeasurePolicy(float spacing, Object composer, int key, Object alignment, Object sameComposer) {
        return row(spacing, composer, key, alignment);
    }

    public static <T> T rowPolicy(float spacing, Object composer, int key, Object alignment, Object sameComposer) {
        return row(spacing, composer, key, alignment);
    }

    public static <T> T spacedRowMeasurePolicy(float spacing, Object composer, int key, Object alignment, Object sameComposer) {
        return row(spacing, composer, key, alignment);
    }

    public static <T> T spacedRowPolicy(float spacing, Object composer, int key, Object alignment, Object sameComposer) {
        return row(spacing, composer, key, alignment);
    }

    public static <T> T startRow(float spacing, Object composer, int key, Object alignment, Object sameComposer) {
        return row(spacing, composer, key, alignment);
    }

    /** Reads the resource inside its own group, then ends that group (endNode is false). */
    public static long colorInGroup(Object composer, int key, int id, Object sameComposer, boolean endNode) {
        // The group opened here is closed by ends(c, endNode) below; passing true would call
        // endNode instead and leave this group open.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        // colorResource gives a Color, which is carried as its packed long value; the 0 is its
        // changed mask.
        long value = ColorResources_androidKt.colorResource(id, c, 0);
        ends(c, endNode);
        return value;
    }

    /** Reads the resource inside its own group, then ends that group (endNode is false). */
    public static long colorResource(Object composer, int key, int id, Object sameComposer, boolean endNode) {
        // Same steps as colorInGroup: open the group, read the color, then close with the endNode
        // flag.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        long value = ColorResources_androidKt.colorResource(id, c, 0);
        ends(c, endNode);
        return value;
    }

    /** Reads the resource inside its own group, then ends that group (endNode is false). */
    public static float dimensionInGroup(Object composer, int key, int id, Object sameComposer, boolean endNode) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        // dimensionResource gives a Dp, carried as a float count of dp, not pixels.
        float value = PrimitiveResources_androidKt.dimensionResource(id, c, 0);
        ends(c, endNode);
        return value;
    }

    /** Reads the resource inside its own group, then ends that group (endNode is false). */
    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean endNode) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        // The string for id is read within the group keyed by key, which ends right after it.
        String value = StringResources_androidKt.stringResource(id, c, 0);
        ends(c, endNode);
        return value;
    }

    /** Reads the resource inside its own group, then ends that group (endNode is false). */
    public static String groupedStringResource(Object composer, int key, int id, Object sameComposer, boolean endNode) {
        // Same steps as groupedString.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        String value = StringResources_androidKt.stringResource(id, c, 0);
        ends(c, endNode);
        return value;
    }

    /** Opens two groups (the second is remember's) and returns the slot's remembered value (Empty as t0.k_2.a). */
    public static Object rememberedInGroups(int outerKey, int rememberKey, Object composer) {
        // Neither group is closed here; the caller must close the remember group first and then
        // the outer one.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(outerKey);
        c.startReplaceableGroup(rememberKey);
        // The same composer is read as a t0.n_2 for P(), so the object must be both a Composer and
        // a t0.n_2.
        return ((t0.n_2) c).P();
    }

    /** Opens two groups (the second is remember's) and returns the slot's remembered value (Empty as t0.k_2.a). */
    public static Object startGroupsAndGetRemembered(int outerKey, int rememberKey, Object composer) {
        // Same steps as rememberedInGroups, with the same two groups left open.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(outerKey);
        c.startReplaceableGroup(rememberKey);
        return ((t0.n_2) c).P();
    }

    /** A new interaction source, remembered in the caller's empty slot. */
    public static Object newInteractionSource(Object composer) {
        // Makes a fresh source on every call, and the object returned is the one just stored, so
        // the caller can use it at once. Calling this where the slot already holds a source
        // replaces that source.
        Object source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** rememberCoroutineScope's holder for the scope, remembered in the caller's empty slot (V.a_2.q). */
    public static Object rememberScope(kotlinx.coroutines.CoroutineScope scope, t0.n_2 composer) {
        return V.a_2.q(scope, composer);
    }

    /** A new interaction source, remembered in the caller's empty slot. */
    public static Object rememberInteractionSource(Object composer) {
        // Same steps as newInteractionSource.
        Object source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

}
