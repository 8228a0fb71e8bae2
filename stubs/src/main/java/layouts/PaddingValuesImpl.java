// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (see a0.Y_2) under the code's made-up name layouts.PaddingValuesImpl.
package layouts;

public final class PaddingValuesImpl extends a0.Y_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
