/*
 * Returns the value stored under the given key in the first argument's V_3 map, or null.
 */
package app.ui;

public abstract class MapLookupUtil {
    public static final Object lookupValue(g1.j_2 semanticsConfiguration, g1.t_2 semanticsPropertyKey) {
        Object obj = semanticsConfiguration.V_3.get(semanticsPropertyKey);
        return obj == null ? null : obj;
    }
}
