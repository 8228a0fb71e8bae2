package backend;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;

public class StudioBackendTest {
    private final OkHttpClient client = new OkHttpClient();
    private StudioBackend backend;

    private JsonObject call(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path);
        if (token != null) request.header("Authorization", token);
        if (json != null) request.post(RequestBody.create(json, MediaType.get("application/json")));
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response.body().string()));
        }
    }

    private static String text(JsonObject object, String... keys) {
        for (int i = 0; i < keys.length - 1; i++) object = JsonElementKt.getJsonObject(object.get(keys[i]));
        return JsonElementKt.getJsonPrimitive(object.get(keys[keys.length - 1])).getContent();
    }

    @Test
    public void signUpLogInAndSessionEnd() throws Exception {
        backend = StudioBackend.start();
        try {
            String invite = backend.issueInviteCode();
            String email = "ada@example.com";
            assertEquals("0", text(call("studio/app/signup/email/submit", null, "{\"email\":\"" + email + "\"}"), "code"));
            String code = backend.lastEmailCode(email);
            String verify = "{\"email\":\"" + email + "\",\"verificationCode\":\"" + code + "\",\"inviteCode\":\"%s\",\"clientSn\":\"sn-1\"}";
            assertEquals("Invalid invite code", text(call("studio/app/signup/email/verifyCode", null, String.format(verify, "ZZZZ")), "message"));
            JsonObject signedUp = call("studio/app/signup/email/verifyCode", null, String.format(verify, invite));
            String firstToken = text(signedUp, "data", "token");
            // A new account has no password; the app sets the first one with oldPassword "".
            assertEquals("true", text(call("studio/app/changePwd", firstToken, "{\"oldPassword\":\"\",\"newPassword\":\"pw1\"}"), "success"));
            assertEquals("Invalid email or password", text(call("studio/app/login", null, "{\"username\":\"" + email + "\",\"password\":\"nope\",\"clientSn\":\"sn-1\"}"), "message"));
            String token = text(call("studio/app/login", null, "{\"username\":\"" + email + "\",\"password\":\"pw1\",\"clientSn\":\"sn-1\"}"), "data", "token");
            call("studio/app/changeName", token, "{\"name\":\"Ada\"}");
            call("studio/app/preferences", token, "{\"appLanguage\":\"de\"}");
            JsonObject user = call("studio/app/currentUser", token, null);
            assertEquals("Ada", text(user, "data", "userName"));
            assertEquals("de", text(user, "data", "appLanguage"));
            assertEquals("control/" + text(user, "data", "userId") + "/app", text(user, "data", "topic", "control"));
            assertEquals("de", text(call("studio/app/preferences", "Bearer " + token, null), "data", "appLanguage"));
            // A password reset ends the sessions: the old token gets 200000 and the app signs in again.
            call("studio/app/forgetPwd/email/sendCode", null, "{\"email\":\"" + email + "\"}");
            call("studio/app/forgetPwd/email/reset", null, "{\"email\":\"" + email + "\",\"password\":\"pw2\",\"verificationCode\":\"" + backend.lastEmailCode(email) + "\"}");
            assertEquals("200000", text(call("studio/app/currentUser", token, null), "code"));
            String renewed = text(call("studio/app/login", null, "{\"username\":\"" + email + "\",\"password\":\"pw2\",\"clientSn\":\"sn-2\"}"), "data", "token");
            assertEquals("sn-2", text(call("studio/app/currentUser", renewed, null), "data", "clientSn"));
        } finally {
            backend.stop();
        }
    }
}
