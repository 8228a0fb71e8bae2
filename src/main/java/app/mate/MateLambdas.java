package app.mate;

/** Options of PresetMedia's Json instance, set on the builder passed in (as StudioApiFactory's JsonConfig). */
public final class MateLambdas extends p9.l_2 implements o9.c_2 {
    public static final MateLambdas JSON_CONFIG = new MateLambdas(1);

    public MateLambdas(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object obj) {
        Q9.h_2 builder = (Q9.h_2) obj;
        p9.k_2.e(builder, "$this$Json");
        builder.c = true;
        return a9.A_2.a;
    }
}
