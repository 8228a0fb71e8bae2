/*
 * Fetches the ElevenLabs model ids inside a session and writes the outcome to stateFlow with a
 * single update. Both outcomes clear the loading flag. The two outcomes differ only in which
 * options are shown and in the failed flag.
 */
package app.settings

import app.auth2.ElevenLabsDefaults
import app.auth2.Failure
import app.auth2.Success
import app.settings.SettingsScreenKt.mergeNonBlankStrings
import kotlinx.coroutines.flow.update

/** 拉取 ElevenLabs 模型列表；成功时与默认模型、当前模型合并，失败时改用 disabled 并显示提示 */
internal suspend fun BillingViewModel.applyElevenModelResult(
    apiKey: String,
    modelId: String,
    disabled: List<String>,
) {
    val st = stateFlow
    val result = runInSession { listElevenModels(apiKey) }
    // A result that is neither Success nor Failure leaves state untouched, so
    // elevenLabsModelsLoading stays as it was. The cast assumes the Success value is a list of
    // strings.
    if (result is Success) {
        st.update { cur ->
            cur.with(
                elevenLabsModelOptions = mergeNonBlankStrings(
                    ElevenLabsDefaults().defaultModelId(),
                    modelId,
                    result.value as List<String>,
                ),
                elevenLabsModelsLoading = false,
                elevenLabsModelsLoadFailed = false,
            )
        }
    } else if (result is Failure) {
        st.update { cur ->
            cur.with(
                elevenLabsModelOptions = disabled,
                elevenLabsModelsLoading = false,
                elevenLabsModelsLoadFailed = true,
            )
        }
    }
}
