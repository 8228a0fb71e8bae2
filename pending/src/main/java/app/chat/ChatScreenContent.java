package app.chat;

import ui.compose.SnackbarHost;

/**
 * Restart lambda: it captures every argument of ChatContent so the runtime can call it again with
 * the same values when this scope is invalidated.
 */
public final class ChatScreenContent extends jvmsupport.Lambda implements functions.Function2 {
    public final ChatUiState viewModel;
    public final SnackbarHost theme;
    public final String title;
    public final functions.Function0 onBack;
    public final functions.Function0 onRetry;
    public final functions.Function0 onPause;
    public final functions.Function0 onResume;
    public final functions.Function0 onRecordStart;
    public final functions.Function0 onRecordStop;
    public final functions.Function0 onAttach;
    public final functions.Function0 onCopy;
    public final functions.Function0 onDelete;
    public final functions.Function0 onShare;
    public final functions.Function1 onSelect;
    public final functions.Function0 onEdit;
    public final functions.Function0 onReply;
    public final functions.Function1 onReact;
    public final functions.Function0 onForward;
    public final String subtitle;
    public final functions.Function0 onOpenMedia;
    public final functions.Function0 onSaveMedia;
    public final functions.Function1 onMediaClick;
    public final functions.Function0 onRetryMedia;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onMute;
    public final functions.Function2 contentSlot;
    public final functions.Function0 onPin;
    public final functions.Function0 onUnpin;
    public final boolean isGroup;
    public final boolean isEditing;
    public final boolean isSelected;
    public final functions.Function0 onLongPress;
    public final boolean isRead;
    public final functions.Function0 onMore;
    public final functions.Function0 onStar;
    public final functions.Function0 onCopyText;
    public final boolean isOutgoing;
    public final functions.Function0 onOpenLink;
    public final boolean isPending;
    public final boolean isEncrypted;
    public final ChatLayoutOptions layoutOptions;
    public final SideMenuDevicesUiState colors;
    public final SideMenuCreditsUiState typography;
    public final functions.Function0 onTap;
    public final int count;
    public final functions.Function0 onOpenProfile;
    public final functions.Function0 onOpenThread;
    public final functions.ScopeLambda scope;
    /**
     * ChatContent takes 48 parameters and the runtime packs change state 3 bits per parameter, 10
     * per int, so five words are needed. Default bits take 1 bit each, so two words hold all 48.
     */
    public final int changedFlags;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int defaultFlags;
    public final int defaultFlags2;

