// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; app view models extend it.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
