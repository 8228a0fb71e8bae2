package app.root

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.mate.AssetFileType
import app.mate.DownloadedAssetFile
import app.ui.VideoPlayerKt

// The root's slot contents that StagePageContent hands to the Kotlin screens (ComposableSingletons.lambdaDestinationC/D).
object RootSlots {
    /** RoleDetailScreen takes its videoContent slot and draws nothing from it. */
    @JvmField
    val noVideoContent: @Composable (Modifier) -> Unit = {}

    /** The downloaded assets' media preview: a video file plays in the preview's place; other files show no media. */
    @JvmField
    val assetMediaPreview: @Composable ColumnScope.(DownloadedAssetFile, Modifier) -> Unit = { file, modifier ->
        val uri = file.uri
        if (file.type == AssetFileType.VIDEO && uri != null) {
            VideoPlayerKt.showVideoPlayer(0, 0, F0.o_2.of(modifier), uri, t0.n_2.of(currentComposer), true)
        }
    }
}
