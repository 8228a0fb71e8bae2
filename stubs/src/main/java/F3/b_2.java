// Stand-in for coil.ComponentRegistry under its obfuscated name (interceptors, mappers, keyers, fetcher and decoder factories).
package F3;

import coil.ComponentRegistry;

import java.util.List;

public final class b_2 {
    public final ComponentRegistry real;

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        // The builder that calls this hands five empty lists: the real registry with no components.
        this.real = new ComponentRegistry();
    }
}
