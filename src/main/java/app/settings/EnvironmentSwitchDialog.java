/*
 * Passes to q0.c0_2.m an action and a label for the environment switch prompt, chosen by classId.
 * Id 0 pairs AuthActionFunction case 1, which calls confirmEnvironmentSwitch, with
 * EnvironmentSwitchButtons.confirmLabel; any other id pairs case 2, which calls
 * dismissEnvironmentSwitchPrompt, with dismissLabel.
 */
package app.settings;

public final class EnvironmentSwitchDialog extends p9.l_2 implements o9.e_2 {
    public final int classId;
    public final AccountViewModel $viewModel;

    public EnvironmentSwitchDialog(AccountViewModel accountViewModel, int classId) {
        super(2);
        this.classId = classId;
        this.$viewModel = accountViewModel;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                t0.n_2 composer = (t0.n_2) composerArg;
                // When changed & 11 is 2 and composer.G() is true, U() runs and no action is
                // built; for example 6 qualifies because 6 & 11 is 2, while 3 does not.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    AccountViewModel accountViewModel = this.$viewModel;
                    // A new AuthActionFunction is created on each pass; its classId of 1, not the
                    // name string, makes it call confirmEnvironmentSwitch.
                    AuthActionFunction authActionFunction = new AuthActionFunction(0, accountViewModel, AccountViewModel.class, "confirmEnvironmentSwitch", "confirmEnvironmentSwitch()V", 0, 1);
                    q0.c0_2.m(authActionFunction, null, false, null, null, null, null, null, null, EnvironmentSwitchButtons.confirmLabel, composer, 805306368, 510);
                    break;
                }
            default:
                t0.n_2 composer2 = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    AccountViewModel accountViewModel2 = this.$viewModel;
                    AuthActionFunction authActionFunction2 = new AuthActionFunction(0, accountViewModel2, AccountViewModel.class, "dismissEnvironmentSwitchPrompt", "dismissEnvironmentSwitchPrompt()V", 0, 2);
                    q0.c0_2.m(authActionFunction2, null, false, null, null, null, null, null, null, EnvironmentSwitchButtons.dismissLabel, composer2, 805306368, 510);
                    break;
                }
        }
        return a9.A_2.a;
    }
}
