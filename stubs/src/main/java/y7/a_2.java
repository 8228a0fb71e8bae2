// Stand-in for dagger.hilt.internal.GeneratedComponent (marker) under its obfuscated name.
package y7;

public interface a_2 {
}
