// Another name of the stand-in a1.i (ComposeUiNode.Companion's constructor and setters).
package a1;

public class ComposeNodes extends i {
}
