package O7;

/** The subscribe button's action: the callback gets the topic field's text and the chosen QoS (kind 19). */
public final class e_2 extends p9.l_2 implements o9.a_2 {
    public final o9.e_2 onSubscribe;
    public final t0.O_2 topic;
    public final t0.U_2 qos;
    public final int kind;

    public e_2(o9.e_2 onSubscribe, t0.O_2 topic, t0.U_2 qos, int kind) {
        super(0);
        this.onSubscribe = onSubscribe;
        this.topic = topic;
        this.qos = qos;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSubscribe.invoke(topic.getValue(), qos.g());
        return a9.A_2.a;
    }
}
