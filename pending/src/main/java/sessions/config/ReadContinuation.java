/*
 * Keeps the state of a suspended ConfigStore.read. w stores the resumed value, flags the
 * resumption in the sign bit of labelBits and re-enters read with a null first argument.
 */
package sessions.config;

public final class ReadContinuation extends g9.c_2 {
    public Object value;
    public int labelBits;
    public final ConfigStore owner;

    public ReadContinuation(ConfigStore configStore, e9.d_2 continuation) {
        super(continuation);
        this.owner = configStore;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
