/*
 * Runs SelectCurrentItem's body once, directly through invokeSuspend, against a snapshot state
 * that holds the current tier, and then reads the state back. The three cases cover a selection
 * missing from the offered list, a selection present in it, and an empty list.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;

/** The paywall keeps a tier selection only while that tier is offered; otherwise the first offered one is taken. */
public class SelectCurrentItemTest {
    private static PaywallPurchaseTier run(PaywallPurchaseTier selected, java.util.List offered) {
        MutableState state = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
        new SelectCurrentItem(offered, state, null).invokeSuspend(Unit.INSTANCE);
        return (PaywallPurchaseTier) state.getValue();
    }

    @Test
    public void selectionFollowsTheOfferedTiers() {
        assertEquals(PaywallPurchaseTier.STANDARD, run(PaywallPurchaseTier.STARTER, Arrays.asList(PaywallPurchaseTier.STANDARD, PaywallPurchaseTier.PRO)));
        assertEquals(PaywallPurchaseTier.PRO, run(PaywallPurchaseTier.PRO, Arrays.asList(PaywallPurchaseTier.STANDARD, PaywallPurchaseTier.PRO)));
        // With nothing offered there is no first tier to take, so the selection stays STARTER.
        assertEquals(PaywallPurchaseTier.STARTER, run(PaywallPurchaseTier.STARTER, Collections.emptyList()));
    }
}
