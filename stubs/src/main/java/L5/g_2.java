// Stand-in for a Firebase component class under its obfuscated name (used only as a component key).
package L5;

public final class g_2 {
}
