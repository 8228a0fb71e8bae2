/*
 * Holds one layout pass of a scrolling list: the measured items, the anchor item with its offset,
 * the viewport bounds and the scroll flags. The four I_2 methods forward to the wrapped
 * measureResult. tryApplyScroll applies a small scroll by shifting the existing item positions in
 * place instead of measuring again. A successful call changes firstItemOffset, consumedScroll,
 * canScrollForward and the items themselves, so earlier reads of those values go stale.
 */
package app.listscroll;

import Y0.I_2;

import app.listscroll.h_2;
import app.listscroll.q_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasuredPage implements I_2 {
    public final I_2 measureResult;

    public final q_2 firstItem;
    public int firstItemOffset;

    public boolean canScrollForward;

    public float consumedScroll;

    public final float backScroll;
    public final boolean needsRemeasure;

    public final List items;

    public final int viewportStart;

    public final int viewportEnd;
    public final int totalItemCount;
    public final int itemSpacing;

    public MeasuredPage(q_2 firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, I_2 measureResult, float backScroll, boolean needsRemeasure, List items, int viewportStart, int viewportEnd, int totalItemCount, int itemSpacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.backScroll = backScroll;
        this.needsRemeasure = needsRemeasure;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItemCount = totalItemCount;
        this.itemSpacing = itemSpacing;
        this.measureResult = measureResult;
    }

    @Override // Y0.I_2
    public final int a() {
        return this.measureResult.a();
    }

    @Override // Y0.I_2
    public final Map b() {
        return this.measureResult.b();
    }

    @Override // Y0.I_2
    public final void c() {
        this.measureResult.c();
    }

    @Override // Y0.I_2
    public final int d() {
        return this.measureResult.d();
    }

    // Shifts the laid-out items by delta without a new measure pass, as long as they stay inside the viewport.
    public final boolean tryApplyScroll(int delta, boolean updateEntries) {
        q_2 anchor;
        // A pending remeasure, an empty item list or a missing anchor each rule out the in-place
        // shift.
        if (this.needsRemeasure || this.items.isEmpty() || (anchor = this.firstItem) == null) {
            return false;
        }
        int newOffset = this.firstItemOffset - delta;
        // The anchor must stay partly visible. With firstItemOffset 10 and delta 4, newOffset is 6
        // and passes if anchor.o is above 6; delta 12 gives -2 and fails.
        if (newOffset < 0 || newOffset >= anchor.o) {
            return false;
        }
        List list = this.items;
        q_2 first = (q_2) b9.n_2.y(list);
        q_2 last = (q_2) b9.n_2.F(list);
        // Items flagged q are left out of the shifting loop, so a q flag on either end item rules
        // out the fast path.
        if (first.q || last.q) {
            return false;
        }
        int end = this.viewportEnd;
        int start = this.viewportStart;
        // When delta is negative, the room is how far the ends of the first and last items reach
        // past start and end. Otherwise it is how far their starts sit before start and end. For
        // example, with start 0, first.m -30, end 500, last.m 480 and delta 10, min(30, 20) is 20
        // and the shift proceeds; delta 20 fails.
        if (delta < 0) {
            if (Math.min((first.m + first.o) - start, (last.m + last.o) - end) <= (-delta)) {
                return false;
            }
        } else if (Math.min(start - first.m, end - last.m) <= delta) {
            return false;
        }
        this.firstItemOffset -= delta;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            q_2 item = (q_2) list.get(index);
            if (!item.q) {
                // m moves by delta, and so do either the odd or the even slots of s, chosen by c;
                // the other slots keep their values.
                item.m += delta;
                int[] offsets = item.s;
                int length = offsets.length;
                for (int position = 0; position < length; position++) {
                    boolean odd = item.c;
                    if ((odd && position % 2 == 1) || (!odd && position % 2 == 0)) {
                        offsets[position] = offsets[position] + delta;
                    }
                }
                if (updateEntries) {
                    int count = item.b.size();
                    for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                        h_2 entry = (h_2) ((LinkedHashMap) item.l.a).get(item.j);
                    }
                }
            }
        }
        // consumedScroll holds only this call's delta, not a running total.
        this.consumedScroll = delta;
        // A successful positive shift sets canScrollForward; this method never clears it.
        if (!this.canScrollForward && delta > 0) {
            this.canScrollForward = true;
        }
        return true;
    }
}
