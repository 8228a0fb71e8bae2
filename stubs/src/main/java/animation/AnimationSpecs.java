// Another made-up name of the Compose animation factories (tween, spring, fadeIn, fadeOut ...): app.setup.ui.AnimationSpecs holds the code.
package animation;

public final class AnimationSpecs extends app.setup.ui.AnimationSpecs {
    private AnimationSpecs() {
    }
}
