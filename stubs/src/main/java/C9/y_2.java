// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name: Y is its channel.
package C9;

public final class y_2 implements z_2 {
    public final n_2 Y;

    public y_2(n_2 channel) {
        this.Y = channel;
    }
}
