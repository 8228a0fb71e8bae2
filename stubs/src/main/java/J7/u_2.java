// Stand-in for androidx.datastore.core.SimpleActor under its obfuscated name (X the message queue): the merged lambda C0.l_2
// drains it in a kind the app never constructs (the app uses the real DataStore), so it only has to compile.
package J7;

public class u_2 {
    public C9.j_2 X;
}
