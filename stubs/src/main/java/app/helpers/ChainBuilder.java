// Stand-in for an R8 outline class (Compose grouped resource reads) under the made-up name app.helpers.ChainBuilder; B.ChainBuilder holds the code.
package app.helpers;

public class ChainBuilder extends B.ChainBuilder {
}
