// Stand-in for the proto encoders' field annotation (@Protobuf) under the code's name app.support.TargetEntity.
package app.support;

public @interface TargetEntity {
}
