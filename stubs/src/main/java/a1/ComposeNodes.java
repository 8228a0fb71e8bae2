package a1;

// Another name of the stand-in a1.i (ComposeUiNode.Companion's constructor and setters).
public class ComposeNodes extends i {
}
