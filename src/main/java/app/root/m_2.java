package app.root;

/**
 * The root graph's bound no-argument method reference (kind 7: DeviceIdProvider.localClientSn, the
 * client serial number the registration service reads). The method is looked up on the receiver's
 * own class, since the client identity the graph binds is a DeviceIdProvider subclass.
 */
public final class m_2 extends G7.m_2 {
    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, receiver, owner, name, signature, flags, key);
    }

    @Override
    public Object a() {
        return G7.m_2.call(W, W.getClass(), getName());
    }
}
