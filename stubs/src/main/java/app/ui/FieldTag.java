// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.ui.FieldTag.
package app.ui;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
