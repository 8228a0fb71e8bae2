// Stand-in for Play Billing's Purchase under its obfuscated name (a = the original JSON, b = the signature, c = the parsed JSON); the host stand-in's Purchase extends it.
package V3;

import org.json.JSONException;
import org.json.JSONObject;

public class l_2 {
    public final String a;
    public final String b;
    public final JSONObject c;

    public l_2(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }
}
