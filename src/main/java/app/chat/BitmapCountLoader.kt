/*
 * Computes a nullable count on the IO dispatcher and publishes it into a Compose state, callable
 * directly or as a suspend function taking a coroutine scope.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class BitmapCountLoader(private val file: File, private val output: MutableState<Int?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** MediaDownloadPreview builds it as an effect block (the completion is unused). */
  constructor(file: File, output: MutableState<Int?>, completion: kotlin.coroutines.Continuation<*>?) : this(file, output)

  /**
   * The scope argument is ignored; both entry points share the same body.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    output.value = withContext(Dispatchers.IO, PdfPageCountCoroutine(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int?)
  }
}
