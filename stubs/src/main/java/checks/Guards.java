// Stand-in for an R8 outline class under the made-up name checks.Guards: check is an outlined cast whose target class R8 removed (helpers.ComposeScope.check does the same).
package checks;

public final class Guards {
    public static void check(Object value) {
        helpers.ComposeScope.check(value);
    }
}
