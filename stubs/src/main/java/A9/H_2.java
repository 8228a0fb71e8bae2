// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name; it is the real interface.
package A9;

import kotlinx.coroutines.Deferred;

public interface H_2<T> extends Deferred<T> {
}
