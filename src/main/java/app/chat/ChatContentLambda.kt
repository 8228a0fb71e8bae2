package app.chat

import androidx.compose.runtime.Composer

/**
 * The block of ChatComposablesKt.cachedLambda (composer, changed). Nothing in the program reads
 * that lambda and nothing tells what it drew, so it draws nothing.
 */
object ChatContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
