/*
 * Loads a bitmap of the given size from a file on the IO dispatcher into a Compose state.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class BitmapLoader(
  private val file: File,
  private val size: Int,
  private val output: MutableState<Bitmap?>,
  private val loadingFlag: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    output.value = withContext(Dispatchers.IO, PdfPageBitmapCoroutine(file, size, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
    // Set to true only after the result is stored, including a null result.
    loadingFlag.value = true
  }
}
