// Stand-in for a text-selection gesture handler under its obfuscated name (f = extend the selection at the given time with an adjustment; true when handled).
package i0;

public interface g_2 {
    boolean f(long uptimeMillis, o_2 adjustment);
}
