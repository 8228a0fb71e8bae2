package app.settings;

import app.auth2.CreditsSpentDay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A spent-history card's callbacks (ItemListContent): tag 0 loads the day's details, tag 1
 * retries them; both hand the day's UTC date to their callback.
 */
public final class ItemLambda extends Lambda implements Function0 {
    private final o9.c_2 callback;
    private final CreditsSpentDay day;

    public ItemLambda(o9.c_2 callback, CreditsSpentDay day, int tag) {
        super(0);
        this.callback = callback;
        this.day = day;
    }

    @Override
    public Object invoke() {
        return callback.b(day.usageDateUtc);
    }
}
