/*
 * Holds the update-session store as two string-keyed maps and converts it to and from kotlinx
 * serialization's structured form. The constructor passes both maps to a check before storing
 * them, copy$default builds modified copies, and equals, hashCode and toString work over both
 * maps. Serializer writes the maps as elements 0 and 1 and reads them back in any order, tracking
 * in a bit mask which ones arrived.
 */
package renletor;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What HubRegistry persists: every hub's update sessions by session id, and the id of each hub's
 * current session.
 */
public final class HubStoreState {
    public static final Companion Companion = new Companion();
    public final Map sessionsByHub;
    public final Map currentKeys;

    public HubStoreState(Map sessionsByHub, Map currentKeys) {
        p9.k_2.e(sessionsByHub, "sessionsByHub");
        p9.k_2.e(currentKeys, "currentKeys");
        this.sessionsByHub = sessionsByHub;
        this.currentKeys = currentKeys;
    }

    /** A set bit keeps the state's own value: 1 sessionsByHub, 2 currentKeys. */
    public static HubStoreState copy$default(HubStoreState state, Map sessionsByHub, Map currentKeys, int mask) {
        // With mask 1 the copy keeps this state's sessionsByHub and takes the given currentKeys;
        // mask 3 ignores both arguments and yields a copy equal to state.
        return new HubStoreState((mask & 1) != 0 ? state.sessionsByHub : sessionsByHub, (mask & 2) != 0 ? state.currentKeys : currentKeys);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HubStoreState && sessionsByHub.equals(((HubStoreState) other).sessionsByHub) && currentKeys.equals(((HubStoreState) other).currentKeys);
    }

    @Override
    public int hashCode() {
        // Combines the two map hashes over the same fields equals compares, so equal states hash
        // equally.
        return sessionsByHub.hashCode() * 31 + currentKeys.hashCode();
    }

    @Override
    public String toString() {
        return "HubStoreState(sessionsByHub=" + sessionsByHub + ", currentKeys=" + currentKeys + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Both maps are required elements of the stored JSON object. */
    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Outer keys are hub ids and inner keys session ids, with each value handled by
         * SoftwareUpdateSessionSerializer.
         */
        private static final KSerializer sessionsSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, SoftwareUpdateSessionSerializer.instance));
        private static final KSerializer keysSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, which the decoder reports as indices 0 and 1 in this order of adding.
            descriptor = new PluginGeneratedSerialDescriptor("renletor.HubStoreState", null, 2);
            // false marks the element as not optional.
            descriptor.addElement("sessionsByHub", false);
            descriptor.addElement("currentKeys", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Map sessions = null;
            Map keys = null;
            int seen = 0;
            // Elements can arrive in any order; the loop ends when the decoder reports
            // DECODE_DONE.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    // The earlier value is passed in, so a repeated element is decoded against it.
                    sessions = (Map) input.decodeSerializableElement(descriptor, 0, sessionsSerializer, sessions);
                    // Bit 1 records sessionsByHub and bit 2 records currentKeys.
                    seen |= 1;
                } else if (index == 1) {
                    keys = (Map) input.decodeSerializableElement(descriptor, 1, keysSerializer, keys);
                    seen |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen is 3 only when both elements were read; input holding just sessionsByHub leaves
            // it at 1 and lands here.
            if (seen != 3) {
                P9.c0_2.k(seen, 3, descriptor);
            }
            return new HubStoreState(sessions, keys);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HubStoreState state = (HubStoreState) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are always written, index 0 first.
            output.encodeSerializableElement(descriptor, 0, sessionsSerializer, state.sessionsByHub);
            output.encodeSerializableElement(descriptor, 1, keysSerializer, state.currentKeys);
            output.endStructure(descriptor);
        }
    }
}
