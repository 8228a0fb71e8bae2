package V

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.mate.DownloadedAssetFolder
import app.mate.DownloadedAssetSubfolder

/**
 * The app's merged item-content blocks for lazy lists under an obfuscated name (kind selects
 * which). Kind 5 is a downloaded-asset subfolder's header, kind 6 the header over a folder's root
 * files; both show the name as a section title.
 */
class e_2(@JvmField val kind: Int, @JvmField val target: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = when (kind) {
            5 -> (target as DownloadedAssetSubfolder).name
            else -> (target as DownloadedAssetFolder).displayName
        }
        @Suppress("UNCHECKED_CAST")
        (sectionTitle as Function3<String, Composer, Int, Unit>).invoke(title, composer as Composer, 0)
        return Unit
    }
}

private val sectionTitle: @Composable (String) -> Unit = { title ->
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold,
    )
}
