/*
 * Serializes a StageMessageSendRequest with kotlinx.serialization's default Json and parses the
 * string back into a JsonObject. Fields are then read by their wire names, so a renamed property
 * shows up as a missing key.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Job 6: the body of "send a message" carries the text and an image attachment under the names the server reads. */
public class StageMessageSendRequestTest {
    @Test
    public void textAndImageGoOutUnderTheServerNames() {
        AttachmentPart image = new AttachmentPart("cat.jpg", "k1", "http://x/cat.jpg", "image/jpeg", 2048L);
        // The attachment carries the image part in its second argument and null in the other part
        // slots. Its type string "image" matches the key the part is written under.
        StageMessageSendRequest request = new StageMessageSendRequest("hub-1", "c-1", "look", List.of(new AttachmentDto("image", image, null, null, 0)));
        String body = Json.Default.encodeToString(StageMessageSendRequestSerializer.INSTANCE, request);
        JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));

        assertEquals("hub-1", JsonElementKt.getJsonPrimitive(json.get("hubId")).getContent());
        assertEquals("look", JsonElementKt.getJsonPrimitive(json.get("text")).getContent());
        JsonObject first = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(json.get("attachments")).get(0));
        assertEquals("image", JsonElementKt.getJsonPrimitive(first.get("type")).getContent());
        JsonObject part = JsonElementKt.getJsonObject(first.get("image"));
        assertEquals("image/jpeg", JsonElementKt.getJsonPrimitive(part.get("mime_type")).getContent());
        // getContent returns the primitive's text whether it was written as a number or a string,
        // so only the value 2048 is checked.
        assertEquals("2048", JsonElementKt.getJsonPrimitive(part.get("size")).getContent());
        // The null file part is left out of the object rather than written as null.
        assertFalse(first.containsKey("file"));
    }
}
