package S7;

/** The publish button's action: the callback gets the topic, the payload text and the chosen QoS (kind 6). */
public final class o3_2 extends p9.l_2 implements o9.a_2 {
    public final o9.f_2 onPublish;
    public final t0.D0_2 topic;
    public final t0.O_2 payload;
    public final t0.U_2 qos;
    public final int kind;

    public o3_2(o9.f_2 onPublish, t0.D0_2 topic, t0.O_2 payload, t0.U_2 qos, int kind) {
        super(0);
        this.onPublish = onPublish;
        this.topic = topic;
        this.payload = payload;
        this.qos = qos;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPublish.invoke(topic.getValue(), payload.getValue(), qos.g());
        return a9.A_2.a;
    }
}
