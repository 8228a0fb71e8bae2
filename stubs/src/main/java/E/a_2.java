// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction under its obfuscated name.
package E;

public interface a_2 {
    Q4.c_2 apply(Object input);
}
