/*
 * Handles an edited API key string for a draft kept in Compose state, writing it into either the
 * ASR or the TTS profile. Each branch compares the trimmed new key with the trimmed stored key and
 * runs onMismatch if they differ. It then passes API_KEY with the event state to
 * ByokScreens.updateMap. Last, it replaces the draft with a copy holding the new key, so
 * onMismatch still sees the old draft.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokTtsProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CredentialChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function0<Unit> onMismatch;
    public final MutableState<ByokDraft> stateRef;
    public final MutableState<ApiKeyKind> eventSink;

    public CredentialChangeHandler(Function0<Unit> onMismatch, MutableState<ByokDraft> stateRef, MutableState<ApiKeyKind> eventSink, int kind) {
        // Arity 1 matches the single key argument that invoke receives.
        super(1);
        this.kind = kind;
        this.onMismatch = onMismatch;
        this.stateRef = stateRef;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 edits the ASR profile's key, any other kind the TTS profile's key
        switch (this.kind) {
            case 0: {
                String apiKey = (String) value;
                // A null key throws here, before any callback runs or any state changes.
                Intrinsics.checkNotNullParameter(apiKey, "it");
                // notify only when the trimmed key actually changed
                if (!Intrinsics.areEqual(StringsKt.trim(apiKey).toString(), StringsKt.trim(((ByokDraft) this.stateRef.getValue()).asr.apiKey).toString())) {
                    this.onMismatch.invoke();
                }
                ByokScreens.updateMap(this.eventSink, ApiKeyKind.API_KEY);
                MutableState<ByokDraft> mutableState = this.stateRef;
                // The key is stored untrimmed, so " abc " replacing "abc" skips onMismatch yet
                // still saves the spaces.
                mutableState.setValue(ByokDraft.copy((ByokDraft) mutableState.getValue(), null, null, null, ByokAsrProfile.copy$default(((ByokDraft) mutableState.getValue()).asr, apiKey, null, null, null, 29), null, 23));
                return Unit.INSTANCE;
            }
            default: {
                String apiKey = (String) value;
                Intrinsics.checkNotNullParameter(apiKey, "it");
                // notify only when the trimmed key actually changed
                if (!Intrinsics.areEqual(StringsKt.trim(apiKey).toString(), StringsKt.trim(((ByokDraft) this.stateRef.getValue()).tts.apiKey).toString())) {
                    this.onMismatch.invoke();
                }
                ByokScreens.updateMap(this.eventSink, ApiKeyKind.API_KEY);
                MutableState<ByokDraft> mutableState = this.stateRef;
                // This is the same write for the TTS profile, and the other draft fields come from
                // a fresh read of the state.
                mutableState.setValue(ByokDraft.copy((ByokDraft) mutableState.getValue(), null, null, null, null, ByokTtsProfile.copy(((ByokDraft) mutableState.getValue()).tts, apiKey, null, 125), 15));
                return Unit.INSTANCE;
            }
        }
    }
}
