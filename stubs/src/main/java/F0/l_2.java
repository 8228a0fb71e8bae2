// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name.
package F0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2 {
    public static final l_2 V = new l_2();

    protected l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public o_2 then(Modifier other) {
        // The library returns other unchanged; here a non-o_2 Modifier comes back wrapped in a
        // ModifierRef.
        return o_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
