// Stand-in for coil.compose.AsyncImagePainter under its obfuscated name (k = updateState, which coil keeps private, so the state is held here).
package G3;

public class n_2 {
    public j_2 state = f_2.a;

    public void k(j_2 state) {
        this.state = state;
    }
}
