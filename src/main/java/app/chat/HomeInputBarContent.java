/*
 * Captures every argument of `ChatScreens.chatHome` so the same call can be repeated later with
 * whatever composer it is given. `invoke` replays the stored state, callbacks and flags. Each
 * stored `Function0` passes through `o9.a_2.of` and each `Function1` through `o9.c_2.of`.
 */
package app.chat;

import androidx.compose.runtime.Composer;

import app.setup.ui.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeInputBarContent extends Lambda implements Function2 {
    public final ChatUiState state;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final Function1 onPick;
    public final Function0 onDelete;
    public final Function1 onEdit;
    public final Function0 onMove;
    public final Function1 onCopy;
    public final Function0 onShare;
    public final Function0 onPin;
    public final Function0 onMute;
    public final Function1 onFilter;
    public final Function0 onSearch;
    public final boolean enabled;
    /**
     * Changed-flags value from the original call; `invoke` sets its lowest bit before passing it
     * on.
     */
    public final int changedFlags;
    /**
     * Default-flags value from the original call, passed through `updateChangedFlags` unchanged
     * otherwise.
     */
    public final int defaultFlags;

    public HomeInputBarContent(ChatUiState chatUiState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function0 function05, Function0 function06, Function0 function07, Function1 function14, Function0 function08, boolean z, int i, int i2) {
        super(2);
        this.state = chatUiState;
        this.onClose = function0;
        this.onOpen = function02;
        this.onPick = function1;
        this.onDelete = function03;
        this.onEdit = function12;
        this.onMove = function04;
        this.onCopy = function13;
        this.onShare = function05;
        this.onPin = function06;
        this.onMute = function07;
        this.onFilter = function14;
        this.onSearch = function08;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // `changedFlags | 1` sets bit 0 before the flags are updated, e.g. 6 becomes 7;
        // `defaultFlags` is passed without that change.
        ChatScreens.chatHome(this.state, o9.a_2.of(this.onClose), o9.a_2.of(this.onOpen), o9.c_2.of(this.onPick), o9.a_2.of(this.onDelete), o9.c_2.of(this.onEdit), o9.a_2.of(this.onMove), o9.c_2.of(this.onCopy), o9.a_2.of(this.onShare), o9.a_2.of(this.onPin), o9.a_2.of(this.onMute), o9.c_2.of(this.onFilter), o9.a_2.of(this.onSearch), this.enabled, (t0.n_2) obj, Composables.updateChangedFlags(this.changedFlags | 1), Composables.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
