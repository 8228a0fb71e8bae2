// Stand-in for a foundation text-selection holder under its obfuscated name: StateActions kind 2 reads f.g(index); no app code builds one, so only that member is here.
package i0;

public final class l_2 {
    /** the lookup whose g(index) StateActions answers */
    public final Lookup f;

    public l_2(Lookup f) {
        this.f = f;
    }

    /** g(index): the value at index */
    public interface Lookup {
        Object g(int index);
    }
}
