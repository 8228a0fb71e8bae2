/*
 * Replays a ByokScreens.DisplayInfoRow call with the three strings, content lambda and two ints
 * captured at construction, when invoked with a t0.n_2 composer and an int that is cast and
 * ignored.
 */
package app.settings;

public final class StringArgsLambda2 extends p9.l_2 implements o9.e_2 {

    public final String firstText;
    public final String secondText;
    public final o9.c_2 contentLambda;
    public final String thirdText;
    public final int firstInt;
    public final int changedFlags;
    public final int secondInt;

    public StringArgsLambda2(String firstText, String secondText, o9.c_2 contentLambda, String thirdText, int firstInt, int changedFlags, int secondInt) {
        super(2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentLambda = contentLambda;
        this.thirdText = thirdText;
        this.firstInt = firstInt;
        this.changedFlags = changedFlags;
        this.secondInt = secondInt;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        Object first = arg1;
        Object second = arg2;
        t0.n_2 $composer = (t0.n_2) first;
        ((Number) second).intValue();
        // Bit 0 of the captured flags is forced on before t0.o_2.Z, so 4 becomes 5. The result
        // follows t0.n_2.of($composer) in the call, with firstInt placed before it and secondInt
        // last.
        int $dirty0 = t0.o_2.Z(this.changedFlags | 1);
        int i = this.firstInt;
        int i2 = this.secondInt;
        ByokScreens.DisplayInfoRow(this.firstText, this.secondText, this.contentLambda, this.thirdText, i, t0.n_2.of($composer), $dirty0, i2);
        return a9.A_2.a;
    }
}
