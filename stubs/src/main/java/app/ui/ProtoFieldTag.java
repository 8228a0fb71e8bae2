// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.ui.ProtoFieldTag.
package app.ui;

public final class ProtoFieldTag {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }
}
