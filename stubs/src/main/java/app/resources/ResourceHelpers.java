// Stand-in for an R8 outline class (Compose grouped resource reads) under the made-up name app.resources.ResourceHelpers; requestTokens.ChainBuilder and app.common.ChainBuilder hold the code.
package app.resources;

public class ResourceHelpers extends app.common.ChainBuilder {
}
