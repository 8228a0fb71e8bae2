// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.support.FieldTagValue.
package app.support;

public final class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
