// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name foundation.VerticalArrangement.
package foundation;

public interface VerticalArrangement extends a0.e_2 {
    /** WindowInsetsHolder.current(composer) */
    static InsetsHolder currentInsets(androidx.compose.runtime.Composer composer) {
        return new InsetsHolder(a0.d_2.e(composer));
    }
}
