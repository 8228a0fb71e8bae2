/*
 * Holds a fixed set of arguments and, each time k is called with a composer and an int, replays
 * them into ChatScreenKt.SideMenuContent together with that composer. The constructor stores
 * twenty-seven values. k derives three int flags from asButton, borderSize and intent and passes
 * blurRadius through unchanged, so every call of k forwards the same captured values.
 */
package app.chat;

/**
 * Restart lambda that re-invokes {@link ChatScreenKt#SideMenuContent} with the captured arguments.
 */
public final class ChatComposerContent extends p9.l_2 implements o9.e_2 {
    /**
     * Set once in the constructor and never reassigned, since every field is final; k reads them
     * in declaration order, so moving a field here also needs the matching argument position in
     * SideMenuContent.
     */
    public final float width;
    public final String label;
    public final SideMenuDevicesUiState content;
    public final Integer maxLines;
    public final String placeholder;
    public final o9.a_2 onChange;
    public final o9.a_2 onSend;
    public final o9.a_2 onFocus;
    public final o9.a_2 onBlur;
    public final o9.a_2 onAttach;
    public final o9.a_2 onEmojiClick;
    public final boolean symbol;
    public final boolean buttonSize;
    public final boolean enabled;
    public final o9.a_2 singleLine;
    public final boolean leadingIcon;
    public final o9.a_2 trailingIcon;
    public final o9.a_2 supportingText;
    public final o9.a_2 prefix;
    public final boolean checked;
    public final o9.a_2 isError;
    public final boolean applyViewType;
    public final o9.a_2 clickLauncher;
    public final int asButton;
    public final int borderSize;
    public final int intent;
    public final int blurRadius;
    public ChatComposerContent(float width, String label, SideMenuDevicesUiState content, Integer maxLines, String placeholder, o9.a_2 onChange, o9.a_2 onSend, o9.a_2 onFocus, o9.a_2 onBlur, o9.a_2 onAttach, o9.a_2 onEmojiClick, boolean symbol, boolean buttonSize, boolean enabled, o9.a_2 singleLine, boolean leadingIcon, o9.a_2 trailingIcon, o9.a_2 supportingText, o9.a_2 prefix, boolean checked, o9.a_2 isError, boolean applyViewType, o9.a_2 clickLauncher, int asButton, int borderSize, int intent, int blurRadius) {
        // Arity 2 matches k, which receives the composer and an int.
        super(2);
        this.width = width;
        this.label = label;
        this.content = content;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onAttach = onAttach;
        this.onEmojiClick = onEmojiClick;
        this.symbol = symbol;
        this.buttonSize = buttonSize;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.checked = checked;
        this.isError = isError;
        this.applyViewType = applyViewType;
        this.clickLauncher = clickLauncher;
        this.asButton = asButton;
        this.borderSize = borderSize;
        this.intent = intent;
        this.blurRadius = blurRadius;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // asButton is ORed with 1 before t0.o_2.Z, so its lowest bit is always set on input:
        // asButton 6 goes in as 7, while 7 stays 7. borderSize and intent go to t0.o_2.Z as they
        // are.
        final int updateChangedFlags = t0.o_2.Z(asButton | 1);
        final int updateChangedFlags2 = t0.o_2.Z(borderSize);
        final int updateChangedFlags3 = t0.o_2.Z(intent);
        // Argument order must match SideMenuContent: the first twenty-three captured values, then
        // the composer, the three derived flags, and blurRadius last.
        ChatScreenKt.SideMenuContent(width, label, content, maxLines, placeholder, onChange, onSend, onFocus, onBlur, onAttach, onEmojiClick, symbol, buttonSize, enabled, singleLine, leadingIcon, trailingIcon, supportingText, prefix, checked, isError, applyViewType, clickLauncher, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, blurRadius);
        return a9.A_2.a;
    }
}
