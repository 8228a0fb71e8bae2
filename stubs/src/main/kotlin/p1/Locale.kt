// Stand-ins for androidx.compose.ui.text.intl.LocaleList (c_2) and its current-locale source (d_2.a, y = LocaleList.current)
// under obfuscated names; c_2 holds the real list.
package p1

import androidx.compose.ui.text.intl.LocaleList

class c_2(@JvmField val real: LocaleList)

class d_2 private constructor() {
    /** LocaleList.current */
    fun y(): c_2 = c_2(LocaleList.current)

    companion object {
        @JvmField val a = d_2()
    }
}
