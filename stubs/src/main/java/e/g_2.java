// Stand-in for androidx.activity.result.ActivityResultLauncher (a registered one) under its obfuscated name; it is a launcher and hands each call to the real one.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2<I> extends E4.B3_2<I> {
    private final ActivityResultLauncher<I> real;

    public g_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
