// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher under its obfuscated name: Z guards b0, the frame callbacks waiting for the next frame.
package b1;

public final class U_2 {
    public final Object Z = new Object();
    public final java.util.List<Object> b0 = new java.util.ArrayList<>();
}
