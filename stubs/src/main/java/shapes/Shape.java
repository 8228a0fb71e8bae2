// Stand-in for androidx.compose.ui.graphics.Shape (see L0.O_2) under the code's made-up name shapes.Shape.
package shapes;

public interface Shape extends L0.O_2 {
}
