// Stand-in for androidx.compose.runtime.State under its obfuscated name; a real State becomes one as `real::getValue`.
package t0;

import androidx.compose.runtime.State;

public interface D0_2<T> extends State<T> {
}
