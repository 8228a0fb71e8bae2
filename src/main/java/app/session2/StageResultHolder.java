/*
 * Holds the state of one BYOK stage lookup for a hub: two empty LinkedHashMaps that keep insertion
 * order, and a flow of connection updates. The flow joins the device status flow and the session
 * state flow through SlotMatchPredicate and drops consecutive duplicates. selectStageValue maps a
 * ByokLlmModel constant to the matching ByokProfile field.
 */
package app.session2;

import app.auth2.ByokLlmModel;
import app.auth2.ByokProfile;
import kotlinx.coroutines.flow.Flow;
import app.chat.relay.FlowKt;
import app.chat.relay.TopicMessageFlow;
import concurrent.IllegalArgumentError;
import kotlin.coroutines.Continuation;
import stage.device.HubDevice;

import java.util.LinkedHashMap;

public final class StageResultHolder {

    public final ByokSessionManager context;
    public final HubDevice request;
    public final Long hubId;
    /**
     * Passed to SlotMatchPredicate as the generation it checks, so the flow stops matching after
     * the account changes.
     */
    public final long timeout;
    public final LinkedHashMap statesByKey;
    public final Flow stateFlow;
    public final LinkedHashMap resultsByKey;

    public StageResultHolder(ByokSessionManager byokSessionManager, long l, HubDevice hubDevice, Long l2) {
        this.context = byokSessionManager;
        this.timeout = l;
        this.request = hubDevice;
        this.hubId = l2;
        statesByKey = new LinkedHashMap();
        resultsByKey = new LinkedHashMap();
        // distinctUntilChanged suppresses consecutive equal values, so collectors see only
        // changes.
        stateFlow = FlowKt.distinctUntilChanged(new TopicMessageFlow(byokSessionManager.deviceRepository.getStatusFlow(), byokSessionManager.sessionStore.stateFlow, new SlotMatchPredicate(hubDevice, byokSessionManager, l, (Continuation)null), 0));
    }

    public static final Object selectStageValue(StageResultHolder holder, ByokLlmModel key, ByokProfile selected) {
        holder.getClass();
        Object base;

        // Dispatch is by ordinal: 0 gives llm, 1 agoraAccount, 2 asr and 3 tts, and any other
        // constant throws IllegalArgumentError. Reordering or adding enum constants therefore
        // changes this mapping.
        switch (key.ordinal()) {
            case 0:
                base = selected.llm;
                break;
            case 1:
                base = selected.agoraAccount;
                break;
            case 2:
                base = selected.asr;
                break;
            case 3:
                base = selected.tts;
                break;
            default:
                throw new IllegalArgumentError(false);
        }

        return base;
    }
}
