/*
 * Turns one incoming value into a write on a captured O_2 state, with kind choosing how. Kinds 0
 * and 1 rebuild the stored ByokDraft with an edited agora profile, and kinds 2 and 5 store the
 * result of an event's a(). Every other kind stores the argument itself after a cast.
 */
package app.settings;

import java.util.List;

import app.auth2.ByokAgoraAccountProfile;

import a9.A_2;

import o9.c_2;

import p9.k_2;
import p9.l_2;

import t0.O_2;

/**
 * Callback that writes its argument, or a value derived from it, into a
 * captured state; {@code kind} selects the variant.
 */
public final class StateSetterLambda extends l_2 implements c_2 {
    public final int kind;
    public final O_2 state;

    public StateSetterLambda(O_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts the argument to the type its kind expects, so a mismatched value throws
     * ClassCastException. It then calls state.setValue exactly once and returns A_2.a; kinds 0 to
     * 6 first pass the value to k_2.e with the name it.
     */
    @Override
    public final Object b(Object it) {
        switch (kind) {
            case 0: {
                String value = (String) it;
                k_2.e(value, "it");
                // Reads state.getValue() twice and copies the draft's agora profile with value in
                // the third slot and mask 11. It then copies the draft with that profile and mask
                // 27, replacing the stored draft.
                state.setValue(ByokDraft.copy((ByokDraft) state.getValue(), null, null,
                        ByokAgoraAccountProfile.copy$default(((ByokDraft) state.getValue()).agora,
                                null, null, value, null, 11), null, null, 27));
                break;
            }
            case 1: {
                String value = (String) it;
                k_2.e(value, "it");
                // Like kind 0, but the value goes into the fourth profile slot with mask 7.
                state.setValue(ByokDraft.copy((ByokDraft) state.getValue(), null, null,
                        ByokAgoraAccountProfile.copy$default(((ByokDraft) state.getValue()).agora,
                                null, null, null, value, 7), null, null, 27));
                break;
            }
            case 2: {
                J0.n_2 event = (J0.n_2) it;
                k_2.e(event, "it");
                boolean checked = event.a();
                f0.e_2 shape = ByokScreens.cornerShape;
                state.setValue(checked);
                break;
            }
            case 3: {
                String value = (String) it;
                k_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 4: {
                PlanTab value = (PlanTab) it;
                k_2.e(value, "it");
                f0.e_2 shape = ByokScreens.cornerShape;
                state.setValue(value);
                break;
            }
            case 5: {
                J0.n_2 event = (J0.n_2) it;
                k_2.e(event, "it");
                state.setValue(event.a());
                break;
            }
            case 6: {
                String value = (String) it;
                k_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 7: {
                state.setValue((List) it);
                break;
            }
            // Any kind other than 0 to 7 lands here and casts the argument to i0.n_2.
            default: {
                state.setValue((i0.n_2) it);
                break;
            }
        }
        return A_2.a;
    }
}
