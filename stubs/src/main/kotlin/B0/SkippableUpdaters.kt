// Kotlin helper for B0.f_2: boxes a composer into the real androidx.compose.runtime.SkippableUpdater, whose constructor Java can't call.
@file:JvmName("SkippableUpdaters")

package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)
