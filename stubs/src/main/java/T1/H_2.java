// Stand-in for androidx.datastore.core.DataStoreImpl's undelivered-message handler under its obfuscated name (W the instance):
// the merged lambda C0.l_2 passes it on in a kind the app never constructs (the app uses the real DataStore), so it only has to compile.
package T1;

public abstract class H_2 implements o9.e_2 {
    public static H_2 W;
}
