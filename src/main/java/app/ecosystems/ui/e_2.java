package app.ecosystems.ui;

import E4.P3_2;
import ui.compose.N2_2;

/**
 * The MQTT console's fixed texts as composable slots: the info dialog (d, e), the clear button (f),
 * the publish form's fields and button (g to k), the subscribe field and button (l to n), the
 * unsubscribe buttons (o on a row, p in the dialog), the dialogs' close and cancel buttons (q, r) and
 * the unsubscribe dialog's title (s), and the top bar's button that opens the info dialog (t).
 */
public final class e_2 {
    public static final B0.f_2 d = text(-1203340570, 2131886974);
    public static final B0.f_2 e = text(-1203340569, 2131886983);
    public static final B0.f_2 f = button(-1203340568, 2131886972);
    public static final B0.f_2 g = text(-1203340567, 2131886985);
    public static final B0.f_2 h = text(-1203340566, 2131886981);
    public static final B0.f_2 i = text(-1203340565, 2131886989);
    public static final B0.f_2 j = text(-1203340564, 2131886990);
    public static final B0.f_2 k = button(-1203340563, 2131887013);
    public static final B0.f_2 l = text(-1203340562, 2131886985);
    public static final B0.f_2 m = text(-1203340561, 2131886982);
    public static final B0.f_2 n = button(-1203340560, 2131887252);
    public static final B0.f_2 o = button(-1203340559, 2131887000);
    public static final B0.f_2 p = button(-1203340558, 2131887000);
    public static final B0.f_2 q = button(-1203340557, 2131886112);
    public static final B0.f_2 r = button(-1203340556, 2131886109);
    public static final B0.f_2 s = text(-1203340555, 2131886996);
    public static final B0.f_2 t = button(-1203340554, 2131886974);

    private e_2() {
    }

    private static B0.f_2 text(int key, int id) {
        return new B0.f_2(key, false, new Text(id, 2));
    }

    private static B0.f_2 button(int key, int id) {
        return new B0.f_2(key, false, new Text(id, 3));
    }

    /** A string resource as Text: a two-argument slot, or with arity 3 a button's row content. */
    static final class Text extends p9.l_2 implements o9.e_2, o9.f_2 {
        final int id;

        Text(int id, int arity) {
            super(arity);
            this.id = id;
        }

        @Override
        public Object k(Object composerArg, Object changedArg) {
            return show((t0.n_2) composerArg, (((Number) changedArg).intValue() & 0xb) == 2);
        }

        @Override
        public Object j(Object scope, Object composerArg, Object changedArg) {
            return show((t0.n_2) composerArg, (((Number) changedArg).intValue() & 0x51) == 16);
        }

        private Object show(t0.n_2 composer, boolean unchanged) {
            if (unchanged && composer.G()) {
                composer.U();
            } else {
                N2_2.b(P3_2.a(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return a9.A_2.a;
        }
    }
}
