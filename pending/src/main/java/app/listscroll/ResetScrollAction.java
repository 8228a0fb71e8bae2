/*
 * Coroutine body that moves the list state y_2 to a given index and pixel offset, clears its
 * cached interval data, and asks the layout node to measure again. k makes a fresh copy through t
 * with the given continuation and runs w once with Unit. w does all its work in one pass and
 * returns Unit, so it never suspends.
 */
package app.listscroll;

import E4.H_2;

import Y.v0_2;

import app.listscroll.y_2;

import java.util.LinkedHashMap;

public final class ResetScrollAction extends g9.i implements o9.e_2 {

    public final y_2 state;

    public final int index;
    public final int scrollOffset;

    public ResetScrollAction(y_2 state, int index, int scrollOffset, e9.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v0_2 scope = (v0_2) obj;
        ResetScrollAction resetScrollAction = (ResetScrollAction) t((e9.d_2) obj2, scope);
        kotlin.Unit unit = a9.A_2.a;
        resetScrollAction.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new ResetScrollAction(this.state, this.index, this.scrollOffset, continuation);
    }

    @Override
    public final Object w(Object obj) {
        H_2.b(obj);
        y_2 listState = this.state;
        R5.i position = listState.c;
        // The target is handed to f first, and d is cleared after it, so nothing carried over from
        // the previous position remains in d.
        position.f(this.index, this.scrollOffset);
        position.d = null;
        g5.d_2 intervals = listState.q;
        ((LinkedHashMap) intervals.a).clear();
        intervals.b = c0.e_2.W;
        intervals.getClass();
        androidx.compose.ui.node.a_2 node = listState.n;
        // n is null when no node is attached, and then no remeasure is requested here.
        if (node != null) {
            node.j();
        }
        return a9.A_2.a;
    }
}
