/*
 * Packs many small one-argument callbacks into one class: variant, fixed at construction, picks
 * which branch of b runs, and every branch works on the same state holder through getValue and
 * setValue. Most branches store the argument, a copy or a value derived from it; several clear a
 * stored toast or request only when its id matches the one passed in; one applies a stored
 * transform to a graphics layer and one fills a lazy list from a stored string. Each call returns
 * the same kotlin.Unit value.
 */
package app.auth3;

import android.content.res.Configuration;

import app.ui.AndroidCompositionLocals_androidKt;

import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokLlmProfile;

import app.chat.ChatScreenKt;
import app.chat.Destination;
import app.chat.EditorTransform;
import app.chat.ImagePreviewRequest;
import app.chat.MarkdownLineComposable;

import app.image.ImageState;

import app.settings.ByokDraft;
import app.settings.DebugPanels;
import app.settings.SettingsCapabilities;
import app.settings.ToastRequest;

import app.setup.StageToastRequest;

import app.ui2.CharacterToastRequest;

import java.util.List;

public final class StateUpdater extends p9.l_2 implements o9.c_2 {

    /**
     * Branch selector: 0 to 28 each have their own case, and any other value falls to the default
     * branch, which edits the agora profile of a ByokDraft.
     */
    public final int variant;

    /**
     * Shared holder every branch reads or writes; each branch casts what it reads to its own
     * expected type, so pairing a holder with the wrong variant fails at that cast.
     */
    public final t0.O_2 state;

