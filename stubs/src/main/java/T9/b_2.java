// Stand-in for okhttp3.RequestBody.Companion under its obfuscated name (c = create(String, MediaType)).
package T9;

import okhttp3.RequestBody;

public final class b_2 {
    public static RequestBody c(String content, s_2 contentType) {
        return RequestBody.create(content, contentType != null ? contentType.real : null);
    }
}
