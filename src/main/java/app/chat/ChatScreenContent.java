/*
 * Re-runs the chat screen composable with a fixed set of arguments: the constructor captures every
 * value ChatScreenKt.ChatContent takes, and invoke, given a composer, calls ChatContent again with
 * those same values. The object serves as the restart block for that composable, so each
 * recomposition reuses the captured arguments and only the composer and refreshed change masks
 * differ. None of the stored callbacks is called here; all of them pass straight through.
 */
package app.chat;

import q0.c2_2;

/**
 * Function2 arity matches the composer and changed pair the composition runtime supplies when it
 * restarts the block.
 */
public final class ChatScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatUiState viewModel;
    public final c2_2 theme;
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onResume;
    public final kotlin.jvm.functions.Function0 onRecordStart;
    public final kotlin.jvm.functions.Function0 onRecordStop;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onReply;
    public final kotlin.jvm.functions.Function1 onReact;
    public final kotlin.jvm.functions.Function0 onForward;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onOpenMedia;
    public final kotlin.jvm.functions.Function0 onSaveMedia;
    public final kotlin.jvm.functions.Function1 onMediaClick;
    public final kotlin.jvm.functions.Function0 onRetryMedia;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onMute;
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final kotlin.jvm.functions.Function0 onPin;
    public final kotlin.jvm.functions.Function0 onUnpin;
    /**
     * The boolean flags sit between callbacks in ChatContent's parameter order; any reordering has
     * to be mirrored in the constructor, the fields and the call in invoke.
     */
    public final boolean isGroup;
    public final boolean isEditing;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final boolean isRead;
    public final kotlin.jvm.functions.Function0 onMore;
    public final kotlin.jvm.functions.Function0 onStar;
    public final kotlin.jvm.functions.Function0 onCopyText;
    public final boolean isOutgoing;
    public final kotlin.jvm.functions.Function0 onOpenLink;
    public final boolean isPending;
    public final boolean isEncrypted;
    /**
     * layoutOptions, colors and typography are held by reference, so changes made to those objects
     * elsewhere are seen on the next restart.
     */
    public final ChatLayoutOptions layoutOptions;
    public final SideMenuDevicesUiState colors;
    public final SideMenuCreditsUiState typography;
    public final kotlin.jvm.functions.Function0 onTap;
    /**
     * Forwarded unchanged in its position among the callbacks; this class never reads it.
     */
    public final int count;
    public final kotlin.jvm.functions.Function0 onOpenProfile;
    public final kotlin.jvm.functions.Function0 onOpenThread;
    /**
     * Passed to ChatContent right after onOpenThread, in the slot that the local variable in
     * invoke names layoutOptions; the layoutOptions field is a separate, earlier argument.
     */
    public final kotlin.jvm.functions.Function0 scope;
    /**
     * changedFlags through changed4 are the caller's change bitmasks, normalized through
     * updateChangedFlags each time the block restarts.
     */
    public final int changedFlags;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * Forwarded exactly as captured, without normalization, so the defaults chosen on the first
     * call stay chosen on every restart.
     */
    public final int defaultFlags;
    public final int defaultFlags2;

    /**
     * Stores each argument in a field of the same name with no checks; nulls reach ChatContent
     * unchanged.
     */
    public ChatScreenContent(ChatUiState viewModel, c2_2 theme, String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onRecordStart, kotlin.jvm.functions.Function0 onRecordStop, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onReply, kotlin.jvm.functions.Function1 onReact, kotlin.jvm.functions.Function0 onForward, String subtitle, kotlin.jvm.functions.Function0 onOpenMedia, kotlin.jvm.functions.Function0 onSaveMedia, kotlin.jvm.functions.Function1 onMediaClick, kotlin.jvm.functions.Function0 onRetryMedia, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onMute, kotlin.jvm.functions.Function2 contentSlot, kotlin.jvm.functions.Function0 onPin, kotlin.jvm.functions.Function0 onUnpin, boolean isGroup, boolean isEditing, boolean isSelected, kotlin.jvm.functions.Function0 onLongPress, boolean isRead, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 onStar, kotlin.jvm.functions.Function0 onCopyText, boolean isOutgoing, kotlin.jvm.functions.Function0 onOpenLink, boolean isPending, boolean isEncrypted, ChatLayoutOptions layoutOptions, SideMenuDevicesUiState colors, SideMenuCreditsUiState typography, kotlin.jvm.functions.Function0 onTap, int count, kotlin.jvm.functions.Function0 onOpenProfile, kotlin.jvm.functions.Function0 onOpenThread, kotlin.jvm.functions.Function0 scope, int changedFlags, int changed1, int changed2, int changed3, int changed4, int defaultFlags, int defaultFlags2) {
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
        t0.n_2 composer = (t0.n_2) composerAny;
        ((Number) changedAny).intValue();
        // Setting the lowest bit on the first mask before normalizing marks the call as forced, so
        // ChatContent runs its body even when its inputs look unchanged.
        int changed = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
        // The remaining masks are normalized without the extra bit.
        int changed1 = runtime.Composables.updateChangedFlags(this.changed1);
        int changed2 = runtime.Composables.updateChangedFlags(this.changed2);
        int changed3 = runtime.Composables.updateChangedFlags(this.changed3);
        int changed4 = runtime.Composables.updateChangedFlags(this.changed4);
        // Reading onOpenThread and scope into locals first yields the same values as reading the
        // fields inline.
        kotlin.jvm.functions.Function0 onOpenThread = this.onOpenThread;
        kotlin.jvm.functions.Function0 layoutOptions = this.scope;
        // Arguments are positional and many share the types Function0, String or boolean, so the
        // compiler will not catch two swapped entries. This order has to match ChatContent's
        // parameter list exactly: the captured values first, then the composer, the five
        // normalized masks and the two default masks.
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
        // The block yields Unit; its effect is the composition ChatContent emits.
        return kotlin.Unit.INSTANCE;
    }
}
