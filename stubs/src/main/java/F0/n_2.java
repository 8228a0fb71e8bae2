// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name.
package F0;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
}
