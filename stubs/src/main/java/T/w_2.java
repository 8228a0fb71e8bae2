// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name.
package T;

public class w_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
}
