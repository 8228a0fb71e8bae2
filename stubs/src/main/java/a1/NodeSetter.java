// Another name of the type of a1.h_2 (the layout node setters such as ComposeUiNode.SetMeasurePolicy).
package a1;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
