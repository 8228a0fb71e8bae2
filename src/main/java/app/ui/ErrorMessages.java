/*
 * Picks the error text: error.message if it can be read, otherwise the top-level message,
 * otherwise the fallback str.
 */
package app.ui;

import E4.H_2;

public abstract class ErrorMessages {
    public static final String extractErrorMessage(kotlinx.serialization.json.JsonObject jsonObject, String str) {
        Object objResult;
        // Any throwable raised while reading error.message becomes a failure result, which is then
        // treated as absent.
        try {
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("error");
            if (jsonElement != null) {
                kotlinx.serialization.json.JsonElement messageElement = (kotlinx.serialization.json.JsonElement) Q9.n_2.k(jsonElement).get("message");
                objResult = messageElement != null ? Q9.n_2.f(Q9.n_2.l(messageElement)) : null;
            } else {
                objResult = null;
            }
        } catch (Throwable th) {
            objResult = H_2.a(th);
        }
        String str2 = (String) (objResult instanceof kotlin.Result.Failure ? null : objResult);
        if (str2 != null) {
            str = str2;
        } else {
            // This read is outside the try, so an exception here propagates to the caller. An
            // object with neither key simply returns str.
            kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) jsonObject.get("message");
            String content2 = jsonElement2 != null ? Q9.n_2.f(Q9.n_2.l(jsonElement2)) : null;
            if (content2 != null) {
                str = content2;
            }
        }
        return str;
    }
}
