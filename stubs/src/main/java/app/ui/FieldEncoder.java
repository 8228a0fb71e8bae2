// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.ui.FieldEncoder.
package app.ui;

public final class FieldEncoder {
    public final int tag;

    public FieldEncoder(int tag) {
        this.tag = tag;
    }
}
