/*
 * Runs PlanStateUpdater, the BYOK setup's save action, once per click with a draft whose only
 * switched-on section is the LLM, and varies just its API key. click hands the updater fresh
 * states for the draft, the field errors, the flagged field and a shake counter. It then returns
 * what the save callback received, together with the flagged field and the shake count.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.auth2.ByokAgoraAccountProfile
import app.auth2.ByokAsrProfile
import app.auth2.ByokLlmModel
import app.auth2.ByokLlmProfile
import app.auth2.ByokProfile
import app.auth2.ByokSwitches
import app.auth2.ByokTtsProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The BYOK setup's save click (PlanStateUpdater, ByokScreens.ByokSetup's SaveClickAction): a gap stops the save at its field. */
class ByokSaveClickTest {
    /**
     * Clearing does nothing and every move returns false, so the updater's focus calls have no
     * effect in a plain JVM test.
     */
    private val focus = J0.d_2.of(object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection) = false
    })
    private val state = 
        PlanCreditsUiState.copy(PlanCreditsUiState(512 or 1024, 0L, 0L), null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, true, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, null, null, false, false, false, false, null, null, false, false, null, null, null, (1 shl 21).inv(), -1)

    private fun click(apiKey: String): Triple<ByokProfile?, Any?, Any?> {
        val llm = ByokLlmProfile("moonshot", "https://x/v1", apiKey, "openai-completions", "m1", null, true)
        val draft = mutableStateOf<Any?>(ByokDraft(ByokAgoraAccountProfile("", "", "", ""), ByokAsrProfile(), llm, ByokSwitches(true, false, false, false), ByokTtsProfile()))
        val errors = mutableStateOf<Any?>(emptyMap<Any, Any>())
        val errorField = mutableStateOf<Any?>(null)
        // Starts at 0, so the 1 asserted after a refused click means exactly one shake.
        val shake = mutableStateOf<Any?>(0)
        var saved: ByokProfile? = null
        // The lambda is the only writer of saved, so a null result means the updater refused to
        // save.
        PlanStateUpdater(focus, null, false, mutableStateOf(null), draft, errors, mutableStateOf(false), false, state, ByokLlmModel.LLM,
            { p: Any? -> saved = p as ByokProfile }, errorField, shake).invoke()
        return Triple(saved, errorField.value, shake.value)
    }

    @Test
    fun aMissingKeyMarksTheKeyFieldAndShakesInsteadOfSaving() {
        // A lone space trims to an empty key, which the switched-on LLM section cannot accept.
        val (saved, field, shake) = click(" ")
        assertNull(saved)
        assertEquals(ApiKeyKind.API_KEY, field)
        assertEquals(1, shake)
    }

    @Test
    fun aCompleteDraftIsSavedNormalized() {
        val (saved, field, _) = click(" k1 ")
        assertEquals("k1", saved!!.llm!!.apiKey)
        assertNull(field)
    }
}
