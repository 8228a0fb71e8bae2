// Stand-in for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter under its obfuscated name.
package t0;

public class e_2 {
}
