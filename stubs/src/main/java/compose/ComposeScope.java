// Stand-in for an R8 outline class under a made-up name: helpers.ComposeScope holds the code.
package compose;

public class ComposeScope extends helpers.ComposeScope {
    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String tail) { return toStringWith(builder, value, tail); }
}
