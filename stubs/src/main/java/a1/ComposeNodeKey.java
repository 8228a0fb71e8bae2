// Another name of the type of a1.n_2 (the layout node constructor, ComposeUiNode.Constructor).
package a1;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeKey extends Function0<Object> {
}
