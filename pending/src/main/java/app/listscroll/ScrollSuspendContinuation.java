/*
 * Continuation frame for the suspending method c of y_2. Its fields keep c's locals across a
 * suspension, and w stores the resume value, sets the top bit of stateFlags and re-enters c with
 * this frame.
 */
package app.listscroll;

import X.m0;

import app.listscroll.y_2;

public final class ScrollSuspendContinuation extends g9.c_2 {
    public final y_2 owner;
    public y_2 scrollState;
    public int stateFlags;

    public m0 dragScope;
    public Object dragValue;
    public o9.e_2 onDrag;

    public ScrollSuspendContinuation(y_2 owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.dragValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}
