/*
 * Holds everything needed to call HomeScreenKt.MainContent again: a UI state, an int selection,
 * callbacks and four changed masks. k takes the composer from its first argument, ignores the
 * second, makes the single MainContent call and returns Unit.
 */
package app.root;

/**
 * Recomposition lambda that calls MainContent again with exactly the values captured at creation.
 */
public final class StageScreenContent extends p9.l_2 implements o9.e_2 {
    /**
     * Passed through untouched as MainContent's first argument; nothing in this class reads it.
     */
    public final AppRootUiState $state;
    public final o9.a_2 $onBack;
    public final o9.a_2 $onRetry;
    public final o9.a_2 $commissioningAction;
    public final o9.a_2 $commissioningAction2;
    /**
     * The only plain int besides the masks, passed sixth, between the second commissioning action
     * and shareLink.
     */
    public final int $selection;
    public final o9.a_2 $shareLink;
    public final o9.a_2 $byokAction;
    public final o9.a_2 $paywallAction;
    /**
     * Typed o9.c_2, as are assetAction3, deviceSettingsAction2, webAction and
     * commissioningAction5. Children is o9.f_2, and every other callback is o9.a_2.
     */
    public final o9.c_2 $deviceSettingsAction;
    public final o9.a_2 $planContent;
    public final o9.a_2 $deviceHeader;
    public final o9.a_2 $stageMessage;
    public final o9.a_2 $settingsAction;
    public final o9.a_2 $helpAction;
    public final o9.a_2 $logsAction;
    public final o9.a_2 $assetAction;
    public final o9.a_2 $commissioningAction3;
    public final o9.a_2 $statusContent;
    public final o9.a_2 $policyContent;
    public final o9.a_2 $aboutContent;
    public final o9.a_2 $commissioningAction4;
    public final o9.a_2 $presetMailbox;
    public final o9.a_2 $assetSource;
    public final o9.a_2 $assetAction2;
    public final o9.a_2 $upgradeAction;
    public final o9.a_2 $roleAction;
    public final o9.c_2 $assetAction3;
    public final o9.c_2 $deviceSettingsAction2;
    public final o9.c_2 $webAction;
    public final o9.a_2 $settingsAction2;
    public final o9.f_2 $children;
    public final o9.c_2 $commissioningAction5;
    public final o9.a_2 $switchAction;
    public final o9.a_2 $switchAction2;
    public final o9.a_2 $switchAction3;
    public final o9.a_2 $landingProReminderAction;
    public final o9.a_2 $openWebResource;
    public final o9.a_2 $shareLinkAction;
    /**
     * Four separate mask words are kept because MainContent takes four, and only this first one
     * has its low bit forced on in k.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * Arguments are stored one to one, and k passes them on in the same order, which is
     * MainContent's parameter order. Because most of them share the type o9.a_2, swapping two
     * still compiles but wires the wrong callback into a slot.
     */
    public StageScreenContent(AppRootUiState state, o9.a_2 onBack, o9.a_2 onRetry, o9.a_2 commissioningAction, o9.a_2 commissioningAction2, int selection, o9.a_2 shareLink, o9.a_2 byokAction, o9.a_2 paywallAction, o9.c_2 deviceSettingsAction, o9.a_2 planContent, o9.a_2 deviceHeader, o9.a_2 stageMessage, o9.a_2 settingsAction, o9.a_2 helpAction, o9.a_2 logsAction, o9.a_2 assetAction, o9.a_2 commissioningAction3, o9.a_2 statusContent, o9.a_2 policyContent, o9.a_2 aboutContent, o9.a_2 commissioningAction4, o9.a_2 presetMailbox, o9.a_2 assetSource, o9.a_2 assetAction2, o9.a_2 upgradeAction, o9.a_2 roleAction, o9.c_2 assetAction3, o9.c_2 deviceSettingsAction2, o9.c_2 webAction, o9.a_2 settingsAction2, o9.f_2 children, o9.c_2 commissioningAction5, o9.a_2 switchAction, o9.a_2 switchAction2, o9.a_2 switchAction3, o9.a_2 landingProReminderAction, o9.a_2 openWebResource, o9.a_2 shareLinkAction, int changed, int changed1, int changed2, int changed3) {
        super(2);
        this.$state = state;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$commissioningAction = commissioningAction;
        this.$commissioningAction2 = commissioningAction2;
        this.$selection = selection;
        this.$shareLink = shareLink;
        this.$byokAction = byokAction;
        this.$paywallAction = paywallAction;
        this.$deviceSettingsAction = deviceSettingsAction;
        this.$planContent = planContent;
        this.$deviceHeader = deviceHeader;
        this.$stageMessage = stageMessage;
        this.$settingsAction = settingsAction;
        this.$helpAction = helpAction;
        this.$logsAction = logsAction;
        this.$assetAction = assetAction;
        this.$commissioningAction3 = commissioningAction3;
        this.$statusContent = statusContent;
        this.$policyContent = policyContent;
        this.$aboutContent = aboutContent;
        this.$commissioningAction4 = commissioningAction4;
        this.$presetMailbox = presetMailbox;
        this.$assetSource = assetSource;
        this.$assetAction2 = assetAction2;
        this.$upgradeAction = upgradeAction;
        this.$roleAction = roleAction;
        this.$assetAction3 = assetAction3;
        this.$deviceSettingsAction2 = deviceSettingsAction2;
        this.$webAction = webAction;
        this.$settingsAction2 = settingsAction2;
        this.$children = children;
        this.$commissioningAction5 = commissioningAction5;
        this.$switchAction = switchAction;
        this.$switchAction2 = switchAction2;
        this.$switchAction3 = switchAction3;
        this.$landingProReminderAction = landingProReminderAction;
        this.$openWebResource = openWebResource;
        this.$shareLinkAction = shareLinkAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    /**
     * The second argument is not read; the composer is the only value taken from the call.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // For example, a stored mask of 0 becomes 1 before t0.o_2.Z, while the other three masks
        // go through Z without the OR.
        int changed = t0.o_2.Z(this.$$changed | 1);
        int changed1 = t0.o_2.Z(this.$$changed1);
        int changed2 = t0.o_2.Z(this.$$changed2);
        int changed3 = t0.o_2.Z(this.$$changed3);
        // Copied to locals only; they fill the same final slots they would if read from the fields
        // directly.
        o9.a_2 openWebResource = this.$openWebResource;
        o9.a_2 shareLinkAction = this.$shareLinkAction;
        HomeScreenKt.MainContent(this.$state, this.$onBack, this.$onRetry, this.$commissioningAction, this.$commissioningAction2, this.$selection, this.$shareLink, this.$byokAction, this.$paywallAction, this.$deviceSettingsAction, this.$planContent, this.$deviceHeader, this.$stageMessage, this.$settingsAction, this.$helpAction, this.$logsAction, this.$assetAction, this.$commissioningAction3, this.$statusContent, this.$policyContent, this.$aboutContent, this.$commissioningAction4, this.$presetMailbox, this.$assetSource, this.$assetAction2, this.$upgradeAction, this.$roleAction, this.$assetAction3, this.$deviceSettingsAction2, this.$webAction, this.$settingsAction2, this.$children, this.$commissioningAction5, this.$switchAction, this.$switchAction2, this.$switchAction3, this.$landingProReminderAction, openWebResource, shareLinkAction, composer, changed, changed1, changed2, changed3);
        return a9.A_2.a;
    }
}
