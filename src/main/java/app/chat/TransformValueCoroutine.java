package app.chat;

/**
 * The crop page's effect for a newly shown bitmap: the preview's zoom and pan start again from the
 * identity transform. (The double-tap gesture of TransformValueCoroutine.kt is TransformGestureCoroutine.)
 */
public final class TransformValueCoroutine extends g9.i implements o9.e_2 {
    public final runtime.MutableState transformState;

    public TransformValueCoroutine(runtime.MutableState transformState, e9.d_2 completion) {
        super(2, completion);
        this.transformState = transformState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((TransformValueCoroutine) this.t((e9.d_2) completion, scope)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 completion, Object value) {
        return new TransformValueCoroutine(this.transformState, completion);
    }

    @Override
    public final Object w(Object result) {
        E4.H_2.b(result);
        this.transformState.setValue(new EditorTransform());
        return a9.A_2.a;
    }
}
