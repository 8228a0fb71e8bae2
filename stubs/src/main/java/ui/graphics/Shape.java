// Stand-in for androidx.compose.ui.graphics.Shape under the code's made-up name ui.graphics.Shape; see L0.O_2.
package ui.graphics;

public interface Shape extends L0.O_2 {
}
