package app.settings;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The load-more effect of a credit history's next-page entry (HomeScreenContent): the first time a
 * page (history and cursor) shows in this history revision, it is marked in requestedPages and
 * onLoadMore loads it; a page already marked is not loaded again.
 */
public final class HistoryLoadEffect implements o9.e_2 {
    private final HistoryLoadState historyState;
    private final String cursor;
    private final o9.a_2 onLoadMore;
    private final t0.O_2 requestedPages;

    public HistoryLoadEffect(HistoryLoadState historyState, String cursor, o9.a_2 onLoadMore, t0.O_2 requestedPages, kotlin.coroutines.Continuation completion) {
        this.historyState = historyState;
        this.cursor = cursor;
        this.onLoadMore = onLoadMore;
        this.requestedPages = requestedPages;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        String page = historyState + "-" + cursor;
        Set requested = (Set) requestedPages.getValue();
        if (!requested.contains(page)) {
            requestedPages.setValue(SetsKt.plus(requested, page));
            onLoadMore.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
