// Stand-in for androidx.appcompat.view.ActionMode under its obfuscated name.
package j;

public abstract class b_2 extends androidx.appcompat.view.ActionMode {
}
