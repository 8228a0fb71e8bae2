/*
 * Supplies fifteen fixed pieces of chat-screen Compose content as shared function objects, each
 * choosing its content by the index it was built with. A caller invokes an instance as a
 * three-argument lambda, which hands the composer and a call of the composable invoke to
 * app.ui.composed; that invoke then switches on the index. Most slots are a single Text from a
 * string resource. Slot 3 draws a bitmap drawable behind a caption, slot 4 renders an async image
 * by its load state, and every other index shows a small grey spinner. The instances live in the
 * companion, some also under alias names.
 */
package app.chat

import app.R
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import app.ui.dimenResourceAsSp
import app.ui.resourceColor
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/** Shared composable content blocks of the chat screens, selected by [index]. */
open class ChatUiContentLambda(private val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** As a composable lambda's block (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = app.ui.composed(composer as Composer) { invoke(scope ?: Unit) }

    /**
     * The content depends only on index. Scope is read only by slots 3 and 4, which cast it to
     * BoxWithConstraintsScope and SubcomposeAsyncImageScope, so callers of those slots must pass a
     * matching scope or the cast throws.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (index) {
            0 -> {
                Text(text = stringResource(id = R.string.description_close_toolbox))
            }
            1 -> {
                Text(text = stringResource(id = R.string.description_close_toolbox_drawer))
            }
            2 -> {
                Text(text = stringResource(id = R.string.toolbox), fontSize = dimenResourceAsSp(2131165695), fontWeight = FontWeight.Bold)
            }
            3 -> {
                // maxWidth from the BoxWithConstraints parent drives both the box's minimum height
                // and the caption's top inset, so the layout grows with the available width.
                val width = (scope as BoxWithConstraintsScope).maxWidth
                val context = LocalContext.current
                // One TypedValue is kept across recompositions; getValue below refills it on every
                // composition, with resolveRefs true so that references are followed to the
                // drawable's final value.
                val typedValue = remember { TypedValue() }
                context.getResources().getValue(R.drawable.img_diamond, typedValue, /* resolveRefs = */ true)
                // The resolved value's string, which is the drawable's file path, becomes the
                // remember key for the bitmap; the !! throws if the value has no string form.
                val path = typedValue.string!!.toString()
                // The bitmap is decoded again only when the path changes; the cast requires
                // img_diamond to be a BitmapDrawable, so any other drawable type would throw here.
                val image = remember(path) { (context.resources.getDrawable(R.drawable.img_diamond, null) as BitmapDrawable).bitmap.asImageBitmap() }
                val bandHeight = 32.dp

                Box(Modifier.fillMaxWidth().heightIn(min = width * 0.9747191f)) {
                    // drawImage draws the bitmap at the canvas origin at its own pixel size,
                    // behind the caption.
                    Canvas(Modifier.matchParentSize()) { drawImage(image) }
                    // The padding order is start, top, end, bottom: 32dp on three sides, and a top
                    // inset of a fixed fraction of the width plus 16dp, so the caption starts
                    // lower as the width grows.
                    Text(text = stringResource(id = 2131886869), modifier = Modifier.padding(bandHeight, width * 0.64325845f + 16.dp, bandHeight, bandHeight), color = Color.Black.copy(alpha = 0.6f), fontSize = 12.sp, lineHeight = 20.sp)
                }
            }
            4 -> {
                val imageScope = scope as SubcomposeAsyncImageScope
                // painter.state is read during composition, so this block recomposes as the load
                // moves from one state to another.
                val uiState = imageScope.painter.state
                // The same fill-size modifier sizes both the outer box and the loaded image.
                val shape4dp = Modifier.fillMaxSize()
                Box(shape4dp.padding(horizontal = dimensionResource(id = R.dimen.m3_fav_touch_target_height)), contentAlignment = Alignment.Center) {
                    // Success shows the loaded image and Error shows EmptyStatePlaceholder; any
                    // other state, such as empty or loading, shows a spinner.
                    if (uiState is AsyncImagePainter.State.Success) {
                        imageScope.SubcomposeAsyncImageContent(modifier = shape4dp)
                    } else if (uiState is AsyncImagePainter.State.Error) {
                        EmptyStatePlaceholder()
                    } else {
                        CircularProgressIndicator(modifier = Modifier.size(dimensionResource(id = 2131165566)), color = resourceColor(2131099824), strokeWidth = dimensionResource(id = 2131165567))
                    }
                }
            }
            5 -> {
                Text(text = stringResource(id = R.string.label_mind_archive))
            }
            6 -> {
                Text(text = stringResource(id = R.string.drawer_section_memory_title))
            }
            7 -> {
                Text(text = stringResource(id = R.string.drawer_memory_subtitle))
            }
            8 -> {
                val width2 = stringResource(id = R.string.archive_clear_failed)
                Text(text = width2, color = resourceColor(2131099848))
            }
            9 -> {
                Text(text = stringResource(id = R.string.label_available_modules))
            }
            10 -> {
                val msg = stringResource(id = R.string.streaming_empty_title)
                Text(text = msg, color = Color.Gray, fontSize = 12.sp)
            }
            11 -> {
                Text(text = stringResource(id = R.string.transcript_bubble_usic), color = Color(0xFFFF4356), fontSize = 11.sp)
            }
            12 -> {
                Text(text = stringResource(id = R.string.transcript_speaker), color = Color.Gray)
            }
            13 -> {
                Text(text = stringResource(id = R.string.description_modules))
            }
            else -> {
                // Index 14 and any index outside 0 to 13 end up here: a 22dp grey spinner centred
                // in a full-width row with 12dp padding.
                val width3 = Modifier.fillMaxWidth()
                Box(width3.padding(12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.Gray, strokeWidth = 2.dp)
                }
            }
        }
    }

    companion object {
        /**
         * Each index gets one instance, created once and then shared; contentSlot14 is the only
         * instance that reaches the else branch.
         */
        @JvmField val contentSlot0 = ChatUiContentLambda(0)
        @JvmField val contentSlot1 = ChatUiContentLambda(1)
        @JvmField val contentSlot2 = ChatUiContentLambda(2)
        @JvmField val contentSlot3 = ChatUiContentLambda(3)
        @JvmField val contentSlot4 = ChatUiContentLambda(4)
        @JvmField val contentSlot5 = ChatUiContentLambda(5)
        @JvmField val contentSlot6 = ChatUiContentLambda(6)
        @JvmField val contentSlot7 = ChatUiContentLambda(7)
        @JvmField val contentSlot8 = ChatUiContentLambda(8)
        @JvmField val contentSlot9 = ChatUiContentLambda(9)
        @JvmField val contentSlot10 = ChatUiContentLambda(10)
        @JvmField val contentSlot11 = ChatUiContentLambda(11)
        @JvmField val contentSlot12 = ChatUiContentLambda(12)
        @JvmField val contentSlot13 = ChatUiContentLambda(13)
        @JvmField val contentSlot14 = ChatUiContentLambda(14)

        // The same slots under the names HomeComposables reads; DRAWER is the loading row's spinner.
        @JvmField val SHEET = contentSlot10
        @JvmField val DIALOG = contentSlot11
        @JvmField val SNACKBAR = contentSlot12
        @JvmField val TITLE = contentSlot13
        @JvmField val DRAWER = contentSlot14
    }
}
