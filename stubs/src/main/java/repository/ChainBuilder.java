// Stand-in for an R8 outline class (data-class toString step) under the made-up name repository.ChainBuilder; requestTokens.ChainBuilder holds the code.
package repository;

public class ChainBuilder extends requestTokens.ChainBuilder {
    /** Appends the last long field and the closing text, then builds the string. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
