// Stand-in for the proto encoders' annotation value (the @Protobuf instance with its field tag) under the code's name app.support.ConverterFactory.
package app.support;

public final class ConverterFactory {
    public final int tag;

    public ConverterFactory(int tag) {
        this.tag = tag;
    }
}
