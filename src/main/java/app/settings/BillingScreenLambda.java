/*
 * Captures every argument of one SettingsScreen call (UI state, product id, loading flag,
 * thirty-five o9.a_2 and o9.c_2 values, and six int flag words) so that k can later replay that
 * call against the composer it receives. The constructor only stores. k casts its first argument
 * to t0.n_2, ignores the numeric value of its second, derives four changed words from the stored
 * flags, and forwards everything positionally, returning a9.A_2.a.
 */
package app.settings;

public final class BillingScreenLambda extends p9.l_2 implements o9.e_2 {
    /**
     * Passed first to SettingsScreen, followed by productId and isLoading in the same order as the
     * fields.
     */
    public final SettingsUiState screenModel;
    public final String productId;
    public final boolean isLoading;
    public final o9.a_2 onBuyClick;
    public final o9.a_2 onRestoreClick;
    public final o9.a_2 onCancelClick;
    public final o9.a_2 onErrorDismiss;
    public final o9.c_2 titleText;
    public final o9.c_2 subtitleText;
    public final o9.c_2 priceText;
    public final o9.c_2 footerText;
    public final o9.a_2 onShowTerms;
    public final o9.a_2 onShowPrivacy;
    public final o9.c_2 buttonLabel;
    public final o9.c_2 secondaryLabel;
    public final o9.a_2 onOpenSettings;
    public final o9.c_2 statusLabel;
    public final o9.a_2 onRefresh;
    public final o9.a_2 onNavigateBack;
    public final o9.c_2 iconRes;
    public final o9.a_2 onRetryLoad;
    public final o9.c_2 badgeLabel;
    public final o9.a_2 onSelectOffer;
    public final o9.c_2 offerList;
    public final o9.c_2 selectedOffer;
    public final o9.c_2 warningText;
    public final o9.c_2 infoText;
    public final o9.c_2 hintText;
    public final o9.c_2 emptyText;
    public final o9.a_2 onConfirm;
    public final o9.a_2 onDecline;
    public final o9.a_2 onLearnMore;
    public final o9.a_2 onHelp;
    public final o9.a_2 onContactSupport;
    public final o9.a_2 onSendFeedback;
    public final o9.c_2 isEnabled;
    public final o9.a_2 onViewReceipt;
    public final o9.a_2 onViewHistory;
    /**
     * flagsA to flagsD pass through t0.o_2.Z in k before reaching SettingsScreen; flagsE and
     * flagsF are forwarded exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;
    public final int flagsE;
    public final int flagsF;

    /**
     * Does no validation: every value, including null, is held as given until k forwards it.
     */
    public BillingScreenLambda(SettingsUiState screenModel, String productId, boolean isLoading, o9.a_2 onBuyClick, o9.a_2 onRestoreClick, o9.a_2 onCancelClick, o9.a_2 onErrorDismiss, o9.c_2 titleText, o9.c_2 subtitleText, o9.c_2 priceText, o9.c_2 footerText, o9.a_2 onShowTerms, o9.a_2 onShowPrivacy, o9.c_2 buttonLabel, o9.c_2 secondaryLabel, o9.a_2 onOpenSettings, o9.c_2 statusLabel, o9.a_2 onRefresh, o9.a_2 onNavigateBack, o9.c_2 iconRes, o9.a_2 onRetryLoad, o9.c_2 badgeLabel, o9.a_2 onSelectOffer, o9.c_2 offerList, o9.c_2 selectedOffer, o9.c_2 warningText, o9.c_2 infoText, o9.c_2 hintText, o9.c_2 emptyText, o9.a_2 onConfirm, o9.a_2 onDecline, o9.a_2 onLearnMore, o9.a_2 onHelp, o9.a_2 onContactSupport, o9.a_2 onSendFeedback, o9.c_2 isEnabled, o9.a_2 onViewReceipt, o9.a_2 onViewHistory, int flagsA, int flagsB, int flagsC, int flagsD, int flagsE, int flagsF) {
        super(2);
        this.screenModel = screenModel;
        this.productId = productId;
        this.isLoading = isLoading;
        this.onBuyClick = onBuyClick;
        this.onRestoreClick = onRestoreClick;
        this.onCancelClick = onCancelClick;
        this.onErrorDismiss = onErrorDismiss;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.onShowTerms = onShowTerms;
        this.onShowPrivacy = onShowPrivacy;
        this.buttonLabel = buttonLabel;
        this.secondaryLabel = secondaryLabel;
        this.onOpenSettings = onOpenSettings;
        this.statusLabel = statusLabel;
        this.onRefresh = onRefresh;
        this.onNavigateBack = onNavigateBack;
        this.iconRes = iconRes;
        this.onRetryLoad = onRetryLoad;
        this.badgeLabel = badgeLabel;
        this.onSelectOffer = onSelectOffer;
        this.offerList = offerList;
        this.selectedOffer = selectedOffer;
        this.warningText = warningText;
        this.infoText = infoText;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.onConfirm = onConfirm;
        this.onDecline = onDecline;
        this.onLearnMore = onLearnMore;
        this.onHelp = onHelp;
        this.onContactSupport = onContactSupport;
        this.onSendFeedback = onSendFeedback;
        this.isEnabled = isEnabled;
        this.onViewReceipt = onViewReceipt;
        this.onViewHistory = onViewHistory;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Only flagsA has its lowest bit forced on before t0.o_2.Z, so flagsA 4 becomes 5 and
        // flagsA 5 stays 5, while flagsB to flagsD go through Z unchanged; the changedArg received
        // by k feeds none of these.
        int changedA = t0.o_2.Z(this.flagsA | 1);
        int changedB = t0.o_2.Z(this.flagsB);
        int changedC = t0.o_2.Z(this.flagsC);
        int changedD = t0.o_2.Z(this.flagsD);
        // Copying the last two callbacks into locals does not change what is passed; they reach
        // SettingsScreen in the same positions as the fields.
        o9.a_2 viewReceipt = this.onViewReceipt;
        o9.a_2 viewHistory = this.onViewHistory;
        // The call is positional, so this order must match SettingsScreen's parameter list
        // exactly; many neighbouring parameters share a type, and swapping two of them would still
        // compile but wire the wrong callback or value. The composer and the four derived words
        // follow the callbacks, with flagsE and flagsF last.
        SettingsScreenKt.SettingsScreen(screenModel, productId, isLoading, onBuyClick, onRestoreClick, onCancelClick, onErrorDismiss, titleText, subtitleText, priceText, footerText, onShowTerms, onShowPrivacy, buttonLabel, secondaryLabel, onOpenSettings, statusLabel, onRefresh, onNavigateBack, iconRes, onRetryLoad, badgeLabel, onSelectOffer, offerList, selectedOffer, warningText, infoText, hintText, emptyText, onConfirm, onDecline, onLearnMore, onHelp, onContactSupport, onSendFeedback, isEnabled, viewReceipt, viewHistory, composer, changedA, changedB, changedC, changedD, this.flagsE, this.flagsF);
        return a9.A_2.a;
    }
}
