// Stand-in for ML Kit's MlKitContext under its obfuscated name (here only the component key a registrar reads).
package L5;

public final class g_2 {
}
