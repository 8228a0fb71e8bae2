// The app's merged restart lambda for five-argument composables, written from its callers (kind picks the function).
package B0;

import app.chat.ChatMediaUi;
import app.chat.HomeDownload;
import app.ecosystems.ui.EcosystemTab;
import app.settings.ByokScreens;
import app.settings.PlanCreditsUiState;
import app.ui.MediaDownloadPreview;
import app.ui.NavigationBar;

/** Restarts of five-argument composables, picked by kind (2: DownloadPreview, 3: NavigationBarContent, 4: ByokScreens.showTip). */
public final class d_2 extends p9.l_2 implements o9.e_2 {
    /**
     * Five argument slots whose types depend on kind; each branch casts them in order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The flags from the original call. They are always passed on with the lowest bit set: changed
     * 0 becomes 1, and changed 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is unused; each branch relies only on the captured flags.
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        // kind is fixed at construction, so every call of k takes the same branch.
        switch (kind) {
            case 2:
                MediaDownloadPreview.DownloadPreview((ChatMediaUi) first, (HomeDownload) second, (o9.a_2) third, (o9.a_2) fourth,
                        (o9.a_2) fifth, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 3:
                NavigationBar.NavigationBarContent((EcosystemTab) first, (o9.a_2) second, (o9.a_2) third, (o9.a_2) fourth,
                        (o9.a_2) fifth, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            // Every kind besides 2 and 3, including 4, falls here; unlike the other branches,
            // fourth must be an o9.e_2, not an o9.a_2.
            default:
                ByokScreens.showTip((PlanCreditsUiState) first, (o9.c_2) second, (o9.a_2) third, (o9.e_2) fourth, (o9.a_2) fifth,
                        (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
        }
    }
}
