// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.ui.Destination.
package app.ui;

public final class Destination {
    public final int tag;

    public Destination(int tag) {
        this.tag = tag;
    }
}
