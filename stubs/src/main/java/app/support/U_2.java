// Stand-in for the proto encoders' field annotation (@Protobuf) under the code's name app.support.U_2.
package app.support;

public @interface U_2 {
}
