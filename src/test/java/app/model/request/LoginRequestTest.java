/*
 * Checks that a LoginRequest survives a JSON encode and decode unchanged, and that its toString
 * does not contain the password. It also checks that a body with only username and password fails
 * to decode with MissingFieldException.
 */
package app.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LoginRequestTest {
  @Test
  public void loginBodyRoundTripsAndKeepsPasswordOutOfToString() {
    LoginRequest request = new LoginRequest("ada@example.com", "secret", "sn-1");
    String body = Json.Default.encodeToString(LoginRequest.Companion.serializer(), request);
    LoginRequest back = Json.Default.decodeFromString(LoginRequest.Companion.serializer(), body);

    assertEquals(request, back);
    // indexOf returns -1 only when the password text is absent from the toString output.
    assertEquals(-1, request.toString().indexOf("secret"));
  }

  @Test
  public void bodyWithoutRequiredClientSnIsRejected() {
    assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
        LoginRequest.Companion.serializer(), "{\"username\":\"a\",\"password\":\"b\"}"));
  }
}
