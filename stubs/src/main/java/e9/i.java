// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package e9;

public interface i extends kotlin.coroutines.CoroutineContext {
}
