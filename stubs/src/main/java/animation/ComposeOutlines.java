// Stand-in for the compiler's outlined Compose sequences under another made-up name: helpers.ComposeScope holds the code.
package animation;

public final class ComposeOutlines extends app.compose.ComposeOutlines {
    private ComposeOutlines() {
    }
}
