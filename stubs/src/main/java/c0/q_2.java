// Stand-in for a cached item content of androidx.compose.foundation.lazy.layout's item content factory, under its obfuscated name: d is its content lambda, cleared on dispose.
package c0;

public final class q_2 {
    public final Object key;
    /** content */
    public Object d;

    public q_2(Object key, Object content) {
        this.key = key;
        this.d = content;
    }
}
