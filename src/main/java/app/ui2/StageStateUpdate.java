/*
 * A coroutine step that receives each CharacterVoicePlaybackState and recomputes one flag in the
 * playback view model's detail UI state: whether the player is playing the URI held in that
 * state's voiceUri. invoke creates a fresh instance through create, runs its body once and always
 * returns Unit.
 */
package app.ui2;

import app.mate.CharacterVoicePlaybackState;
import app.mate.PlayerStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StageStateUpdate extends SuspendLambda implements Function2 {
    public Object result;
    public final PlaybackViewModel this$0;

    public StageStateUpdate(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CharacterVoicePlaybackState characterVoicePlaybackState = (CharacterVoicePlaybackState) obj;
        StageStateUpdate stageStateUpdate = (StageStateUpdate) create((Continuation) continuation, characterVoicePlaybackState);
        stageStateUpdate.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StageStateUpdate stageStateUpdate = new StageStateUpdate(this.this$0, continuation);
        // The playback state is stored here for invokeSuspend, which is handed Unit and reads the
        // state back.
        stageStateUpdate.result = obj;
        return stageStateUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String voiceUri;
        ResultKt.throwOnFailure(obj);
        CharacterVoicePlaybackState characterVoicePlaybackState = (CharacterVoicePlaybackState) this.result;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        RoleDetailUiState roleDetailUiState = (RoleDetailUiState) mutableStateFlow.getValue();
        // Any status other than PLAYING, an inactive session, a null player URI or a URI mismatch
        // leaves the flag false, so a pause or a change of clip clears it.
        boolean playing = false;
        if (this.this$0.isSessionActive() && characterVoicePlaybackState.status == PlayerStatus.PLAYING) {
            String uri = characterVoicePlaybackState.uri;
            if (uri != null) {
                // Only the UI's voiceUri is trimmed; the player's URI is compared as it is. For
                // example, voiceUri " v1 " matches player URI "v1", but player URI " v1" does not,
                // and a null voiceUri never matches a non-null URI.
                voiceUri = ((RoleDetailUiState) this.this$0.uiState.getValue()).voiceUri;
                if (voiceUri != null) {
                    voiceUri = StringsKt.trim((CharSequence) voiceUri).toString();
                }
                if (Intrinsics.areEqual(uri, voiceUri)) {
                    playing = true;
                }
            }
        }
        mutableStateFlow.setValue(RoleDetailUiState.copy$default(roleDetailUiState, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0F, false, null, false, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, null, false, playing, false, false, false, null, -1, 1983));
        return Unit.INSTANCE;
    }
}
