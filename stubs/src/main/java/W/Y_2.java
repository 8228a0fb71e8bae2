// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its obfuscated name: spec, converter, initial and target values, initial velocity.
package W;

public final class Y_2 {
    public final D_2 spec;
    public final k0 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public Y_2(D_2 spec, k0 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
