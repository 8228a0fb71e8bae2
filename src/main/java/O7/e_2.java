package O7;

/** The subscribe button's action: the callback gets the topic field's text and the chosen QoS (kind 19).
 *  C0.l_2 also builds kinds 2 and 6 (in kinds the app never constructs); they only hold their values, and a() is kind 19's. */
public final class e_2 extends p9.l_2 implements o9.a_2 {
    public final o9.e_2 onSubscribe;
    public final t0.O_2 topic;
    public final t0.U_2 qos;
    public final int kind;
    public Object arg1, arg2, arg3;

    public e_2(o9.e_2 onSubscribe, t0.O_2 topic, t0.U_2 qos, int kind) {
        super(0);
        this.onSubscribe = onSubscribe;
        this.topic = topic;
        this.qos = qos;
        this.kind = kind;
    }

    public e_2(A.o_2 account, String id, String value, int kind) {
        this((o9.e_2) null, null, null, kind);
        this.arg1 = account;
        this.arg2 = id;
        this.arg3 = value;
    }

    public e_2(S7.Y4_2 owner, String key, o9.a_2 commit, int kind) {
        this((o9.e_2) null, null, null, kind);
        this.arg1 = owner;
        this.arg2 = key;
        this.arg3 = commit;
    }

    @Override
    public final Object a() {
        onSubscribe.invoke(topic.getValue(), qos.g());
        return a9.A_2.a;
    }
}
