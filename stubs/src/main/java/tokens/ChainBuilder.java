// Stand-in for an R8 outline class (toString tail: append a long and the closing text) under the made-up name tokens.ChainBuilder; requestTokens.ChainBuilder holds the code.
package tokens;

public class ChainBuilder extends requestTokens.ChainBuilder {
    public static String finish(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }
}
