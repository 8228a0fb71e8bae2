// Stand-in for an R8 outline class under a made-up name: helpers.ComposeScope holds the code.
package app.compose;

public class ComposeScope extends helpers.ComposeScope {
}
