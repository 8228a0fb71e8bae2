// The settings screen's references to its view model's no-argument actions (viewModel::showUsername and the rest): AuthActionFunction under the name SettingsScreenKt.SettingsScreen builds them by.
package app.settings;

/** kind picks the action, numbered as AuthActionFunction's ids. */
public final class ViewModelActionReference extends AuthActionFunction {
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
