// Stand-in for androidx.compose.ui.layout.ContentScale under the code's made-up name measure.ContentScale (see Y0.j_2).
package measure;

public interface ContentScale extends Y0.j_2 {
}
