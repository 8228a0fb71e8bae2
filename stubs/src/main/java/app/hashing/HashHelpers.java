// Stand-in for an R8 outline class (data-class hash step (acc + value.hashCode()) * m) under the made-up name app.hashing.HashHelpers; requestTokens.ChainBuilder holds the code.
package app.hashing;

public class HashHelpers extends requestTokens.ChainBuilder {
}
