// Another name of the stand-in a1.j_2 (ComposeUiNode and its Companion).
package a1;

public class ComposeNodeCompanion extends j_2 {
}
