/*
 * Keeps the state of a suspended ConfigLoader.load. w stores the resumed value, flags the
 * resumption in the sign bit of labelBits and re-enters load.
 */
package sessions.config;

public final class FlowContinuation extends g9.c_2 {
    public Object value;
    public int labelBits;
    public final ConfigLoader loader;

    public FlowContinuation(ConfigLoader configLoader, e9.d_2 continuation) {
        super(continuation);
        this.loader = configLoader;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
