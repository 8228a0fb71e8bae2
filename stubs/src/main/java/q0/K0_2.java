// Stand-in for the bottom sheet's hide coroutine under its obfuscated name (hides the sheet state it is given): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package q0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class K0_2 implements Function2<Object, Object, Object> {
    private final ui.compose.E1_2 sheetState;

    public K0_2(ui.compose.E1_2 sheetState, Continuation continuation) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sheetState.real.hide((Continuation) continuation);
    }
}
