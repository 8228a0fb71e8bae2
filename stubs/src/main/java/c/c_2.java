// Stand-in for the OnBackPressedCallback that androidx.activity.compose's BackHandler registers, under its obfuscated name; b holds what cancels it.
package c;

import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public final class c_2 extends OnBackPressedCallback {
    /** cancellables: cancelling them all removes the callback from its dispatcher */
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
    private final Function0<?> onBack;

    public c_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
        b.add(this::remove);
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
