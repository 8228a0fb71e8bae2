// Stand-in for an R8 outline class under a made-up name: helpers.ComposeScope holds the code.
package app.compose;

public class ComposeOutlines extends helpers.ComposeScope {
    /** rememberCoroutineScope's outlined step: wraps the composition's scope in its canceller and remembers it */
    public static t0.v_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        t0.v_2 holder = new t0.v_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
