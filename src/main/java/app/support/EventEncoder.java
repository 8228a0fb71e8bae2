package app.support;

public final class EventEncoder implements n5.d_2 {
    static {
        // Built once at class load: four ModelMarker entries, tagged 1 through 4 from the
        // innermost outward.
        B.e_2.r(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, new ConverterFactory(1)), 2)), 3)), 4)));
    }

    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final EventEncoder instance = new EventEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        b4.c_2.x(obj);
        n5.e_2 binderTarget = (n5.e_2)obj2;
        throw(null);
    }
}
