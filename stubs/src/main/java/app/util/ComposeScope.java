// Stand-in for an R8 outline class (data-class hash and toString steps) under the made-up name app.util.ComposeScope; helpers.ComposeScope holds the code.
package app.util;

public class ComposeScope extends helpers.ComposeScope {
}
