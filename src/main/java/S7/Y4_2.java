// The owner read by C0.l_2 kind 5 under its obfuscated name (a kind the app never constructs): X runs a commit block under a key.
package S7;

public class Y4_2 {
    public Runner X;

    public interface Runner {
        Object d(Object key, o9.a_2 block);
    }
}
