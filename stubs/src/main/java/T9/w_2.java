// Stand-in for okhttp3.OkHttpClient under its obfuscated name; it is the real client, built from the stand-in builder.
package T9;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.build());
    }
}
