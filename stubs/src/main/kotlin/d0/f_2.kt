// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its obfuscated name; real holds the library's requester.
package d0

import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class f_2 {
    @JvmField val real = BringIntoViewRequester()
}
