/*
 * Decodes ApiEnvelope<String> from JSON with the default Json configuration and checks which
 * fields come back set. There are two cases. A success carries data but no message or trace. A
 * failure carries a code, message and trace but no data. In both, absent keys decode to null.
 */
package app.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ApiEnvelopeTest {
  @SuppressWarnings("unchecked")
  private static ApiEnvelope<String> decode(String body) {
    // The cast through Object lets the serializer from the companion be assigned to the typed
    // KSerializer. It is unchecked, hence the warning suppression.
    KSerializer<ApiEnvelope<String>> serializer =
        (KSerializer<ApiEnvelope<String>>) (Object) ApiEnvelope.Companion.serializer(P9.p0_2.a);
    // Json.Default does not ignore unknown keys, so the test bodies use only keys that the
    // envelope declares.
    return Json.Default.decodeFromString(serializer, body);
  }

  @Test
  public void successEnvelopeKeepsItsPayloadAndLeavesAbsentFieldsNull() {
    ApiEnvelope<String> envelope = decode("{\"code\":0,\"success\":true,\"data\":\"token-1\"}");
    assertEquals(Integer.valueOf(0), envelope.code);
    assertEquals(Boolean.TRUE, envelope.success);
    assertEquals("token-1", envelope.data);
    assertNull(envelope.message);
    assertNull(envelope.traceId);
  }

  @Test
  public void expiredSessionEnvelopeCarriesCodeMessageAndTrace() {
    // AuthRepository drops the stored session on code 200000 and reports message and traceId.
    ApiEnvelope<String> envelope =
        decode("{\"traceId\":\"t-9\",\"message\":\"Session expired\",\"success\":false,\"code\":200000}");
    assertEquals(Integer.valueOf(200000), envelope.code);
    assertEquals(Boolean.FALSE, envelope.success);
    assertEquals("Session expired", envelope.message);
    assertEquals("t-9", envelope.traceId);
    assertNull(envelope.data);
  }
}
