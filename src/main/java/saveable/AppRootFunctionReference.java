package saveable;

import app.root.AppRootViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's action next to the QR scanner's (kind 3, StageScreenLambda 1 hands it to MainContent between the
 * side-menu and QR-scanner actions): it opens the Stage QR scanner.
 */
public final class AppRootFunctionReference extends Lambda implements Function0 {
    public final int kind;
    public final AppRootViewModel viewModel;

    public AppRootFunctionReference(int kind, AppRootViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.navigateToStageQrScanner();
        return Unit.INSTANCE;
    }
}
