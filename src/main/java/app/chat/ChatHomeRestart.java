/*
 * Captures one chatHome call, with its UI state, every callback and both changed words, so the
 * composition can run it again; invoke takes the composer as p1 and rebuilds the same call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of ChatScreens.chatHome: re-invokes it with the captured state and callbacks. */
public final class ChatHomeRestart extends Lambda implements Function2 {
    /**
     * The state snapshot taken when this block was built; the fields are final, so a rerun draws
     * that snapshot and not a newer one.
     */
    public final ChatUiState state;
    public final o9.a_2 onMenu;
    public final o9.a_2 onCharacter;
    public final o9.c_2 onDraftChanged;
    public final o9.a_2 onAddAttachment;
    public final o9.c_2 onRemoveDraftFile;
    public final o9.a_2 onSend;
    public final o9.c_2 onRetry;
    public final o9.a_2 onLoadOlder;
    public final o9.a_2 onRetryHistory;
    public final o9.a_2 onRetryCharacters;
    public final o9.c_2 onPreviewImage;
    public final o9.a_2 onStageSwitcher;
    public final boolean showStageSwitcher;
    public final int $$changed;
    /**
     * Passed on without changing its value, unlike $$changed, which gets its lowest bit set.
     */
    public final int $$changed1;

    public ChatHomeRestart(ChatUiState state, o9.a_2 onMenu, o9.a_2 onCharacter, o9.c_2 onDraftChanged, o9.a_2 onAddAttachment,
            o9.c_2 onRemoveDraftFile, o9.a_2 onSend, o9.c_2 onRetry, o9.a_2 onLoadOlder, o9.a_2 onRetryHistory,
            o9.a_2 onRetryCharacters, o9.c_2 onPreviewImage, o9.a_2 onStageSwitcher, boolean showStageSwitcher,
            int $$changed, int $$changed1) {
        super(2);
        this.state = state;
        this.onMenu = onMenu;
        this.onCharacter = onCharacter;
        this.onDraftChanged = onDraftChanged;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveDraftFile = onRemoveDraftFile;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.onLoadOlder = onLoadOlder;
        this.onRetryHistory = onRetryHistory;
        this.onRetryCharacters = onRetryCharacters;
        this.onPreviewImage = onPreviewImage;
        this.onStageSwitcher = onStageSwitcher;
        this.showStageSwitcher = showStageSwitcher;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The order must follow chatHome's signature exactly: several neighbours share a type
        // (onRetryHistory, onRetryCharacters and onStageSwitcher are all o9.a_2, and onRetry and
        // onPreviewImage are both o9.c_2), so a swap compiles yet wires the wrong action.
        ChatScreens.chatHome(state, onMenu, onCharacter, onDraftChanged, onAddAttachment, onRemoveDraftFile, onSend, onRetry,
                onLoadOlder, onRetryHistory, onRetryCharacters, onPreviewImage, onStageSwitcher, showStageSwitcher,
                (t0.n_2) p1, t0.o_2.Z($$changed | 1), t0.o_2.Z($$changed1));
        return Unit.INSTANCE;
    }
}
