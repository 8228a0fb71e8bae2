// Stand-in for the Play services SuccessContinuation under its obfuscated name (D = then).
package I4;

public interface g_2 {
    o_2 D(Object result);
}
