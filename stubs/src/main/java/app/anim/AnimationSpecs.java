// Stand-in for Compose animation factories (tween, spring) under the code's made-up name app.anim.AnimationSpecs; app.setup.ui.AnimationSpecs holds the code.
package app.anim;

public final class AnimationSpecs extends app.setup.ui.AnimationSpecs {
    private AnimationSpecs() {
    }
}
