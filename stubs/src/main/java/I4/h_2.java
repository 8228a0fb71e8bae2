// Stand-in for the Play services TaskCompletionSource under its obfuscated name (a = its task).
package I4;

public class h_2 {
    public final o_2 a = new o_2();
}
