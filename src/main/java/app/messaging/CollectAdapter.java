/*
 * Flow that wraps a source flow. Each collect call wraps the downstream collector in an
 * EventFlowMapper built from the shared SessionStore and a mode number, then collects the source
 * into that wrapper. The mode is fixed when the adapter is built: indexes 0 to 11 pass through
 * unchanged, and any other value becomes 12. The return value follows the suspend convention: the
 * COROUTINE_SUSPENDED marker is handed back as is, and any other outcome of the source collection
 * becomes Unit.
 */
package app.messaging;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import auth.session.SessionStore;

public final class CollectAdapter implements Flow {

    /**
     * The constructor casts this from Object, so a source that is not a Flow fails there with
     * ClassCastException rather than at collect time.
     */
    public final Flow source;
    /**
     * Handed to every EventFlowMapper this adapter creates, so all collections share one store.
     */
    public final SessionStore transform;
    /**
     * Selects the EventFlowMapper mode. It is never range-checked, because out-of-range values
     * fall to the default branch.
     */
    public final int index;

    public CollectAdapter(Object source, SessionStore transform, int index) {
        this.index = index;
        this.source = (Flow) source;
        this.transform = transform;
    }


    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch runs the same three steps and differs only in the number given to
        // EventFlowMapper. A new mode therefore needs its own case, or it lands in the default
        // branch.
        switch (index) {
            case 0: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 0);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When the source completes without suspending, its own return value is dropped; a
                // source returning Unit or any other object yields Unit here.
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 1: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 1);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 2: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 2);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 3: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 3);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 4: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 4);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 5: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 5);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 6: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 6);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 7: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 7);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 8: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 8);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 9: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 9);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 10: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 10);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            case 11: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 11);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
            // Catches negative values and anything above 11. For example, index 15 and index -1
            // both collect with mode 12, so they cannot be told apart.
            default: {
                EventFlowMapper wrapped = new EventFlowMapper(collector, transform, 12);
                Object result = source.collect(wrapped, (Continuation)continuation);
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == coroutineSuspended ? result : Unit.INSTANCE;
            }
        }
    }
}
