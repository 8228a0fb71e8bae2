package a1;

// Another name of the stand-in a1.j_2 (ComposeUiNode and its Companion).
public class ComposeNodeCompanion extends j_2 {
}
