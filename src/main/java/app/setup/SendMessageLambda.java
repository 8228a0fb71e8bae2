/*
 * A zero-argument action that sends its stored message to its sink and returns unit. kind picks
 * one of three switch branches, but every branch does the same thing, so the result never depends
 * on kind.
 */
package app.setup;

public final class SendMessageLambda extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final o9.c_2 sink;
    public final String message;

    public SendMessageLambda(o9.c_2 sink, String message, int kind) {
        super(0);
        this.kind = kind;
        this.sink = sink;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                var sink1 = this.sink;
                String payload1 = this.message;
                sink1.b(payload1);
                break;
            case 1:
                var sink2 = this.sink;
                String payload2 = this.message;
                sink2.b(payload2);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                var sink3 = this.sink;
                String payload3 = this.message;
                sink3.b(payload3);
                break;
        }
        return a9.A_2.a;
    }
}
