// Stand-in for the result callback of androidx.activity.compose.rememberLauncherForActivityResult under its obfuscated name (kind 20): hands each result to the current onResult.
package A;

import androidx.activity.result.ActivityResultCallback;

public final class j_2 implements ActivityResultCallback<Object> {
    public final int kind;
    public final androidx.compose.runtime.State onResult;

    public j_2(int kind, androidx.compose.runtime.State onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result);
    }
}
