// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under its obfuscated name.
package E4;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class M2_2 {
    private M2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.g_2 a(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return LauncherCalls.rememberLauncher(contract, onResult, composer, 0);
    }
}
