// Stand-in for a Hilt component interface (marker) under its obfuscated name.
package v7;

public interface g_2 {
}
