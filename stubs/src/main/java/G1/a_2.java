// Stand-in for androidx.core.internal.view.SupportMenuItem under its obfuscated name.
package G1;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
