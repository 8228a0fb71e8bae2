package app.actions;

import app.setup.StageOtaViewModel;

/**
 * The device page's view-model actions, by kind: 22 leaves the commissioning screen (clears the
 * commissioning target held in the state and reloads the device list), 23 reloads the device list
 * and then runs the page's own refresh callback.
 */
public final class ViewModelActionLambda extends p9.l_2 implements o9.a_2 {
    public final StageOtaViewModel viewModel;
    public final int kind;
    public final Object target;

    public ViewModelActionLambda(StageOtaViewModel viewModel, int kind, Object target) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            ((t0.O_2) this.target).setValue(null);
            this.viewModel.refresh();
        } else {
            this.viewModel.refresh();
            ((o9.a_2) this.target).a();
        }
        return a9.A_2.a;
    }
}
