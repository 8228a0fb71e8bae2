// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its obfuscated name (r0 viewport size, N0 the offset bringing a rect into view): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package Y;

public abstract class q_2 {
    public long r0;
    /** reverseDirection */
    public boolean k0;

    public abstract long N0(K0.d_2 rect, long containerSize);
}
