/*
 * Coroutine body that moves an incoming value into a text state and then tells a listener. It acts
 * only when p9.k_2.a returns false for the state's string and value, and only while settings is
 * not submitting. In that case it stores value and calls onChange with settings.locationQuery. k
 * builds a new instance through t with all four captured fields and runs w on it once.
 */
package app.settings;

public final class SyncValueEffect extends g9.i implements o9.e_2 {
    public final String value;
    public final SettingsUiState settings;
    public final o9.c_2 onChange;
    public final t0.O_2 valueState;

    public SyncValueEffect(String value, SettingsUiState settingsUiState, o9.c_2 onChange, t0.O_2 valueState, e9.d_2 continuation) {
        this.value = value;
        this.settings = settingsUiState;
        this.onChange = onChange;
        this.valueState = valueState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SyncValueEffect effect = (SyncValueEffect) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        effect.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // The new instance keeps the value and settings captured when this effect was built, so
        // later changes to the caller's settings are not seen by this run.
        return new SyncValueEffect(this.value, this.settings, this.onChange, this.valueState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        // The state is cast to String here, so valueState must hold a String or the cast throws.
        if (!p9.k_2.a((String) this.valueState.getValue(), this.value)) {
            SettingsUiState settingsUiState = this.settings;
            // While a submit runs, the incoming value is dropped, not queued. onChange
            // receives the current search text, not the new value.
            if (!settingsUiState.isSubmitting) {
                // The state is written before onChange runs, so a listener that reads valueState
                // already sees the new value.
                this.valueState.setValue(this.value);
                this.onChange.b(settingsUiState.locationQuery);
            }
        }
        return a9.A_2.a;
    }
}
