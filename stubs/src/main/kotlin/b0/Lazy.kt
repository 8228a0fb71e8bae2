// Stand-ins for androidx.compose.foundation.lazy's LazyListScope/LazyListIntervalContent (g_2, with item/items helpers) and LazyItemScope (b_2) under obfuscated names; content lambdas get the stand-in scopes.
package b0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface b_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(real: LazyItemScope): b_2 = real as? b_2 ?: ItemScopeRef(real)
    }
}

internal class ItemScopeRef(val real: LazyItemScope) : b_2, lazy.ListItemScope, LazyItemScope by real

open class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** LazyListIntervalContent(content): the library's interval content, filled by content run on this scope */
    constructor(content: Function1<Any?, Any?>) : this(intervalContent()) { content(this) }

    /** items(count, key, contentType, itemContent) */
    fun b(
        count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?,
        itemContent: Function4<Any?, Int, Composer, Int, Unit>,
    ) = items(count, key, contentType ?: { null }) { index -> itemContent(b_2.of(this), index, currentComposer, 0) }

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): g_2 = real as? g_2 ?: g_2(real)

        private fun intervalContent(): LazyListScope =
            Class.forName("androidx.compose.foundation.lazy.LazyListIntervalContent")
                .getConstructor(Function1::class.java).newInstance({ _: Any? -> }) as LazyListScope

        /** item(key, contentType, content), mask bit 2 = contentType default */
        @JvmStatic
        fun a(scope: LazyListScope, key: Any?, content: Function3<Any?, Composer, Int, Unit>, mask: Int) =
            scope.item(key) { content(b_2.of(this), currentComposer, 0) }

        /** items(count, key, contentType, itemContent), mask bit 2 = key default, bit 4 = contentType default */
        @JvmStatic
        fun c(scope: LazyListScope, count: Int, key: Function1<Int, Any>?, itemContent: Function4<Any?, Int, Composer, Int, Unit>, mask: Int) =
            scope.items(count, if (mask and 2 != 0) null else key) { index -> itemContent(b_2.of(this), index, currentComposer, 0) }
    }
}
