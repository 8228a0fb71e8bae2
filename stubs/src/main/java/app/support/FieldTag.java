// Stand-in for the proto encoders' field annotation (@Protobuf) under the code's name app.support.FieldTag.
package app.support;

public @interface FieldTag {
}
