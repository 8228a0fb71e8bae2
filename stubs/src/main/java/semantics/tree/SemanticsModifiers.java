// Another name of the stand-in semantics.SemanticsModifiers (Modifier.semantics) under the code's made-up name semantics.tree.SemanticsModifiers.
package semantics.tree;

public class SemanticsModifiers extends semantics.SemanticsModifiers {
}
