package app.settings;

import app.auth2.CreditsEarnedItem;
import app.auth2.CreditsSpentDay;

/** The credit histories' sort keys (ByokScreens.ShowKindSheet): when an earned item happened, the day a spent entry is for. */
public final class HistorySortKeys extends p9.l_2 implements o9.c_2 {
    public static final HistorySortKeys earnedKey = new HistorySortKeys(0);
    public static final HistorySortKeys spentKey = new HistorySortKeys(1);
    public final int kind;

    private HistorySortKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return kind == 0 ? ((CreditsEarnedItem) item).occurredAt : ((CreditsSpentDay) item).usageDateUtc;
    }
}
