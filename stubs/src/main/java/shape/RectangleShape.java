// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (see L0.O_2) under the code's made-up name shape.RectangleShape.
package shape;

public interface RectangleShape extends L0.O_2 {
}
