/*
 * Implements the d_2 annotation interface around one int tag. annotationType returns d_2.class,
 * and equality, hashCode and toString combine the tag with c_2.DEFAULT.
 */
package app.ui;

import E4.c_2;
import E4.d_2;

public final class ProtobufTag implements d_2 {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return d_2.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtobufTag)) return false;
        ProtobufTag otherTag = (ProtobufTag) other;
        if (this.tag == otherTag.tag) {
            c_2 defaultPreset = c_2.DEFAULT;
            return defaultPreset.equals(defaultPreset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: tag 1 gives 1 ^ 14552422 = 14552423, and the masked c_2.DEFAULT hash is added
        // to that.
        return (this.tag ^ 14552422) + (c_2.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + c_2.DEFAULT + ")";
    }
}
