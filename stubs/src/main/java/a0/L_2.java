// Stand-in for androidx.compose.foundation.layout.InsetsListener under its obfuscated name (only held by a0.n0).
package a0;

public class L_2 {
}
