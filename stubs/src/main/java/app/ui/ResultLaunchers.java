// Stand-in under a made-up name for rememberLauncherForActivityResult (E4.M2_2 holds the code).
package app.ui;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static c.g_2 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return E4.M2_2.a(contract, onResult, composer);
    }
}
