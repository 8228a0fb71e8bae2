// Stand-in for androidx.activity.result.contract.ActivityResultContract under the code's made-up name app.ui.LaunchContract.
package app.ui;

public abstract class LaunchContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
