// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a KeyboardActions callback) under the code's made-up name.
package app.scope;

public interface ReceiverScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
