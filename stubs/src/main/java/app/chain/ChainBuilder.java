// Stand-in for an R8 outline class (data-class hash steps) under the made-up name app.chain.ChainBuilder; requestTokens.ChainBuilder holds the code.
package app.chain;

public class ChainBuilder extends requestTokens.ChainBuilder {
}
