/*
 * Three one-argument callbacks share this class, picked by variant and all tied to the same
 * DelayedReset. Variant 0 takes the receiver of a DisposableEffect and returns a new
 * DisposeCallback built from 15 and the view model. The other variants take a dateUtc string and
 * pass it to selectDate, with false for variant 1 and true otherwise.
 */
package app.settings;

import app.common.DisposeCallback;

public final class DateUtcCallbacks extends p9.l_2 implements o9.c_2 {
    public final int variant;
    public final DelayedReset viewModel;

    public DateUtcCallbacks(DelayedReset delayedReset, int variant) {
        this.variant = variant;
        this.viewModel = delayedReset;
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        // Only 0 and 1 have their own cases, so variant 2 or any other value goes to default and
        // selects with true.
        switch (this.variant) {
            case 0:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new DisposeCallback(15, this.viewModel);
            case 1:
                String dateUtc = (String) obj;
                p9.k_2.e(dateUtc, "dateUtc");
                this.viewModel.selectDate(dateUtc, false);
                return a9.A_2.a;
            default:
                String dateUtc2 = (String) obj;
                p9.k_2.e(dateUtc2, "dateUtc");
                this.viewModel.selectDate(dateUtc2, true);
                return a9.A_2.a;
        }
    }
}
