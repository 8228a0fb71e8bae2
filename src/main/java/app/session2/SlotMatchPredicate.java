/*
 * Suspending three-argument predicate that decides whether a BLE connection update belongs to the
 * requested hub under the current account. invoke copies the captured device, manager and
 * generation into a fresh instance, stores the connection and runs the body at once; the second
 * argument is never read. StageResultHolder passes it to TopicMessageFlow together with the device
 * status flow and the session state flow.
 */
package app.session2;

import kotlin.ResultKt;
import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import stage.device.HubDevice;
import stage.device.StageBleConnection;

public final class SlotMatchPredicate extends g9.SuspendLambda implements kotlin.jvm.functions.Function3 {

    public StageBleConnection pendingState;
    public final HubDevice requestKey;
    public final ByokSessionManager context;
    public final long timestamp;

    public SlotMatchPredicate(HubDevice hubDevice, ByokSessionManager byokSessionManager, long l, Continuation continuation) {
        super(3, continuation);
        this.requestKey = hubDevice;
        this.context = byokSessionManager;
        this.timestamp = l;
    }

    @Override
    public final Object invoke(Object connection, Object state, Object continuation) {
        final Continuation continuation2 = (Continuation)continuation;
        SlotMatchPredicate base = new SlotMatchPredicate(this.requestKey, this.context, this.timestamp, continuation2);
        base.pendingState = (StageBleConnection)connection;
        return base.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        StageBleConnection connection = this.pendingState;
        boolean matches;
        // The tests run in order and the first one that fails gives false: ready flag, equal hub
        // id, unchanged generation, then an account id match.
        if (connection.ready) {
            HubDevice device = this.requestKey;
            String hubId = device.hubId;
            if (Intrinsics.areEqual(connection.hubId, hubId)) {
                ByokSessionManager manager = this.context;
                // timestamp serves as the session-store generation, so a connection seen after an
                // account switch yields false.
                if (manager.sessionStore.isCurrentGeneration(this.timestamp)) {
                    // The list holds both the hub id and the serial number, and matchesAny
                    // receives it together with the account id taken from the current snapshot.
                    Iterable ids = (Iterable) CollectionsKt.listOf(new String[]{device.hubId, device.sn});
                    if (CollectionUtils2.matchesAny(ByokSessionManager.getAccountId(manager.sessionStore.snapshot()), ids)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
