// Stand-in for an R8 outline class under a made-up name (a check with no effect left on the value): helpers.ComposeScope holds the code.
package app.util;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void check(Object value) {
        helpers.ComposeScope.validate(value);
    }
}
