// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name.
package C9;

public interface z_2 {
}
