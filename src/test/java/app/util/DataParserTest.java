/*
 * Builds a payload of four TLV entries with TlvCodec.encodeTlv. It checks how
 * DataParser.parseFields maps tags 18, 20 and 22 onto a RenleTorStageResponse, and that a short
 * input yields null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import renletor.RenleTorStageResponse;
import renletor.TlvCodec;

/** The Stage's answer to the Wi-Fi credentials: result, address as dotted octets, host name. */
public class DataParserTest {

    @Test
    public void stageResponseFieldsAreReadFromTheirTags() {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        payload.writeBytes(TlvCodec.encodeTlv((byte) 18, new byte[]{0}));
        payload.writeBytes(TlvCodec.encodeTlv((byte) 20, new byte[]{(byte) 192, (byte) 168, 1, (byte) 200}));
        payload.writeBytes(TlvCodec.encodeTlv((byte) 22, "stage.local".getBytes(StandardCharsets.UTF_8)));
        // A tag-19 entry is present too, yet errorMessage and statusSnapshot stay null.
        payload.writeBytes(TlvCodec.encodeTlv((byte) 19, new byte[]{(byte) 0xC3}));

        RenleTorStageResponse response = DataParser.parseFields(payload.toByteArray());
        assertEquals(Byte.valueOf((byte) 0), response.status);
        // The address bytes are read as unsigned, so the signed bytes for 192 and 200 print as 192
        // and 200, not as negative numbers.
        assertEquals("192.168.1.200", response.ipAddress);
        assertEquals("stage.local", response.hostname);
        assertNull(response.errorMessage);
        assertNull(response.statusSnapshot);
        // A three-byte input starting with tag 18 yields null rather than a partial response.
        assertNull(DataParser.parseFields(new byte[]{18, 5, 0}));
    }
}
