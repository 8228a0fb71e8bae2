/*
 * Reads and writes MateListData as JSON only, working on the whole JSON tree rather than decoding
 * element by element. Input may be a bare array of presets or an object with camel-case or
 * snake-case keys. Each preset goes through PresetNormalizer and is then decoded with the
 * AgentPreset serializer of the decoder's own Json instance. Output is always an object with
 * camel-case keys, which the object branch of deserialize reads back.
 */
package app.mate;

import app.support.PresetNormalizer;
import app.support.SerializerFactoryKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MateListSerializer implements KSerializer<MateListData> {
    public static final MateListSerializer instance = new MateListSerializer();
    /**
     * Borrows JsonObject's descriptor, since the value is handled as a raw JSON tree.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    // Accepts either a bare array of presets or an object holding the list and the active mate id,
    // with camel-case or snake-case keys.
    public MateListData deserialize(Decoder decoder) {
        List<AgentPreset> mateList;
        String activatedMateId;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Requires a JSON decoder; any other format fails here with ClassCastException.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement tree = jsonDecoder.decodeJsonElement();
        if (tree instanceof JsonArray) {
            Iterable<JsonElement> iterable = (JsonArray) tree;
            ArrayList<AgentPreset> presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement element : iterable) {
                JsonElement normalized = PresetNormalizer.normalizePreset(element);
                // Decoding goes through the decoder's own Json so its configuration applies to
                // every preset. One preset that fails to decode aborts the whole list.
                presets.add((AgentPreset) jsonDecoder.getJson().decodeFromJsonElement(AgentPreset.Companion.serializer(), normalized));
            }
            mateList = presets;
            activatedMateId = null;
        } else {
            // A tree that is not an array must be an object; a primitive or JSON null makes
            // getJsonObject throw.
            JsonObject jsonObject = JsonElementKt.getJsonObject(tree);
            // The camel-case key wins when both spellings are present; the snake-case one is read
            // only when the camel-case key is absent.
            JsonElement jsonElement = (JsonElement) jsonObject.get("mateList");
            if (jsonElement == null) {
                jsonElement = (JsonElement) jsonObject.get("mate_list");
            }
            JsonElement jsonPrimitive = (JsonElement) jsonObject.get("activatedMateId");
            if (jsonPrimitive == null) {
                jsonPrimitive = (JsonElement) jsonObject.get("activated_mate_id");
            }
            // Only a primitive yields an id: JSON null gives null and a number keeps its text. So
            // {"mate_list": [], "activatedMateId": 7} yields an empty list and the id "7", while
            // an object or array value for the id is treated as no id.
            String activatedId = (jsonPrimitive instanceof JsonPrimitive) ? JsonElementKt.getContentOrNull((JsonPrimitive) jsonPrimitive) : null;
            if (jsonElement != null) {
                // A list key whose value is not an array makes getJsonArray throw.
                JsonArray jsonArray = JsonElementKt.getJsonArray(jsonElement);
                ArrayList<AgentPreset> presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                for (JsonElement element : jsonArray) {
                    JsonElement normalized = PresetNormalizer.normalizePreset(element);
                    presets.add((AgentPreset) jsonDecoder.getJson().decodeFromJsonElement(AgentPreset.Companion.serializer(), normalized));
                }
                mateList = presets;
            } else {
                mateList = null;
            }
            // A missing list key becomes an empty list, which satisfies MateListData's non-null
            // requirement.
            if (mateList == null) {
                mateList = CollectionsKt.emptyList();
            }
            activatedMateId = activatedId;
        }
        return new MateListData(activatedMateId, mateList);
    }

    public void serialize(Encoder encoder, MateListData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        // The map keeps insertion order, so the id, when present, comes before mateList in the
        // output.
        Map linkedHashMap = new LinkedHashMap<>();
        String activatedMateId = value.activatedMateId;
        // A null id is left out instead of written as JSON null, and the object branch reads the
        // missing key back as null.
        if (activatedMateId != null) {
            JsonPrimitive primitive = JsonElementKt.JsonPrimitive(activatedMateId);
            Intrinsics.checkNotNullParameter(primitive, "element");
            JsonElement previousId = (JsonElement) linkedHashMap.put("activatedMateId", primitive);
        }
        // mateList is always written, using a list serializer of AgentPreset through the encoder's
        // Json; presets are not normalized on this side.
        JsonElement previousList = (JsonElement) linkedHashMap.put("mateList", jsonEncoder.getJson().encodeToJsonElement(SerializerFactoryKt.listSerializer(AgentPreset.Companion.serializer()), value.mateList));
        jsonEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