    public StateUpdater(t0.O_2 state, int i) {
        super(1);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object b(Object p0) {
        kotlin.Unit unit = a9.A_2.a;
        t0.O_2 state = this.state;
        // The argument p0 is cast per branch, so the caller must pass the type the chosen variant
        // expects.
        switch (this.variant) {
            case 0: {
                long longValue = ((Number) p0).longValue();
                AuthToastPresentation value = (AuthToastPresentation) state.getValue();
                // The stored presentation is cleared only when its id equals the one given, so
                // dismissing an older toast leaves a newer one in place; a null stored value is
                // left as it is.
                if (value != null && value.id == longValue) {
                    state.setValue(null);
                }
                return unit;
            }
            case 1: {
                J0.n_2 item = (J0.n_2) p0;
                p9.k_2.e(item, "it");
                state.setValue(item.a());
                return unit;
            }
            case 2:
                // Keeps the high 32 bits of the packed long a: for a = 0x0000006400000032 the
                // stored int is 100 and the low half, 50, is dropped.
                state.setValue((int) (((u1.k_2) p0).a >> 32));
                return unit;
            case 3: {
                Y0.r_2 coordinates = (Y0.r_2) p0;
                p9.k_2.e(coordinates, "it");
                state.setValue(Y0.W_2.g(coordinates).y(coordinates, true));
                return unit;
            }
            case 4: {
                Y0.r_2 coordinates = (Y0.r_2) p0;
                p9.k_2.e(coordinates, "it");
                state.setValue(Y0.W_2.e(coordinates));
                return unit;
            }
            case 5: {
                // Stores a copy made with Configuration's copy constructor, so later changes to
                // the passed object do not reach the held value.
                Configuration configuration = new Configuration((Configuration) p0);
                // reads the static field so its class is initialised
                androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
                state.setValue(configuration);
                return unit;
            }
            case 6: {
                // Same match-then-clear rule as case 0, but with an int id and a
                // CharacterToastRequest; case 7 below is identical.
                int intValue = ((Number) p0).intValue();
                CharacterToastRequest value = (CharacterToastRequest) state.getValue();
                if (value != null && value.id == intValue) {
                    state.setValue(null);
                }
                return unit;
            }
            case 7: {
                int intValue = ((Number) p0).intValue();
                CharacterToastRequest value = (CharacterToastRequest) state.getValue();
                if (value != null && value.id == intValue) {
                    state.setValue(null);
                }
                return unit;
            }
            case 8:
                // Stores a fresh u1.k_2 carrying the same a instead of the passed instance; cases
                // 9, 15 and 17 do the same.
                state.setValue(new u1.k_2(((u1.k_2) p0).a));
                return unit;
            case 9:
                state.setValue(new u1.k_2(((u1.k_2) p0).a));
                return unit;
            case 10: {
                Destination item = (Destination) p0;
                p9.k_2.e(item, "it");
                // reads the static field so its class is initialised
                W.s_2 defaults = ChatScreenKt.defaults;
                state.setValue(item);
                return unit;
            }
            case 11: {
                p9.k_2.e(p0, "it");
                // Whatever argument arrives is wrapped in a new ImagePreviewRequest.
                ImagePreviewRequest request = new ImagePreviewRequest(p0);
                // reads the static field so its class is initialised
                W.s_2 defaults = ChatScreenKt.defaults;
                state.setValue(request);
                return unit;
            }
            case 12: {
                String text = (String) p0;
                p9.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 13: {
                b0.g_2 scope = (b0.g_2) p0;
                p9.k_2.e(scope, "$this$LazyColumn");
                // A string must already be stored here; x9.n_2.H turns it into the list lines, and
                // the lazy list gets one item per entry, each built by MarkdownLineComposable over
                // that same list.
                String str = (String) state.getValue();
                p9.k_2.b(str);
                List lines = x9.n_2.H(str);
                int size = lines.size();
                D0.a_2 contentType = new D0.a_2(17, lines, false);
                MarkdownLineComposable markdownLineComposable = new MarkdownLineComposable(0, lines);
                scope.b(size, null, contentType, new B0.f_2(-632812321, true, markdownLineComposable));
                return unit;
            }
            case 14: {
                ImageState it = (ImageState) p0;
                p9.k_2.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 15:
                state.setValue(new u1.k_2(((u1.k_2) p0).a));
                return unit;
            case 16: {
                L0.L_2 layer = (L0.L_2) p0;
                p9.k_2.e(layer, "$this$graphicsLayer");
                // The transform is read anew for each of the four properties: the same scale goes
                // to both g and h, offsetX to n and offsetY to o.
                layer.g(((EditorTransform) state.getValue()).scale);
                layer.h(((EditorTransform) state.getValue()).scale);
                layer.n(((EditorTransform) state.getValue()).offsetX);
                layer.o(((EditorTransform) state.getValue()).offsetY);
                return unit;
            }
            case 17:
                state.setValue(new u1.k_2(((u1.k_2) p0).a));
                return unit;
            case 18: {
                String code = (String) p0;
                p9.k_2.e(code, "code");
                // Keeps the first code: once one is stored, later codes are ignored until
                // something else sets the value back to null.
                if (((String) state.getValue()) == null) {
                    state.setValue(code);
                }
                return unit;
            }
            case 19: {
                // Same match-then-clear rule with an int id, here for a StageToastRequest.
                int intValue = ((Number) p0).intValue();
                StageToastRequest value = (StageToastRequest) state.getValue();
                if (value != null && value.id == intValue) {
                    state.setValue(null);
                }
                return unit;
            }
            case 20: {
                String text = (String) p0;
                p9.k_2.e(text, "it");
                // The text is passed through truncateUtf8 with 65535 before it is stored; case 22
                // uses the same limit and case 21 uses 65536.
                state.setValue(app.support.Utf8Kt.truncateUtf8(65535, text));
                return unit;
            }
            case 21: {
                String text = (String) p0;
                p9.k_2.e(text, "it");
                state.setValue(app.support.Utf8Kt.truncateUtf8(65536, text));
                return unit;
            }
            case 22: {
                String text = (String) p0;
                p9.k_2.e(text, "it");
                state.setValue(app.support.Utf8Kt.truncateUtf8(65535, text));
                return unit;
            }
            case 23: {
                String text = (String) p0;
                p9.k_2.e(text, "it");
                // reads the static field so its class is initialised
                SettingsCapabilities capabilities = DebugPanels.capabilities;
                state.setValue(text);
                return unit;
            }
            case 24: {
                Boolean flag = (Boolean) p0;
                // Unboxing throws NullPointerException when the argument is null, so a null is
                // never stored by this branch.
                flag.booleanValue();
                // reads the static field so its class is initialised
                SettingsCapabilities capabilities = DebugPanels.capabilities;
                state.setValue(flag);
                return unit;
            }
            case 25: {
                // Same match-then-clear rule with a long id and a ToastRequest; case 26 below is
                // identical.
                long longValue = ((Number) p0).longValue();
                ToastRequest value = (ToastRequest) state.getValue();
                if (value != null && longValue == value.id) {
                    state.setValue(null);
                }
                return unit;
            }
            case 26: {
                long longValue = ((Number) p0).longValue();
                ToastRequest value = (ToastRequest) state.getValue();
                if (value != null && longValue == value.id) {
                    state.setValue(null);
                }
                return unit;
            }
            case 27: {
                String value = (String) p0;
                p9.k_2.e(value, "it");
                // Builds a new draft from the stored one in which only the llm profile is
                // replaced; the text goes into the third argument of its copy, null fills the
                // other slots and the masks 119 and 29 are passed along.
                state.setValue(ByokDraft.copy((ByokDraft) state.getValue(), null,
                        ByokLlmProfile.copy$default(((ByokDraft) state.getValue()).llm, null, null, value, null, 119),
                        null, null, null, 29));
                return unit;
            }
            case 28: {
                String value2 = (String) p0;
                p9.k_2.e(value2, "it");
                // Replaces only the agora profile, with the text as the first argument of its
                // copy; masks 14 and 27 are passed with null in the other slots.
                state.setValue(ByokDraft.copy((ByokDraft) state.getValue(), null, null, ByokAgoraAccountProfile.copy$default(((ByokDraft) state.getValue()).agora, value2, null, null, null, 14), null, null, 27));
                return unit;
            }
            default: {
                String value3 = (String) p0;
                p9.k_2.e(value3, "it");
                // Like case 28, but the text goes into the second argument of the agora copy, with
                // masks 13 and 27.
                state.setValue(ByokDraft.copy((ByokDraft) state.getValue(), null, null, ByokAgoraAccountProfile.copy$default(((ByokDraft) state.getValue()).agora, null, value3, null, null, 13), null, null, 27));
                return unit;
            }
        }
    }
}
