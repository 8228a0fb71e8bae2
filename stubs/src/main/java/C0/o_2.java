// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its obfuscated name.
package C0;

public interface o_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
