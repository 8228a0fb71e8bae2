// Stand-in for com.google.firebase.encoders.proto.AtProtobuf (a field's tag) under its obfuscated name.
package E4;

public final class a_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
