// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a made-up name.
package saveable;

public interface StateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
