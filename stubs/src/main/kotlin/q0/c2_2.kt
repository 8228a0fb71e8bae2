// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name; real holds the library's state.
package q0

import androidx.compose.material3.SnackbarHostState

class c2_2 {
    @JvmField val real = SnackbarHostState()
}
