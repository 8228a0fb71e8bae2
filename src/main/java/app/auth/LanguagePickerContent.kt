/*
 * Lays out the conversation-language page as one padded column whose parts share state through
 * holders. On each layout pass the selector surface writes its measured height into anchorOffset,
 * and each tap on it flips the Boolean in expandedState. The list below shows and hides by
 * expandTransition, not by reading expandedState directly. Tapping a list entry passes the code at
 * the same index in languageCodes to onLanguage, then sets expandedState to false. The continue
 * button's two flags both come from state.isLoading: the first is its negation, the second its
 * value.
 */
package app.auth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.auth3.AuthUiState
import app.ui.AuthComposables
import app.ui.composed

// The conversation-language page (AuthComposables.LanguagePicker): the back header, a field showing the selected
// language that opens the list below it (its bottom offset kept in anchorOffset), the list itself animating open and
// closed with the page's easing (at most maxHeightPx tall, items itemSpacing apart), and the continue button. Picking
// a language hands its code to onLanguage and closes the list.
class LanguagePickerContent(
    private val onBack: o9.a_2,
    private val onContinue: o9.a_2,
    private val anchorOffset: t0.O_2<Any?>,
    private val expandTransition: W.L_2,
    @Suppress("UNUSED_PARAMETER") itemSpacingPx: Int,
    private val maxHeightPx: Int,
    private val expandedState: t0.O_2<Any?>,
    private val labels: List<*>,
    private val selectedIndex: Int,
    private val easing: W.s_2,
    private val itemSpacing: Float,
    private val density: u1.b_2,
    private val languageCodes: List<*>,
    private val state: AuthUiState,
    private val onLanguage: o9.c_2,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            // The header is drawn with onBack and a null modifier.
            AuthComposables.AuthHeader(onBack, null, t0.n_2.of(currentComposer), 0, 2)
            Spacer(Modifier.padding(top = 16.dp))
            Text(stringResource(R.string.settings_conversation_language), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.padding(top = 16.dp))
            Surface(
                modifier = Modifier.fillMaxWidth()
                    .onGloballyPositioned { anchorOffset.value = it.size.height }
                    .clickable { expandedState.value = !(expandedState.value as Boolean) },
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, Color(0xFFDADCE0)),
            ) {
                // selectedIndex must be a valid index into labels, and the entry there must be a
                // String, or this line throws.
                Text(labels[selectedIndex] as String, modifier = Modifier.padding(16.dp), fontSize = 16.sp)
            }
            // Enter and exit use the same 250 ms tween with the page's easing, so opening and
            // closing take equal time.
            @Suppress("UNCHECKED_CAST")
            AnimatedVisibility(
                visibleState = expandTransition.real as MutableTransitionState<Boolean>,
                enter = expandVertically(tween(250, easing = easing)),
                exit = shrinkVertically(tween(250, easing = easing)),
            ) {
                // maxHeightPx is in pixels and is converted with the captured density. For
                // example, 600 px at density 2.0 gives a 300 dp cap on the list's height.
                val maxHeight = with(density) { maxHeightPx.toDp() }
                // itemSpacing, in dp, serves both as the gap above the first item and as the space
                // between items.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight).padding(top = itemSpacing.dp),
                    verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
                ) {
                    // labels and languageCodes are read by the same index, so they must line up.
                    // languageCodes must also be at least as long as labels.
                    itemsIndexed(labels) { index, label ->
                        Text(
                            label as String,
                            modifier = Modifier.fillMaxWidth().clickable {
                                // On one click the code is handed over first, then the list
                                // closes.
                                onLanguage.invoke(languageCodes[index])
                                expandedState.value = false
                            }.padding(vertical = 8.dp, horizontal = 16.dp),
                            fontWeight = if (index == selectedIndex) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }
            // The weighted spacer takes the leftover height, which pushes the continue button to
            // the bottom of the full-size column.
            Spacer(Modifier.weight(1f))
            // The two flags are !state.isLoading and state.isLoading, so they are always opposite.
            AuthComposables.PrimaryAuthButton(stringResource(R.string.auth_continue_button), !state.isLoading, state.isLoading, onContinue,
                null, null, false, null, false, null, null, t0.n_2.of(currentComposer), 0, 0, 0x7F0)
            // Keeps a 24 dp gap below the button at the bottom of the page.
            Spacer(Modifier.padding(bottom = 24.dp))
        }
    }
}
