/*
 * Fetches the Deepgram model ids inside a session and writes the outcome to stateFlow with a
 * single update. Both outcomes clear the loading flag. The two outcomes differ only in which
 * options are shown and in the failed flag.
 */
package app.settings

import app.auth2.DeepgramDefaults
import app.auth2.Failure
import app.auth2.Success
import app.settings.SettingsScreenKt.mergeNonBlankStrings
import kotlinx.coroutines.flow.update

/** 拉取 Deepgram 模型列表；成功时与默认模型、当前模型合并，失败时改用 disabled 并显示提示 */
internal suspend fun BillingViewModel.applyNovaModelResult(
    apiKey: String,
    modelId: String,
    disabled: List<String>,
) {
    val st = stateFlow
    val result = runInSession { listDeepgramModels(apiKey) }
    // A result that is neither Success nor Failure leaves state untouched, so
    // deepgramModelsLoading stays as it was. The cast assumes the Success value is a list of
    // strings.
    if (result is Success) {
        st.update { cur ->
            cur.with(
                deepgramModelOptions = mergeNonBlankStrings(
                    DeepgramDefaults().defaultModelId,
                    modelId,
                    result.value as List<String>,
                ),
                deepgramModelsLoading = false,
                deepgramModelsLoadFailed = false,
            )
        }
    } else if (result is Failure) {
        st.update { cur ->
            cur.with(
                deepgramModelOptions = disabled,
                deepgramModelsLoading = false,
                deepgramModelsLoadFailed = true,
            )
        }
    }
}
