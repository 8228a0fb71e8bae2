package a8;

/**
 * Change handlers: the new value goes into the state (kinds 20 to 22 a text field's text, kind 14 the chat image's load
 * state, kind 15 the crop preview's size); kind 16 is the crop preview's graphics layer, drawn at the state's transform.
 */
public final class i extends p9.l_2 implements o9.c_2 {
    public final t0.O_2 state;
    public final int kind;

    public i(t0.O_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        p9.k_2.e(text, "it");
        if (kind == 16) {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) text;
            app.chat.EditorTransform transform = (app.chat.EditorTransform) state.getValue();
            layer.setScaleX(transform.scale);
            layer.setScaleY(transform.scale);
            layer.setTranslationX(transform.offsetX);
            layer.setTranslationY(transform.offsetY);
            return a9.A_2.a;
        }
        state.setValue(text);
        return a9.A_2.a;
    }
}
