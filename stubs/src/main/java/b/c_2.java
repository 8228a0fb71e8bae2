// Stand-in for androidx.activity.Cancellable under its obfuscated name; it is the real interface.
package b;

import androidx.activity.Cancellable;

public interface c_2 extends Cancellable {
}
