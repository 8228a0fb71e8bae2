// Stand-in for androidx.compose.runtime.Recomposer.State under its obfuscated name.
package t0;

public enum f0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
