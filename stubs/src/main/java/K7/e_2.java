// Stand-in under an obfuscated name read only by C0.l_2 kind 5 (a kind the app never constructs): a is the key it hands on.
package K7;

public class e_2 {
    public Object a;
}
