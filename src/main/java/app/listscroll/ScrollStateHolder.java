/*
 * Wraps a y_2 so it can be passed where F0.m_2 is expected.
 */
package app.listscroll;

import app.listscroll.y_2;

public final class ScrollStateHolder implements F0.m_2 {

    public final y_2 state;

    public ScrollStateHolder(y_2 state) {
        this.state = state;
    }
}
