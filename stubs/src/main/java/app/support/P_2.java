// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.support.P_2.
package app.support;

public final class P_2 {
    public final int tag;

    public P_2(int tag) {
        this.tag = tag;
    }
}
