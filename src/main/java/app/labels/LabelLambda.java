// The app's decoration of the settings text field (kind 2), written from SettingsScreenKt.TextInputField: the placeholder in the
// hint colour while the value is empty, under the field itself (the text field's root box overlaps them).
package app.labels;

public final class LabelLambda extends p9.l_2 implements o9.f_2 {
    public final int kind;
    public final String value;
    public final String placeholder;

    public LabelLambda(int kind, String value, String placeholder) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object j(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.i(innerTextField) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        composer.a0(-1576760558);
        if (value.length() == 0 && placeholder != null) {
            ui.compose.N2_2.b(placeholder, null, app.settings.SettingsScreenKt.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.t(false);
        innerTextField.invoke(composer, Integer.valueOf(changed & 14));
        return a9.A_2.a;
    }
}
