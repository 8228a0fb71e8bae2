/*
 * Draws one PDF page from two states keyed on the file and page index, which a launched effect
 * hands to BitmapLoader; the page image appears once the bitmap state holds a value.
 */
@file:JvmName("PdfPageKt")

package app.lazylist

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.chat.BitmapLoader
import java.io.File

/** One page of a PDF file, rendered off the main thread; a spinner shows until the page is read. */
@Composable
fun PdfPage(file: File, index: Int) {
    // Both states are keyed on file and index, so a different page starts again from null instead
    // of keeping the last bitmap.
    val bitmap = remember(file, index) { mutableStateOf<Bitmap?>(null) }
    val loaded = remember(file, index) { mutableStateOf(false) }
    LaunchedEffect(file, index) { BitmapLoader(file, index, bitmap, loaded)() }
    val page = bitmap.value
    if (page != null) {
        Image(page.asImageBitmap(), null, Modifier.fillMaxWidth().padding(vertical = 4.dp))
    } else if (!loaded.value) {
        CircularProgressIndicator(Modifier.padding(24.dp))
    }
}
