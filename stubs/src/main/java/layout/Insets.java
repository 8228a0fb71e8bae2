// Stand-in for androidx.compose.foundation.layout.PaddingValues under the code's made-up name layout.Insets (the a0.X_2 values implement it).
package layout;

public interface Insets extends a0.X_2 {
}
