// The app's merged references to SettingsViewModel's no-argument actions (viewModel::showUsername and the rest), written from their one caller, SettingsScreenKt.SettingsScreen.
package app.settings;

/** kind picks the action, as the caller numbers them. */
public final class ViewModelActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements o9.a_2 {
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 4: viewModel.validatePasswordFields(); break;
            case 5: viewModel.showConversationLanguage(); break;
            case 6: viewModel.showAppLanguage(); break;
            case 7: viewModel.showBackgroundLocation(); break;
            case 8: viewModel.loadMoreBackgroundLocations(); break;
            case 9: viewModel.retryBackgroundLocations(); break;
            case 10: viewModel.latestVersion(); break;
            case 11: viewModel.showUsername(); break;
            case 12: viewModel.closePolicy(); break;
            case 13: viewModel.dismissEnvironmentSwitchPrompt(); break;
            case 14: viewModel.showPassword(); break;
            case 15: viewModel.confirmEnvironmentSwitch(); break;
            case 16: viewModel.submitUsername(); break;
            case 17: viewModel.validateUsernameField(); break;
            case 18: viewModel.submitPassword(); break;
            default: throw new AssertionError(kind);
        }
        return a9.A_2.a;
    }
}
