// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its obfuscated name: b is measure(measurable, constraints) in a measure scope.
package a1;

public interface x {
    Y0.I_2 b(Y0.J_2 scope, Y0.G_2 measurable, long constraints);
}
