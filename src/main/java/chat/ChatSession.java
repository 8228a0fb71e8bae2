/*
 * Keeps the status-polling state for an agent in a flow: stateFlow is written only here and
 * exposed read-only as state. launchQuery resets the reducer with a Start event for the query's
 * mate id, start guards it against redundant launches, onStatus folds realtime statuses into the
 * current reducer, and stop cancels the job and applies Stop. Every launch and stop bumps
 * generation, and the launch hands the new value to RetryingPoll with the query. lastQuery and job
 * together let start spot a job already running for the same query.
 */
package chat;

import app.session2.ChatRepository;
import app.ui.ContextHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSession {
    public final ChatRepository repository;
    public final AgentStatusPollingTiming store;
    public final Function0 clock;
    public final boolean offline;
    public final F9.c_2 scope;
    public final D9.q0_2 stateFlow;
    public final D9.Z_2 state;
    public long generation;
    public String lastQuery;
    public A9.s0_2 job;
    
    /**
     * Fixes the dispatcher to A9.M_2.a and the clock to the system wall clock. The scope combines
     * A9.D_2.d() with that dispatcher.
     */
    public ChatSession(final ChatRepository repository) {
        final H9.e_2 a = A9.M_2.a;
        final AgentStatusPollingTiming agentStatusPollingTiming = new AgentStatusPollingTiming();
        final CurrentTimeMillis instance = CurrentTimeMillis.instance;
        Intrinsics.checkNotNullParameter((Object)a, "dispatcher");
        this.repository = repository;
        this.store = agentStatusPollingTiming;
        this.clock = instance;
        this.offline = false;
        this.scope = A9.D_2.b(ContextHelper.combine(A9.D_2.d(), a));
        final D9.q0_2 stateFlow = D9.r_2.b(new AgentStatusPollingState(null, false, 7, 0));
        this.stateFlow = stateFlow;
        this.state = new D9.Z_2(stateFlow);
    }
    
    /**
     * If a mate id is given and differs from the one displayed, the reducer restarts from a fresh
     * state for that id before the status is applied. The status is stamped REALTIME with the
     * clock's time. The copy takes the reduced state and keeps the polling state's other two
     * fields from the current value.
     */
    public final void onStatus(final AgentRuntimeStatus agentRuntimeStatus, final Long n) {
        Intrinsics.checkNotNullParameter((Object)agentRuntimeStatus, "status");
        final D9.q0_2 stateFlow = this.stateFlow;
        AgentStatusReducerState agentStatusReducerState = ((AgentStatusPollingState)stateFlow.getValue()).reducer;
        if (n != null && !Intrinsics.areEqual(agentStatusReducerState.displayedMateId, (Object)n)) {
            agentStatusReducerState = new AgentStatusReducerState(n, null, null, 2046);
        }
        stateFlow.i(AgentStatusPollingState.copy$default((AgentStatusPollingState)stateFlow.getValue(), ChatStateUtils.reduceChatState(agentStatusReducerState, new Status(agentRuntimeStatus, StatusSource.REALTIME, ((Number)this.clock.invoke()).longValue())), 0, 6));
    }
    
    /**
     * A null query stays null. The mate id compared below is the Long that x9.u_2.r yields from
     * the query.
     */
    public final void start(String query) {
        if (query != null) {
            query = x9.n_2.b0(query).toString();
        }
        else {
            query = null;
        }
        // Returns early when the requested mate is already displayed. Then, a live job for the
        // same lastQuery is also left alone, so repeated calls do not restart it.
        if (!this.offline && Intrinsics.areEqual(((AgentStatusPollingState)this.stateFlow.getValue()).reducer.displayedMateId, (query != null) ? x9.u_2.r(query) : null)) {
            A9.D_2.c().p0();
            return;
        }
        final A9.a_2 job = this.job;
        if (job != null && job.isActive() && Intrinsics.areEqual(this.lastQuery, (Object)query)) {
            return;
        }
        this.launchQuery(query, false);
    }
    
    /**
     * Cancels any previous job before bumping generation and recording lastQuery. The state is
     * replaced, not copied: a fresh reducer gets a Start event carrying the parsed id (null for a
     * null query), the force flag and the current time.
     */
    public final A9.s0_2 launchQuery(String query, final boolean force) {
        if (query != null) {
            query = x9.n_2.b0(query).toString();
        }
        else {
            query = null;
        }
        Long r;
        if (query != null) {
            r = x9.u_2.r(query);
        }
        else {
            r = null;
        }
        final A9.s0_2 job = this.job;
        if (job != null) {
            job.b(null);
        }
        // The new generation is captured before anything is launched and passed to RetryingPoll,
        // so the poll carries the number current at its launch.
        final long generation = this.generation + 1L;
        this.generation = generation;
        this.lastQuery = query;
        this.stateFlow.i(new AgentStatusPollingState(ChatStateUtils.reduceChatState(new AgentStatusReducerState(null, null, null, 2047), new Start(r, force, ((Number)this.clock.invoke()).longValue())), this.offline, 4, 0));
        if (!this.offline) {
            this.job = null;
            final A9.i0_2 c = A9.D_2.c();
            c.p0();
            return c;
        }
        final long n = generation;
        final RetryingPoll retryingPoll = new RetryingPoll(this, query, n, null);
        return this.job = A9.D_2.w(this.scope, null, null, retryingPoll, 3);
    }
    
    /**
     * Bumps generation before cancelling, as launchQuery does. lastQuery is cleared so that a
     * later start with the same query is not skipped by start's same-query check.
     */
    public final void stop() {
        ++this.generation;
        final A9.s0_2 job = this.job;
        if (job != null) {
            job.b(null);
        }
        this.job = null;
        this.lastQuery = null;
        final D9.q0_2 stateFlow = this.stateFlow;
        stateFlow.i(new AgentStatusPollingState(ChatStateUtils.reduceChatState(((AgentStatusPollingState)stateFlow.getValue()).reducer, Stop.INSTANCE), false, 6, 0));
    }
}
