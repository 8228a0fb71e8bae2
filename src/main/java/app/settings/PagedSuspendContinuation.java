/*
 * Holds the locals and progress of BillingViewModel.loadModels while it is suspended, and
 * re-enters that method when resumed.
 */
package app.settings;


import java.util.Iterator;
import java.util.List;

public final class PagedSuspendContinuation extends g9.c_2 {
    public final BillingViewModel owner;
    public Object current;
    public List items;
    public PlanCreditsUiState uiState;
    public Iterator iterator;
    public boolean force;
    public Object result;
    public int label;

    public PagedSuspendContinuation(BillingViewModel owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the top bit of label is set. loadModels is then
        // called with null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadModels(null, false, this);
    }
}
