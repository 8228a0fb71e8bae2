// The app's merged references to SettingsViewModel's one-argument setters (viewModel::updateUsername and the rest), written from their one caller, SettingsScreenKt.SettingsScreen.
package app.settings;

/** kind picks the setter, as the caller numbers them. */
public final class ViewModelSetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements o9.c_2 {
    /**
     * Fixed per instance at construction. b dispatches on this value alone and never consults the
     * name and signature passed to super.
     */
    public final int kind;

    public ViewModelSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // The bound receiver must be a SettingsViewModel; any other receiver fails this cast with
        // a ClassCastException.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        // Kinds run from 8 to 22. Each case casts value to its setter's parameter type, so a value
        // of the wrong type throws a ClassCastException, and a null passed to a Boolean setter
        // throws when it is unboxed.
        switch (kind) {
            case 8: viewModel.setConversationLocale((String) value); break;
            case 9: viewModel.selectBackgroundLocation((app.auth2.AccountLocationItem) value); break;
            case 10: viewModel.searchBackgroundLocations((String) value); break;
            case 11: viewModel.showPolicy((PolicyOption) value); break;
            case 12: viewModel.setDebugMode((Boolean) value); break;
            case 13: viewModel.setBuiltInCharacter((Boolean) value); break;
            case 14: viewModel.setNewAgent((Boolean) value); break;
            case 15: viewModel.setMllm((Boolean) value); break;
            case 16: viewModel.setChannelType((String) value); break;
            case 17: viewModel.setInterruptMode((Boolean) value); break;
            case 18: viewModel.setServerEnvironment((String) value); break;
            case 19: viewModel.updateUsername((String) value); break;
            case 20: viewModel.updateOldPassword((String) value); break;
            case 21: viewModel.updateNewPassword((String) value); break;
            case 22: viewModel.updateConfirmPassword((String) value); break;
            // A kind outside 8 to 22 is accepted by the constructor and only fails here, at the
            // first call.
            default: throw new AssertionError(kind);
        }
        // Each setter's own result is dropped, and every kind that does not throw returns the same
        // a9.A_2.a.
        return a9.A_2.a;
    }
}
