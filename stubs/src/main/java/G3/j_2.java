// Stand-in for coil.compose.AsyncImagePainter.State under its obfuscated name; of() turns a real state into its stand-in.
package G3;

import coil.compose.AsyncImagePainter;

public abstract class j_2 {
    public static j_2 of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new h_2(painter(((AsyncImagePainter.State.Loading) state).getPainter()));
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) state;
            return new i(painter(success.getPainter()), new Q3.p_2(success.getResult()));
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) state;
            return new g_2(painter(error.getPainter()), new Q3.e_2(error.getResult()));
        }
        return f_2.a;
    }

    // Coil's loading and error states may hold no painter.
    private static O0.b_2 painter(androidx.compose.ui.graphics.painter.Painter painter) {
        return painter == null ? null : O0.b_2.of(painter);
    }
}
