// Stand-in for androidx.compose.ui.layout.ContentScale under the code's made-up name uilayout.ContentScaling (see Y0.j_2).
package uilayout;

public interface ContentScaling extends Y0.j_2 {
}
