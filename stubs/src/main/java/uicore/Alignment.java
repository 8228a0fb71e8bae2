// Stand-in for androidx.compose.ui.Alignment under the code's made-up name uicore.Alignment (see F0.g_2).
package uicore;

public interface Alignment extends F0.g_2 {
}
