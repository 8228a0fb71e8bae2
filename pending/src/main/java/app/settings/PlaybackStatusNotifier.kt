package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * [callback] 호출 후 ASR일 때만 현재 ASR/TTS 설정을 [source]에 전달한다.
 * 모델이 비어 있지 않으면 먼저 500ms 기다린다.
 */
private suspend fun playbackStatusNotifier(source: (String, String, String, String) -> Unit, type: AccountLocationItem, callback: () -> Unit, state: MutableState<AccountState>) {
    // The callback runs for every type, but source is called only for ASR.
    callback()
    if (type == AccountLocationItem.ASR) {
        val text = if (type == AccountLocationItem.ASR) {
            state.value.asr.model
        } else {
            state.value.tts.model
        }
        // The 500ms wait happens only when the ASR model is not blank.
        if (!text.isBlank()) delay(500L)
        // Here type is always ASR, so the third argument is always an empty string.
        source(if (type == AccountLocationItem.ASR) state.value.asr.model else "", state.value.asr.transcriptionConnector, if (type == AccountLocationItem.TTS) state.value.tts.model else "", state.value.tts.outputFormat)
    }
}
