/*
 * A coroutine step that takes a CharacterCatalog and updates the playback view model's detail UI
 * state with whether that catalog's activated mate is this mate. It writes only if the view model
 * still has an active session for the captured generation and mate id, and currentResponse is
 * null. invoke builds a fresh copy through create, so each call gets its own catalog and runs its
 * body once.
 */
package app.ui2;

import app.mate.CharacterCatalog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMateUpdate extends SuspendLambda implements Function2 {
    public Object result;
    public final PlaybackViewModel this$0;
    public final long generation;
    public final String mateId;

    public SessionMateUpdate(long generation, PlaybackViewModel playbackViewModel, Continuation continuation, String mateId) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
        this.generation = generation;
        this.mateId = mateId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CharacterCatalog characterCatalog = (CharacterCatalog) obj;
        return ((SessionMateUpdate) create((Continuation) continuation, characterCatalog)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        long generation = this.generation;
        String mateId = this.mateId;
        SessionMateUpdate sessionMateUpdate = new SessionMateUpdate(generation, this.this$0, continuation, mateId);
        // The catalog is kept in result rather than passed to invokeSuspend, which receives Unit
        // and reads the catalog back from here.
        sessionMateUpdate.result = obj;
        return sessionMateUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CharacterCatalog characterCatalog = (CharacterCatalog) this.result;
        PlaybackViewModel playbackViewModel = this.this$0;
        long generation = this.generation;
        String mateId = this.mateId;
        // A stale generation or a different mate id skips the update entirely. With mateId "ava",
        // an activatedMateId of "ava" writes true, while "bo" or null writes false.
        if (playbackViewModel.isActiveSession(generation, mateId)) {
            if (playbackViewModel.currentResponse != null) {
                return Unit.INSTANCE;
            }
            playbackViewModel.uiState.setValue(RoleDetailUiState.copy$default((RoleDetailUiState) playbackViewModel.uiState.getValue(), null, null, null, null, null, null, null, null, false, false, Intrinsics.areEqual(characterCatalog.activatedMateId, mateId), null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, false, false, false, false, null, -4097, 2047));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
