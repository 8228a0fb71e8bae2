// Stand-in for androidx.compose.foundation.layout.PaddingValues (see a0.X_2) under the code's made-up name foundation.ContentPadding.
package foundation;

public interface ContentPadding extends a0.X_2 {
}
