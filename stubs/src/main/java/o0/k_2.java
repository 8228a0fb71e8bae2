// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState under its obfuscated name. real is the library's state;
// the code runs parts of its logic itself on these fields, so its float states are swapped for t0.T_2 states (the type the code reads).
package o0;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineScope;

public final class k_2 {
    public final PullRefreshState real;
    /** animationScope */
    public final CoroutineScope a;
    /** _refreshing */
    public final MutableState d;
    /** _position */
    public final t0.T_2 e;
    /** distancePulled */
    public final t0.T_2 f;
    /** _threshold */
    public final t0.T_2 g;
    /** _refreshingOffset */
    public final t0.T_2 h;
    private final State adjustedDistancePulled;

    public k_2(CoroutineScope scope, State onRefreshState, float refreshingOffset, float threshold) {
        this.real = new PullRefreshState(scope, onRefreshState, refreshingOffset, threshold);
        this.a = scope;
        this.d = (MutableState) read("_refreshing$delegate");
        this.e = swap("_position$delegate");
        this.f = swap("distancePulled$delegate");
        this.g = swap("_threshold$delegate");
        this.h = swap("_refreshingOffset$delegate");
        this.adjustedDistancePulled = (State) read("adjustedDistancePulled$delegate");
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = PullRefreshState.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private Object read(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The state's current value is copied into a new t0.T_2, which is then stored in the library's
     * field. From then on, the library and the caller read and write that one object rather than
     * the library's own float state.
     */
    private t0.T_2 swap(String name) {
        try {
            Field field = field(name);
            t0.T_2 state = new t0.T_2(((MutableFloatState) field.get(real)).getFloatValue());
            field.set(real, state);
            return state;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** adjustedDistancePulled */
    public float a() {
        return (Float) adjustedDistancePulled.getValue();
    }

    /** threshold */
    public float b() {
        return real.getThreshold$material_release();
    }

    /** refreshing */
    public boolean c() {
        return real.getRefreshing$material_release();
    }
}
