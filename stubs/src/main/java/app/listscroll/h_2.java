// Stand-in for the lazy layout item animator's per-key entry under an obfuscated name in the app's package.
package app.listscroll;

public class h_2 {
}
