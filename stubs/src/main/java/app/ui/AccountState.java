// Stand-in for the proto encoders' field annotation (@Protobuf) under the code's name app.ui.AccountState.
package app.ui;

public @interface AccountState {
}
