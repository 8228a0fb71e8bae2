// Another name of the stand-in u1.e_2 (androidx.compose.ui.unit.Dp boxed); its callers read the value as value.
package u1;

public class Dp extends e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
