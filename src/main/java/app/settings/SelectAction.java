package app.settings;

/**
 * The BYOK setup's click callbacks on one captured value and state, picked by kind: 0 asks for the
 * ASR and TTS model lists with the draft's keys and models, 29 selects the captured option.
 */
public final class SelectAction extends p9.l_2 implements o9.a_2 {
    public final Object value;
    public final int kind;
    public final t0.O_2 state;

    public SelectAction(Object value, int kind, t0.O_2 state) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ByokDraft draft = (ByokDraft) state.getValue();
            ((o9.g_2) value).s(draft.asr.apiKey, draft.asr.model, draft.tts.apiKey, draft.tts.modelId);
        } else {
            state.setValue(value);
        }
        return a9.A_2.a;
    }
}
