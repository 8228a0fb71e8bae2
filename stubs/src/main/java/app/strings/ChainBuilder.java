// Stand-in for an R8 outline class (data-class toString steps) under the made-up name app.strings.ChainBuilder; requestTokens.ChainBuilder holds the code.
package app.strings;

public class ChainBuilder extends requestTokens.ChainBuilder {
}
