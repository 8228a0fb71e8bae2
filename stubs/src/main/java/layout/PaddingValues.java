// Stand-in for androidx.compose.foundation.layout.PaddingValues (see a0.X_2) under the code's made-up name layout.PaddingValues.
package layout;

public interface PaddingValues extends a0.X_2 {
}
