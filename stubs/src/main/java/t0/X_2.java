// Stand-in for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator (a state read to re-place items) under its
// obfuscated name: the merged lambda C0.l_2 reads it in a kind the app never constructs, so it only has to compile.
package t0;

public class X_2 {
}
