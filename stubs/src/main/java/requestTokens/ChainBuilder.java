// Stand-in for an R8 outline class (data-class hashCode/toString steps, Compose group + resource reads,
// clickable, and the encoders' field-descriptor property chains) under a made-up name with made-up member names.
package requestTokens;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ChainBuilder {
    // ---- data-class hashCode steps: (acc + value.hashCode()) * m ----

    public static int combineList(int acc, int m, Object value) {
        // In each of these steps a null value throws NullPointerException, whereas a Kotlin data
        // class's hashCode counts a null property as 0.
        return (acc + value.hashCode()) * m;
    }

    public static int hashList(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    public static int addHash(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    public static int combine(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    public static int hashWithObject(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    // ---- toString endings and string joins ----

    public static String appendLong(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndFinish(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    public static String appendLast(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String withSuffix(String s, String suffix) {
        return s + suffix;
    }

    // ---- Compose: a replace group around one resource read ----

    public static long groupedColor(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer2, 0);
        end(composer2, isNode);
        return color;
    }

    public static long colorResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedColor(composer, key, id, composer2, isNode);
    }

    public static long readColor(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedColor(composer, key, id, composer2, isNode);
    }

    public static float dimenResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        float value = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer2, 0);
        end(composer2, isNode);
        return value;
    }

    public static float readDimen(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return dimenResource(composer, key, id, composer2, isNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** An empty replace group, then the exception a `when` without a matching branch throws. */
    public static kotlin.NoWhenBranchMatchedException whenBranchError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Modifier.clickable(enabled, onClick) with the $default mask (bit 0: enabled defaults to true). */
    public static androidx.compose.ui.Modifier clickable(int unused, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableOutline.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    // ---- encoders: FieldDescriptor property maps {annotationType: annotation} ----

    public static HashMap put(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static HashMap bind(Class annotationType, Object annotation) {
        return put(annotationType, annotation);
    }

    public static HashMap node(Class annotationType, Object annotation) {
        return put(annotationType, annotation);
    }

    public static HashMap attach(Class annotationType, Object annotation) {
        return put(annotationType, annotation);
    }

    public static HashMap chainOf(Class annotationType, Object annotation) {
        return put(annotationType, annotation);
    }

    public static HashMap to(Class annotationType, Object annotation) {
        return put(annotationType, annotation);
    }

    /** Builds the descriptor's fixed property map, then starts the next field's tag. */
    public static Object wrap(HashMap properties, int tag) {
        finish(properties);
        return new E4.a_2(tag);
    }

    public static Object withPriority(HashMap properties, int tag) {
        return wrap(properties, tag);
    }

    public static Object tag(HashMap properties, int tag) {
        return wrap(properties, tag);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return wrap(properties, tag);
    }

    public static Object then(HashMap properties, int tag) {
        return wrap(properties, tag);
    }

    public static Map finish(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map register(HashMap properties) {
        return finish(properties);
    }

    public static Map build(HashMap properties) {
        return finish(properties);
    }
}