    /**
     * Argument order must match ChatContent exactly. Most callbacks share the type Function0, so a
     * swap still compiles but wires the wrong handler.
     */
    public ChatScreenContent(ChatUiState viewModel, SnackbarHost theme, String title, functions.Function0 onBack, functions.Function0 onRetry, functions.Function0 onPause, functions.Function0 onResume, functions.Function0 onRecordStart, functions.Function0 onRecordStop, functions.Function0 onAttach, functions.Function0 onCopy, functions.Function0 onDelete, functions.Function0 onShare, functions.Function1 onSelect, functions.Function0 onEdit, functions.Function0 onReply, functions.Function1 onReact, functions.Function0 onForward, String subtitle, functions.Function0 onOpenMedia, functions.Function0 onSaveMedia, functions.Function1 onMediaClick, functions.Function0 onRetryMedia, functions.Function0 onDismiss, functions.Function0 onMute, functions.Function2 contentSlot, functions.Function0 onPin, functions.Function0 onUnpin, boolean isGroup, boolean isEditing, boolean isSelected, functions.Function0 onLongPress, boolean isRead, functions.Function0 onMore, functions.Function0 onStar, functions.Function0 onCopyText, boolean isOutgoing, functions.Function0 onOpenLink, boolean isPending, boolean isEncrypted, ChatLayoutOptions layoutOptions, SideMenuDevicesUiState colors, SideMenuCreditsUiState typography, functions.Function0 onTap, int count, functions.Function0 onOpenProfile, functions.Function0 onOpenThread, functions.ScopeLambda scope, int changedFlags, int changed1, int changed2, int changed3, int changed4, int defaultFlags, int defaultFlags2) {
        super(2);
        this.viewModel = viewModel;
        this.theme = theme;
        this.title = title;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRecordStart = onRecordStart;
        this.onRecordStop = onRecordStop;
        this.onAttach = onAttach;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onForward = onForward;
        this.subtitle = subtitle;
        this.onOpenMedia = onOpenMedia;
        this.onSaveMedia = onSaveMedia;
        this.onMediaClick = onMediaClick;
        this.onRetryMedia = onRetryMedia;
        this.onDismiss = onDismiss;
        this.onMute = onMute;
        this.contentSlot = contentSlot;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.isGroup = isGroup;
        this.isEditing = isEditing;
        this.isSelected = isSelected;
        this.onLongPress = onLongPress;
        this.isRead = isRead;
        this.onMore = onMore;
        this.onStar = onStar;
        this.onCopyText = onCopyText;
        this.isOutgoing = isOutgoing;
        this.onOpenLink = onOpenLink;
        this.isPending = isPending;
        this.isEncrypted = isEncrypted;
        this.layoutOptions = layoutOptions;
        this.colors = colors;
        this.typography = typography;
        this.onTap = onTap;
        this.count = count;
        this.onOpenProfile = onOpenProfile;
        this.onOpenThread = onOpenThread;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaultFlags = defaultFlags;
        this.defaultFlags2 = defaultFlags2;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        runtime.Composer composer = (runtime.Composer) composerAny;
        ((Number) changedAny).intValue();
        // The incoming changed value is ignored; the captured flags are used. Or-ing 1 into the
        // first word sets the force bit so the rerun body is not skipped; the other words are only
        // normalized.
        int changed = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
        int changed1 = runtime.Composables.updateChangedFlags(this.changed1);
        int changed2 = runtime.Composables.updateChangedFlags(this.changed2);
        int changed3 = runtime.Composables.updateChangedFlags(this.changed3);
        int changed4 = runtime.Composables.updateChangedFlags(this.changed4);
        functions.Function0 onOpenThread = this.onOpenThread;
        // This local holds scope, not the layoutOptions field; that field is passed separately,
        // earlier in the call.
        functions.ScopeLambda layoutOptions = this.scope;
        // Default flags go through unchanged: they mark which parameters take their default values
        // and must not be altered.
        ChatScreenKt.ChatContent(
                this.viewModel,
                this.theme,
                this.title,
                this.onBack,
                this.onRetry,
                this.onPause,
                this.onResume,
                this.onRecordStart,
                this.onRecordStop,
                this.onAttach,
                this.onCopy,
                this.onDelete,
                this.onShare,
                this.onSelect,
                this.onEdit,
                this.onReply,
                this.onReact,
                this.onForward,
                this.subtitle,
                this.onOpenMedia,
                this.onSaveMedia,
                this.onMediaClick,
                this.onRetryMedia,
                this.onDismiss,
                this.onMute,
                this.contentSlot,
                this.onPin,
                this.onUnpin,
                this.isGroup,
                this.isEditing,
                this.isSelected,
                this.onLongPress,
                this.isRead,
                this.onMore,
                this.onStar,
                this.onCopyText,
                this.isOutgoing,
                this.onOpenLink,
                this.isPending,
                this.isEncrypted,
                this.layoutOptions,
                this.colors,
                this.typography,
                this.onTap,
                this.count,
                this.onOpenProfile,
                onOpenThread,
                layoutOptions,
                composer,
                changed,
                changed1,
                changed2,
                changed3,
                changed4,
                this.defaultFlags,
                this.defaultFlags2
        );
        return core.Unit.INSTANCE;
    }
}
