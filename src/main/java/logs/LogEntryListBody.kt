package logs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.SettingsScreensKt
import app.ui.composed

// The log list's body (SettingsScreensKt.LogEntryList), written from its caller: under the title and count with the
// last update time, one row per entry (a tap selects it), pulled down to refresh, the pull indicator on top.
class LogEntryListBody(
    private val pullState: r0.m_2,
    private val entries: List<*>,
    private val title: String,
    private val lastUpdated: Long?,
    private val onEntrySelected: o9.c_2,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composed(composer) {
        Box(Modifier.fillMaxSize().padding(padding).nestedScroll(pullState.b)) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { SettingsScreensKt.TimestampLabel(title, entries.size, lastUpdated, t0.n_2.of(currentComposer), 0) }
                items(entries) { entry ->
                    Text(entry.toString(), Modifier.fillMaxWidth().clickable { onEntrySelected.invoke(entry) }.padding(16.dp), fontSize = 15.sp)
                }
            }
            r0.a(pullState, Modifier.align(Alignment.TopCenter))
        }
    }
}
