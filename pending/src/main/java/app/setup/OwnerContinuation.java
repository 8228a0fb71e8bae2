/*
 * Keeps the saved resolver, result and label for a call into owner.resolve; w stores the incoming
 * result, sets label's sign bit and calls resolve again with itself.
 */
package app.setup;

public final class OwnerContinuation extends g9.c_2 {
    public HubResolver savedResolver;
    public Object result;
    public int label;
    public final HubResolver owner;

    public OwnerContinuation(HubResolver owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
