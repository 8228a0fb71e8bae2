// Stand-in for retrofit2.BuiltInConverters under its obfuscated name; the real Retrofit.Builder puts the real one first itself.
package ma;

import retrofit2.Converter;

public final class b_2 extends Converter.Factory {
    public b_2(int kind) {
    }
}
