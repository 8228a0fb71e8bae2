/*
 * Coroutine body that keeps a selected tier valid for the list currently offered. invoke builds a
 * fresh instance through t, with the same list and state, and runs invokeSuspend at once; no step
 * suspends. When the tier in selectedState is not in items, the state is set to the value b9.n_2.A
 * returns for the list.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SelectCurrentItem extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState selectedState;

    public SelectCurrentItem(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is not used when building the new instance.
        SelectCurrentItem selectCurrentItem = (SelectCurrentItem) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectCurrentItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new SelectCurrentItem(this.items, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        PaywallPurchaseTier planTier = (PaywallPurchaseTier) this.selectedState.getValue();
        List list = this.items;
        // Fall back to the first item when the selection is no longer offered
        if (!list.contains(planTier)) {
            PaywallPurchaseTier planTier2 = (PaywallPurchaseTier) b9.n_2.A(list);
            // When the lookup yields null, the old selection stays in place although it is not in
            // items.
            if (planTier2 != null) {
                this.selectedState.setValue(planTier2);
            }
        }
        return Unit.INSTANCE;
    }
}
