// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its obfuscated name (k0 its responder, K0 the child's local rect): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package d0;

import kotlin.jvm.functions.Function0;

public abstract class l_2 {
    public Y.q_2 k0;

    public static K0.d_2 K0(l_2 node, Y0.r_2 childCoordinates, Function0 boundsProvider) {
        throw new UnsupportedOperationException("BringIntoViewResponderNode stand-in has no instances");
    }
}
