// Stand-in for an R8 outline class (data-class hash steps) under the made-up name app.hashing.ComposeScope; helpers.ComposeScope holds the code.
package app.hashing;

public class ComposeScope extends helpers.ComposeScope {
}
