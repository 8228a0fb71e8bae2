// Stand-in for androidx.compose.animation.EnterExitState under its obfuscated name (PreEnter, Visible, PostExit): the merged
// lambda C0.l_2 reads its ordinal in a kind the app never constructs, so it only has to compile.
package V;

public enum C_2 {
    PreEnter,
    Visible,
    PostExit
}
